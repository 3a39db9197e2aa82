/*
 * Wraps one product as a numbered, expandable row, replacing a missing name, count or rate with an
 * empty string; equal content needs those strings, the index and the expand flag to match.
 */
package galsaro.momo.scm.modules.report.s1302.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult

class Item2RvData(
    product: S1302QueryResult.Product,
    val index: Int,
    val expand: Boolean
) : IRvData {
    override val viewType = S1302Adapter.VT_ITEM_2
    /**
     * The id is offset by index so each row differs. For example, index 4 gives id 7004, and no
     * shows the position "5".
     */
    override val id  = (viewType * 1000 + index).toLong()
    val no = (index + 1).toString()
    val name = product.name ?: ""
    val cnt = product.cnt ?: ""
    val rate = product.rate ?: ""

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is Item2RvData) return false
        if (name != newData.name) return false
        if (cnt != newData.cnt) return false
        if (rate != newData.rate) return false
        // Index is compared too, so a product moved to another position counts as changed content
        // even when its text is identical.
        if (index != newData.index) return false
        if (expand != newData.expand) return false
        return true
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
