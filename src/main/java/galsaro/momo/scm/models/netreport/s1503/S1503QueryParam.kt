/*
 * Report query input with dates, ad/media filters and an integer groupBy defaulting to 0,
 * extending BrandFilterParams.
 */
package galsaro.momo.scm.models.netreport.s1503

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class S1503QueryParam(
    val fromDate: String = "",
    val toDate: String = "",
    val advId: String = "",
    val mediaId: String = "",
    val mediumId: String = "",
    val groupBy: Int = 0
) : BrandFilterParams()
