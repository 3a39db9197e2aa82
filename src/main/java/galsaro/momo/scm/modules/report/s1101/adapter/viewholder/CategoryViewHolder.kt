/*
 * Binds the S1101 warehouse-category selector row, whose three tabs stand for ALL, THIRD and
 * STOCK. bindData marks the tab matching the data's whCategory as selected and bold and clears the
 * other two. It then installs a click listener on each tab that passes the data and the tapped
 * view's id to actionListener, with position always 0. What a tap does is decided by whoever
 * supplies actionListener; this holder only reports it.
 */
package galsaro.momo.scm.modules.report.s1101.adapter.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.databinding.ItemS1101CategoryBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1101.adapter.CategoryRvData
import galsaro.momo.scm.modules.report.s1101.viewmodel.WhCategory

class CategoryViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, vId: Int, position: Int) -> Unit,
    private val binding: ItemS1101CategoryBinding = ItemS1101CategoryBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: IRvData) {
        if (data !is CategoryRvData) return
        binding.run {
            tvAll.isSelected = data.whCategory == WhCategory.ALL
            tvThird.isSelected = data.whCategory == WhCategory.THIRD
            tvStock.isSelected = data.whCategory == WhCategory.STOCK

            // Typeface.create builds on the tab's current typeface, so the font family is kept and
            // only the weight switches between bold and normal.
            tvAll.typeface =
                Typeface.create(tvAll.typeface, if (data.whCategory == WhCategory.ALL) Typeface.BOLD else Typeface.NORMAL)
            tvThird.typeface =
                Typeface.create(tvThird.typeface, if (data.whCategory == WhCategory.THIRD) Typeface.BOLD else Typeface.NORMAL)
            tvStock.typeface =
                Typeface.create(tvStock.typeface, if (data.whCategory == WhCategory.STOCK) Typeface.BOLD else Typeface.NORMAL)

            // Click listeners ignore repeated taps within 700 ms
            tvAll.setOnClickListener(object : View.OnClickListener {
                // Each tab keeps its own timestamp, and every bind makes fresh listeners, so
                // rebinding resets the wait. Starting at 0 lets the first tap through.
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // The gap must exceed 700 ms, so a tap exactly 700 ms after the last accepted
                    // one is dropped. Dropped taps do not move lastClickTime.
                    if (currentTime - lastClickTime > 700) {
                        actionListener(data, tvAll.id, 0)
                        lastClickTime = currentTime
                    }
                }
            })
            tvThird.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 700) {
                        actionListener(data, tvThird.id, 0)
                        lastClickTime = currentTime
                    }
                }
            })
            tvStock.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 700) {
                        actionListener(data, tvStock.id, 0)
                        lastClickTime = currentTime
                    }
                }
            })
        }
    }
}
