/*
 * Adds fromDate and toDate to BrandFilterParams, and the generated equals compares only these two.
 */
package galsaro.momo.scm.models.netreport.ads

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class OutsideAdsVisitsParams(
    var fromDate: String = "",
    var toDate: String = ""
) : BrandFilterParams()
