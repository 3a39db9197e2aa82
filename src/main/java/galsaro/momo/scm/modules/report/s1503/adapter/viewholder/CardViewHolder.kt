/*
 * Fills an inflated card layout with a CardRvData item's title and four metric strings, and
 * forwards taps on its action icon to the listener given at construction. The listener receives
 * the item, the icon's view id and the item's index.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1503CardBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.CardRvData

private typealias ActionListener = (data: IRvData, viewId: Int, key: Int) -> Unit

class CardViewHolder(
    parent: ViewGroup,
    actionListener: (data: IRvData, viewId: Int, key: Int) -> Unit,
    private val binding: ItemS1503CardBinding = ItemS1503CardBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {
    val actionListener: ActionListener = actionListener

    fun bindData(data: IRvData) {
        // Any other IRvData type leaves the views untouched, so a recycled holder keeps the
        // previous card's text.
        if (data !is CardRvData) {
            return
        }
        binding.apply {
            tvTitle.text = data.title
            tvData1.text = data.viewCnt
            tvData2.text = data.newVisitorRate
            tvData3.text = data.orderAmt
            tvData4.text = data.turnOverRate
            // The click lambda captures this local, so the throttle restarts on every bind, and
            // the first tap always passes because the current time minus zero exceeds 700.
            var lastClickTime = 0L
            // Ignore clicks that follow the previous one within 700 ms
            ivAction.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 700L) {
                    actionListener(data, ivAction.id, data.index)
                    lastClickTime = currentTime
                }
            }
        }
    }
}
