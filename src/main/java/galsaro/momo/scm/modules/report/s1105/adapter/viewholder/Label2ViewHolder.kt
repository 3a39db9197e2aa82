/*
 * Renders the s1105 column header with sort controls for count and amount. bindData asks
 * SortingUtils for each column's icon, passing that column with the data's current sorting column
 * and order type. It then wires taps on the two column cells to actionListener. The callback
 * learns which column was tapped only from the cell's view id, and the index argument is always 0.
 */
package galsaro.momo.scm.modules.report.s1105.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.common.scm.SortingColumn
import galsaro.momo.scm.common.scm.SortingUtils
import galsaro.momo.scm.databinding.ItemS1105Label2Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1105.adapter.Label2RvData

class Label2ViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, id: Int, i: Int) -> Unit,
    private val binding: ItemS1105Label2Binding = ItemS1105Label2Binding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Data of any other type returns early and leaves the previous icons and listeners in
        // place.
        if (data !is Label2RvData) {
            return
        }
        binding.run {
            // Both lookups get the same sortingColumn and orderType and differ only in the column
            // constant. This lets each icon depend on whether its own column is the active sort.
            ivCnt.setImageResource(
                SortingUtils.getImageRes(
                    SortingColumn.CNT,
                    data.sortingColumn,
                    data.orderType
                )
            )

            ivAmt.setImageResource(
                SortingUtils.getImageRes(
                    SortingColumn.AMT,
                    data.sortingColumn,
                    data.orderType
                )
            )

            // Ignore clicks repeated within 700 ms
            var lastCntClickTime = 0L
            // Count and amount taps are throttled separately, with timers local to this bind, so
            // rebinding after a sort change starts both windows afresh.
            llCnt.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastCntClickTime > 700L) {
                    actionListener.invoke(data, llCnt.id, 0)
                    lastCntClickTime = currentTimeMillis
                }
            }
            var lastAmtClickTime = 0L
            llAmt.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastAmtClickTime > 700L) {
                    actionListener.invoke(data, llAmt.id, 0)
                    lastAmtClickTime = currentTimeMillis
                }
            }
        }
    }
}
