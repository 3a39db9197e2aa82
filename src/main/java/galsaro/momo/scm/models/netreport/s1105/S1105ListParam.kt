/*
 * List request: a date range, a page index and page size, and inherited brand filter fields.
 */
package galsaro.momo.scm.models.netreport.s1105

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class S1105ListParam(
    var fromDate: String = "",
    var toDate: String = "",
    var pageIndex: Int = 0,
    var pageSize: Int = 0
) : BrandFilterParams()
