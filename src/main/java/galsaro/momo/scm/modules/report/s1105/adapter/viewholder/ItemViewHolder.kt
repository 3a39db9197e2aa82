/*
 * Shows one data row of the s1105 report list. bindData fills number, name, count and amount from
 * an ItemRvData, alternates the background colour by the row's index, and forwards taps on the row
 * to actionListener.
 */
package galsaro.momo.scm.modules.report.s1105.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1105ItemBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1105.adapter.ItemRvData

/**
 * By default the binding is inflated into parent without attaching it, which leaves attaching to
 * RecyclerView. Passing in a binding skips inflation.
 */
class ItemViewHolder(
    parent: ViewGroup,
    private val actionListener: (data: IRvData, id: Int, i: Int) -> Unit,
    private val binding: ItemS1105ItemBinding = ItemS1105ItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Any other IRvData type returns without touching the views, so content from a previous
        // bind stays on screen.
        if (data !is ItemRvData) {
            return
        }
        binding.run {
            tvNo.text = data.no
            tvName.text = data.name
            // A collapsed name is capped at three lines, and expand removes the cap entirely.
            tvName.maxLines = if (data.expand) Int.MAX_VALUE else 3
            tvCnt.text = data.cnt
            tvAmt.text = data.amt
            // 每2筆要換顏色
            viewBg.setBackgroundColor(if (data.index % 2 == 0) Color.WHITE else Color.parseColor("#FFD4EFFF"))
        }
        // Ignore clicks repeated within 700 ms
        var lastClickTime = 0L
        // A new listener and timer are created on every bind, so the 700 ms window starts over
        // after recycling. The callback always gets id 0 and the data's own index, not the adapter
        // position.
        binding.root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 700L) {
                actionListener.invoke(data, 0, data.index)
                lastClickTime = currentTimeMillis
            }
        }
    }
}
