/*
 * Result model for an S1502 query, extending ApiResult: the date range, guest and transaction
 * totals, and breakdowns by date and by hour.
 */
package galsaro.momo.scm.models.netreport.s1502

import galsaro.momo.scm.models.common.ApiResult

data class S1502QueryResult (
    val fromDate: String? = "",
    val toDate: String? = "",
    val totalGuestCount: String? = "",
    val totalTransactionCount: String? = "",
    val byDate: List<ItemByDate>? = listOf(),
    val byHour: List<ItemByHour>? = listOf()
): ApiResult() {
    /**
     * One row per date; counts are held as strings, not numbers.
     */
    data class ItemByDate (
        val date: String? = "",
        val guestCount: String? = "",
        val transactionCount: String? = ""
    )
    data class ItemByHour (
        val hour: String? = "",
        val guestCount: String? = "",
        val transactionCount: String? = ""
    )
}
