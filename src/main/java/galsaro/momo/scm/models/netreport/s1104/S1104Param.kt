/*
 * Carries two date ranges, comparison and with, each a BrandFilterParams subclass with string from
 * and to dates defaulting to empty.
 */
package galsaro.momo.scm.models.netreport.s1104

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class S1104Param(
    val comparison: DateRange = DateRange(),
    val with: DateRange = DateRange()
) {

    data class DateRange(
        val fromDate: String = "",
        val toDate: String = ""
    ): BrandFilterParams()
}
