/*
 * Paged list response: rows sit in resultList, and the paging fields come from PageApiResult.
 */
package galsaro.momo.scm.models.netreport.s1105

import galsaro.momo.scm.models.common.PageApiResult

data class S1105ListResult(
    val resultList: List<ResultListContent>? = listOf()
) : PageApiResult() {

    /**
     * One row: goodsName with its count and amount, all nullable strings.
     */
    data class ResultListContent(
        val goodsName: String? = "",
        val count: String? = "",
        val amount: String? = ""
    )
}
