/*
 * Adds mutable date range and age strings to BrandFilterParams, each empty by default.
 */
package galsaro.momo.scm.models.netreport.s1301

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class S1301AgeQueryParam(
    var fromDate:String = "",
    var toDate:String = "",
    var age:String = ""
) : BrandFilterParams()
