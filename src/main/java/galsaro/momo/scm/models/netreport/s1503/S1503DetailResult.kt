/*
 * Holds a date-ranged detail response whose rows each give a brand, title and id with view count,
 * new-visitor rate, order amount and turnover rate as strings.
 */
package galsaro.momo.scm.models.netreport.s1503

import galsaro.momo.scm.models.common.PageApiResult

data class S1503DetailResult(
    val fromDate: String? = "",
    val toDate: String? = "",
    val resultList: List<Result>? = emptyList(),
) : PageApiResult() {
    data class Result(
        val brand: String? = "",
        val title: String? = "",
        val id: String? = "",
        val viewCnt: String? = "",
        val newVisitorRate: String? = "",
        val orderAmt: String? = "",
        val turnOverRate: String? = ""
    )
}
