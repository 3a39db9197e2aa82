/*
 * Holds a label row for the current sorting column and order type; a change in either one marks
 * the row as changed, while its id, built from viewType alone, stays the same.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.common.scm.OrderType
import galsaro.momo.scm.common.scm.SortingColumn
import galsaro.momo.scm.models.common.IRvData

class Label3RvData(
    val sortingColumn: SortingColumn,
    val orderType: OrderType
) : IRvData {
    override val viewType: Int = S1503Adapter.VT_LABEL_3
    override val id: Long = viewType * 10000L

    override fun getChangePayload(newData: IRvData): Any = Any()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is Label3RvData) return false
        return sortingColumn == newData.sortingColumn && orderType == newData.orderType
    }
}
