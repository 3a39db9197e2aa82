/*
 * Carries a date-ranged response of named groups, each listing named entries whose ratio and
 * turnover rate arrive as strings.
 */
package galsaro.momo.scm.models.netreport.s1502

import galsaro.momo.scm.models.common.ApiResult

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class S1502RateResult(
    val fromDate: String? = "",
    val toDate: String? = "",
    val resultList: List<RatioData>? = emptyList(),
    val mockResultCode: String = "",
) : ApiResult(resultCode = mockResultCode) {
    data class RatioData(
        val name: String? = "",
        val itemList: List<Ratio>? = emptyList()
    )

    data class Ratio(
        val name: String? = "",
        val ratio: String? = "",
        val turnOverRate: String? = ""
    )
}
