/*
 * Binds one S1101 item row from ItemRvData: the number, name, quantity, amount and rate texts, the
 * name's line limit, the background stripe and a minimum height. A tap on the row passes the data
 * to actionListener with view id 0 and data.index as the position, so the receiver identifies the
 * row by that index rather than by adapter position.
 */
package galsaro.momo.scm.modules.report.s1101.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.databinding.ItemS1101ItemBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1101.adapter.ItemRvData

class ItemViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, vId: Int, position: Int) -> Unit,
    private val binding: ItemS1101ItemBinding = ItemS1101ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: IRvData) {
        if (data !is ItemRvData) return
        binding.run {
            tvNo.text = data.noString
            tvName.text = data.name
            tvQty.text = data.qtyString
            tvAmt.text = data.amtString
            tvRate.text = data.rate
            tvName.maxLines = data.maxLines
            viewBg.setBackgroundResource(data.bgColorRes)
            // The minimum height is applied only when the view has ConstraintLayout params.
            // Assigning layoutParams back makes the view request a new layout so the change shows.
            when (viewBg.layoutParams) {
                is ConstraintLayout.LayoutParams -> {
                    (viewBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintMinHeight = data.minHeight
                        viewBg.layoutParams = this
                    }
                }
            }


            // Ignores repeated taps within 700 ms
            root.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // The gap must exceed 700 ms, and since a new listener is made on every bind,
                    // rebinding resets the timer.
                    if (currentTime - lastClickTime > 700) {
                        actionListener(data, 0, data.index)
                        lastClickTime = currentTime
                    }
                }
            })
        }
    }
}
