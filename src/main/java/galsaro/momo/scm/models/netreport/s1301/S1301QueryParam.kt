/*
 * Adds a mutable from/to date pair to BrandFilterParams, both empty by default.
 */
package galsaro.momo.scm.models.netreport.s1301

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class S1301QueryParam(
    var fromDate:String = "",
    var toDate:String = ""
) : BrandFilterParams()
