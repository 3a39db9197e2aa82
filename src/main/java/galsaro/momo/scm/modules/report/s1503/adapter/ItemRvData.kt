/*
 * Formats one product result as a ranked list row, with every string fixed at construction so the
 * diff can compare them directly.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1503.S1503ProductResult

class ItemRvData(
    result: S1503ProductResult.Result,
    val index: Int,
    val expand: Boolean
) : IRvData {
    override val viewType: Int = S1503Adapter.VT_ITEM
    /**
     * Adding index keeps rows distinct, so the third row gets VT_ITEM * 10000 + 2; the displayed
     * number is index + 1.
     */
    override val id: Long = viewType * 10000L + index
    val no: String = "${index + 1}"
    val name: String = "${result.goodsCode ?: ""}\n${result.goodsName ?: ""}"
    val cnt: String = result.order ?: ""
    val amt: String = result.amount ?: ""
    val rate: String = result.rate ?: ""

    override fun getChangePayload(newData: IRvData): Any = Any()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is ItemRvData) return false
        // expand is compared too, so toggling it marks the row as changed.
        return name == newData.name && cnt == newData.cnt && amt == newData.amt &&
                rate == newData.rate && index == newData.index && expand == newData.expand
    }
}
