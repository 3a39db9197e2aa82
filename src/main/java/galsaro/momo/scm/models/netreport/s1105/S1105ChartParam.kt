/*
 * Chart request: a from/to date range plus the brand filter fields inherited from
 * BrandFilterParams.
 */
package galsaro.momo.scm.models.netreport.s1105

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class S1105ChartParam(
    var fromDate: String = "",
    var toDate: String = ""
) : BrandFilterParams()
