/*
 * Date-range query parameters extending BrandFilterParams, with both dates defaulting to empty
 * strings.
 */
package galsaro.momo.scm.models.netreport.s1502

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

data class S1502QueryParam (
    val fromDate: String = "",
    val toDate: String = ""
) : BrandFilterParams()
