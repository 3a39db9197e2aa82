/*
 * Holds a sales chart page result: an optional date range, net totals, ranked entries and a time,
 * each null when absent.
 */
package galsaro.momo.scm.models.netreport

import galsaro.momo.scm.models.common.CommonPageResult

class SalesChartIndexResult(
    val fromDate: String? = null,
    val toDate: String? = null,
    val wHCategory: Int? = null,
    val netQty: Int? = null,
    val netAmt: Int? = null,
    val resultList: List<SalesRankingContent>? = null,
    val toTime: String? = null
) : CommonPageResult()
