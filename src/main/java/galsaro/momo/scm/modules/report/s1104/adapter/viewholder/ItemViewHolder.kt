/*
 * Fills one comparison row from ItemRvData: the amounts and dates for A and B, a rate with its own
 * text color, and a background color. All values arrive already formatted, so the holder only
 * copies them into views. Any other IRvData type leaves the row unchanged.
 */
package galsaro.momo.scm.modules.report.s1104.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1104ItemBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1104.adapter.ItemRvData

class ItemViewHolder(parent: ViewGroup,
    private val binding: ItemS1104ItemBinding = ItemS1104ItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data : IRvData) {
        if (data !is ItemRvData) { return }

        binding.tvAmtA.text = data.amtA
        binding.tvAmtB.text = data.amtB
        binding.tvDateA.text = data.dateA
        binding.tvDateB.text = data.dateB
        binding.tvRate.text = data.rate
        binding.tvRate.setTextColor(data.rateTextColor)
        binding.viewBg.setBackgroundColor(data.bgColor)
    }
}
