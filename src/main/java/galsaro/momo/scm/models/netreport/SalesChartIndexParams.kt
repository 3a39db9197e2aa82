/*
 * Request parameters for a sales chart; the paging numbers are strings, and every field defaults
 * to empty.
 */
package galsaro.momo.scm.models.netreport

data class SalesChartIndexParams(
    val pageIndex: String = "",
    val pageSize: String = "",
    val WHCategory: String = "",
    val entpCode: String = "",
    val brandCode: String = ""
)
