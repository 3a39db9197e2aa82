/*
 * Shows the selector row for the report's chart type: four buttons mark which RateChartType is
 * active, and a question icon sits beside them. Each click goes to actionListener with the bound
 * data, the clicked view's id and a position. Every listener drops repeat clicks that come within
 * 700 ms of the last click it accepted.
 */
package galsaro.momo.scm.modules.report.s1502.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1502PanelBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1502.adapter.PanelRvData
import galsaro.momo.scm.modules.report.s1502.viewmodel.RateChartType

class PanelViewHolder(
    parent: ViewGroup,
    private val actionListener: ((IRvData, Int, Int) -> Unit),
    private val binding: ItemS1502PanelBinding =
        ItemS1502PanelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ),
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: IRvData) {
        // Items that are not PanelRvData are ignored, so the views keep whatever state and
        // listeners the previous bind left on them.
        if (data !is PanelRvData) return

        // At most one button ends up selected, because each compares against a different constant;
        // if rateChartType matches none of the four, no button is selected.
        binding.btn1.isSelected = data.rateChartType == RateChartType.NEW_CST
        binding.btn2.isSelected = data.rateChartType == RateChartType.GENDER
        binding.btn3.isSelected = data.rateChartType == RateChartType.REGION
        binding.btn4.isSelected = data.rateChartType == RateChartType.AGE

        // Listeners are replaced on every bind so they capture the current data; each one has its
        // own lastClickTime, so rebinding resets the throttle.
        binding.ivQuestion.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                // With lastClickTime starting at 0, the first click always passes. Example:
                // accepted at 1000, a click at 1500 is dropped (500 ≤ 700), and one at 1800 fires
                // (800 > 700).
                if (now - lastClickTime > 700) {
                    // The help icon passes 0 as the third argument instead of the adapter
                    // position.
                    actionListener.invoke(data, binding.ivQuestion.id, 0)
                    lastClickTime = now
                }
            }
        })

        binding.btn1.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime > 700) {
                    // adapterPosition is read when the click happens, not when the item is bound,
                    // so it follows later moves of the item.
                    actionListener.invoke(data, binding.btn1.id, adapterPosition)
                    lastClickTime = now
                }
            }
        })

        binding.btn2.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime > 700) {
                    actionListener.invoke(data, binding.btn2.id, adapterPosition)
                    lastClickTime = now
                }
            }
        })

        binding.btn3.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime > 700) {
                    actionListener.invoke(data, binding.btn3.id, adapterPosition)
                    lastClickTime = now
                }
            }
        })

        binding.btn4.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime > 700) {
                    actionListener.invoke(data, binding.btn4.id, adapterPosition)
                    lastClickTime = now
                }
            }
        })
    }
}
