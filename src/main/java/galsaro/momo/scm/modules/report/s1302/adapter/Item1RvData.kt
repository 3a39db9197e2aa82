/*
 * Describes one numbered, expandable row named by a string and keyed by its position index.
 */
package galsaro.momo.scm.modules.report.s1302.adapter

import galsaro.momo.scm.models.common.IRvData

class Item1RvData(
    val name: String,
    val index: Int,
    val expand: Boolean
) : IRvData {
    override val viewType = S1302Adapter.VT_ITEM_1
    /**
     * Adding index keeps the ids of this type distinct, and no turns the 0-based index into a
     * 1-based label, so index 0 shows "1".
     */
    override val id  = (viewType * 1000 + index).toLong()
    val no = (index + 1).toString()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is Item1RvData) return false
        if (name != newData.name) return false
        if (index != newData.index) return false
        if (expand != newData.expand) return false
        return true
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
