/*
 * Chart response with totals for the range and a per-date breakdown; every field is nullable and
 * defaults to an empty string or an empty list.
 */
package galsaro.momo.scm.models.netreport.s1105

import galsaro.momo.scm.models.common.ApiResult

data class S1105ChartResult(
    val fromDate: String? = "",
    val toDate: String? = "",
    val count: String? = "",
    val amount: String? = "",
    val groupByDate: List<GroupByDateContent>? = listOf()
) : ApiResult() {
    /**
     * Count and amount for a single date.
     */
    data class GroupByDateContent(
        val date: String? = "",
        val count: String? = "",
        val amount: String? = ""
    )
}
