/*
 * Describes a paged ranking response that extends CommonResult; every field is nullable, so
 * callers still need null checks even though defaults fill any omitted arguments.
 */
package galsaro.momo.scm.models.netreport.s1106

import galsaro.momo.scm.models.common.CommonResult

data class S1106QueryResult(
    val count: Int?=0,
    val pageSize: Int?=0,
    val pageIndex: Int?=0,
    val resultList: List<Result>? = listOf(),
): CommonResult() {
    /**
     * Scores are kept as strings, so any numeric formatting is left to the caller.
     */
    data class Result(
        val name: String? = "",
        val rankScore: String? = "",
        val rankScoreLastMonth: String? = "",
        val rankScoreLastYear: String? = "",
        val orderAmtPc: String? = "",
        val orderCntPc: String? = "",
        val brandCode: String? = "",
        val categoryCode: String? = "",
    )
}
