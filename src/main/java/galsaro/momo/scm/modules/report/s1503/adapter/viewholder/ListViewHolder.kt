/*
 * Fills the nine text cells of one s1503 report row from ListRvData.valueList, reading by index so
 * a short list still binds.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1503ListBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.ListRvData

class ListViewHolder(
    parent: ViewGroup,
    private val binding: ItemS1503ListBinding = ItemS1503ListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        if (data !is ListRvData) return
        // Each index falls back to an empty string when the list is too short. For example, a
        // five-value list clears tvValue6 through tvValue9. A recycled holder would otherwise keep
        // its old text. Values past index 8 are not shown.
        binding.tvValue1.text = data.valueList.getOrNull(0) ?: ""
        binding.tvValue2.text = data.valueList.getOrNull(1) ?: ""
        binding.tvValue3.text = data.valueList.getOrNull(2) ?: ""
        binding.tvValue4.text = data.valueList.getOrNull(3) ?: ""
        binding.tvValue5.text = data.valueList.getOrNull(4) ?: ""
        binding.tvValue6.text = data.valueList.getOrNull(5) ?: ""
        binding.tvValue7.text = data.valueList.getOrNull(6) ?: ""
        binding.tvValue8.text = data.valueList.getOrNull(7) ?: ""
        binding.tvValue9.text = data.valueList.getOrNull(8) ?: ""
    }
}
