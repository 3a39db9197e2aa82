/*
 * Request parameters for a paged detail query over a date range, narrowed by advId and mediaId and
 * ordered by a SortBy item and criteria.
 */
package galsaro.momo.scm.models.netreport.s1503

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class S1503DetailParam(
    val fromDate: String = "",
    val toDate: String = "",
    val pageIndex: Int = 1,
    val pageSize: Int = 30,
    val advId: String = "",
    val mediaId: String = "",
    val sortBy: SortBy = SortBy(),
) : BrandFilterParams() {
    data class SortBy(
        val item: String = "",
        val criteria: String = ""
    )
}
