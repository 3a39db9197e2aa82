/*
 * Shows one data row of the list and reports taps on it. bindData fills the row from an
 * ItemRvData, colours rows by whether their index is even or odd, and passes taps back through
 * actionListener, ignoring repeat taps within 700 ms.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1503ItemBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.ItemRvData

class ItemViewHolder(
    parent: ViewGroup, val actionListener: (IRvData, Int, Int) -> Unit,
    private val binding: ItemS1503ItemBinding = ItemS1503ItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {

        if (data !is ItemRvData) return

        binding.tvNo.text = data.no
        binding.tvName.text = data.name
        // Names are capped at three lines unless expand is set.
        binding.tvName.maxLines = if (data.expand) Int.MAX_VALUE else 3
        binding.tvCnt.text = data.cnt // 數量
        binding.tvAmt.text = data.amt
        binding.tvRate.text = data.rate // 比例

        // 背景色
        binding.viewBg.setBackgroundColor(if (data.index % 2 == 0) Color.WHITE else Color.parseColor("#FFD4EFFF"))

        // 點擊事件 (700ms 內的連續點擊忽略)
        var lastClickTime = 0L
        // The timestamp is local to this bind, so each rebind resets it. For example, taps at
        // 1000, 1500 and 1800 ms fire, are skipped (500 ≤ 700), then fire (800 > 700).
        binding.root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 700L) {
                // Action code 0, with the row index as the third argument.
                actionListener.invoke(data, 0, data.index)
                lastClickTime = currentTimeMillis
            }
        }
    }

}
