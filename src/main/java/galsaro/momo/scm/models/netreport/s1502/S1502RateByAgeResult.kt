/*
 * Age-based ratio result for a date range: one named RatioData group whose Ratio rows carry
 * visitor, turnover, male and female rates as strings.
 */
package galsaro.momo.scm.models.netreport.s1502

import galsaro.momo.scm.models.common.ApiResult

/**
 * The mockResultCode value is forwarded to ApiResult as its resultCode.
 */
data class S1502RateByAgeResult (
    val fromDate: String? = "",
    val toDate: String? = "",
    val result: RatioData? = RatioData(),
    val mockResultCode: String = ""
): ApiResult(resultCode = mockResultCode) {
    data class RatioData (
        val name: String? = "",
        val itemList: List<Ratio>? = listOf()
    )

    data class Ratio (
        val name: String? = "",
        val visitorRate: String? = "",
        val turnOverRate: String? = "",
        val maleRate: String? = "",
        val femaleRate: String? = ""
    )
}
