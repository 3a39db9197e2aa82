/*
 * Grouped report response extending ApiResult, where each Result pairs a total string with a list
 * of key/value entries.
 */
package galsaro.momo.scm.models.netreport.s1503

import galsaro.momo.scm.models.common.ApiResult

data class S1503QueryResult(
    val fromDate: String? = "",
    val toDate: String? = "",
    val resultList: List<Result>? = emptyList()
) : ApiResult() {

    data class Result(
        val total: String? = "",
        val dataList: List<Data>? = emptyList(),
    )

    /**
     * Both key and value are nullable strings, so a missing entry arrives as null rather than the
     * empty default.
     */
    data class Data(
        val key: String? = "",
        val value: String? = ""
    )
}
