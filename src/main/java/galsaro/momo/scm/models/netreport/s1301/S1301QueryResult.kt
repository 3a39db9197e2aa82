/*
 * Carries a date-ranged order count and amount total, plus the same totals split by age value.
 */
package galsaro.momo.scm.models.netreport.s1301

import galsaro.momo.scm.models.common.ApiResult

// 查詢結果
data class S1301QueryResult(
    val fromDate: String? = "",
    val toDate: String? = "",
    val orderCount: Int? = 0,
    val amount: Int? = 0,
    val groupByAge: List<GroupByAge>? = emptyList()
) : ApiResult() {
    /**
     * Order count and amount for a single age value.
     */
    data class GroupByAge(
        val age: String? = "",
        val orderCount: Int? = 0,
        val amount: Int? = 0
    )
}
