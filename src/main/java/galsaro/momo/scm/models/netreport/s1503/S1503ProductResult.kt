/*
 * Product report response extending PageApiResult, with the date range and a nullable list of
 * per-product rows.
 */
package galsaro.momo.scm.models.netreport.s1503

import galsaro.momo.scm.models.common.PageApiResult

data class S1503ProductResult(
    val fromDate: String? = "",
    val toDate: String? = "",
    val resultList: List<Result>? = emptyList()
) : PageApiResult() {

    /**
     * Order, amount and rate are nullable strings, so callers must parse them before doing any
     * arithmetic.
     */
    data class Result(
        val goodsName: String? = "",
        val goodsCode: String? = "",
        val order: String? = "",
        val amount: String? = "",
        val rate: String? = ""
    )
}
