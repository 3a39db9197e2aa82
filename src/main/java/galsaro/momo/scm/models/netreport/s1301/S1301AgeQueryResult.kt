/*
 * Holds age-report date range and figures as nullable strings on top of ApiResult.
 */
package galsaro.momo.scm.models.netreport.s1301

import galsaro.momo.scm.models.common.ApiResult

data class S1301AgeQueryResult(
    val fromDate:String? = "",
    val toDate:String? = "",
    val avgCustPrice: String? = "",
    val custAvgContribution: String? = "",
    var male: String? = "",
    var female: String? = ""
) : ApiResult()
