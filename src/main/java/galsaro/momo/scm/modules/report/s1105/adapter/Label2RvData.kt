/*
 * Sort header row that holds the current sorting column and order direction. Its id is fixed at
 * viewType times 1000. Changing either the column or the direction marks the content as changed,
 * and the change payload is always a fresh Any.
 */
package galsaro.momo.scm.modules.report.s1105.adapter

import galsaro.momo.scm.common.scm.OrderType
import galsaro.momo.scm.common.scm.SortingColumn
import galsaro.momo.scm.models.common.IRvData

class Label2RvData(
    var sortingColumn: SortingColumn,
    var orderType: OrderType
) : IRvData {
    override val viewType: Int = S1105Adapter.VT_LABEL_2
    override val id: Long = (viewType * 1000).toLong()

    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        return when(newData) {
            is Label2RvData -> sortingColumn == newData.sortingColumn
                    && orderType == newData.orderType
            else -> false
        }
    }
}
