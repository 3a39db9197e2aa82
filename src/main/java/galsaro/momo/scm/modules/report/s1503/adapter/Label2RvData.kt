/*
 * Holds a label row showing the sortBy string, and counts as unchanged only while that string is
 * equal; its id depends only on viewType.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData

class Label2RvData(
    val sortBy: String
) : IRvData {
    override val viewType: Int = S1503Adapter.VT_LABEL_2
    override val id: Long = viewType * 10000L

    override fun getChangePayload(newData: IRvData): Any = Any()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is Label2RvData) return false
        return sortBy == newData.sortBy
    }
}
