/*
 * Holds a query result's net quantity and net amount totals as a VT_COUNT row for S1101Adapter,
 * and both strings are compared when the list is diffed.
 */
package galsaro.momo.scm.modules.report.s1101.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult

/**
 * 計算資料
 */
class CountRvData(result: S1101QueryResult?) : IRvData {
    override fun isTheSameContentAs(newData: IRvData): Boolean =
        newData is CountRvData && qty == newData.qty && amt == newData.amt

    override fun getChangePayload(newData: IRvData): Any = Any()

    override val viewType: Int = S1101Adapter.VT_COUNT

    /** 合計商品數量 */
    val qty: String

    /** 合計異動金額 */
    val amt: String

    init {
        // A null result or a null field falls back to an empty string, so both totals are always
        // non-null text.
        qty = result?.netQty ?: ""
        amt = result?.netAmt ?: ""
    }
}
