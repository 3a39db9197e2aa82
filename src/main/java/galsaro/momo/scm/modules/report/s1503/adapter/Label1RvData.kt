/*
 * Holds a label row with a text and a showBack flag; two instances have the same content only when
 * both values match, and the id depends only on viewType.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData

class Label1RvData(
    val showBack: Boolean,
    val label: String
) : IRvData {
    override val viewType: Int = S1503Adapter.VT_LABEL_1
    override val id: Long = viewType * 10000L

    override fun getChangePayload(newData: IRvData): Any = Any()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is Label1RvData) return false

        return showBack == newData.showBack && label == newData.label
    }
}
