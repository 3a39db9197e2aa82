package galsaro.momo.scm.models.netreport.flow

import galsaro.momo.scm.models.common.CommonResult

/**
 * 客流統計結果
 *
 * @property fromDate 客流起始日期
 * @property toDate 客流結束日期
 * @property totalViewCount 客流量
 * @property totalTransactionRate 成交率
 * @property totalQty 交易數量
 * @property totalAmt 業績
 * @property byDate 依日期統計
 * @property byHour 依指定時段統計
 * @property totalVisitCount 造訪次數
 * @constructor Create empty Flow count results
 */
data class FlowCountResults(
    val fromDate : String? = null,
    val toDate : String? = null,
    val totalViewCount : String? = null,
    val totalTransactionRate : String? = null,
    val totalQty : String? = null,
    val totalAmt : String? = null,
    val byDate : ArrayList<ByDate>? = null,
    val byHour : ArrayList<ByHour>? = null,
    val totalVisitCount : String? = null
) : CommonResult()
