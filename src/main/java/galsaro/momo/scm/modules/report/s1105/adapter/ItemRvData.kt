/*
 * Wraps one product entry from the list response as a recycler row at position index. Null fields
 * become "".
 */
package galsaro.momo.scm.modules.report.s1105.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1105.S1105ListResult

class ItemRvData(result: S1105ListResult.ResultListContent, val index: Int, val expand: Boolean) : IRvData {
    override val viewType: Int = S1105Adapter.VT_ITEM

    /**
     * The index is added so that each item row gets its own id.
     */
    override val id: Long = (viewType * 1000 + index).toLong()
    /**
     * The number shown is one-based, so index 0 displays "1".
     */
    val no = "${index + 1}"
    val name = result.goodsName ?: ""
    val cnt = result.count ?: ""
    val amt = result.amount ?: ""

    override fun getChangePayload(newData: IRvData): Any = Any()

    /**
     * expand is part of the comparison, so toggling a row's expansion counts as a content change.
     */
    override fun isTheSameContentAs(newData: IRvData): Boolean {
        return when (newData) {
            is ItemRvData -> name == newData.name
                    && cnt == newData.cnt
                    && amt == newData.amt
                    && index == newData.index
                    && expand == newData.expand
            else -> false
        }
    }
}
