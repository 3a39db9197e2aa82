/*
 * Binds one report-date row: shows the item's name with its enabled and selected states, shows its
 * label only while selected, and forwards taps to the adapter's action listener with the name
 * view's id and the item's index.
 */
package galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemReportDateItemBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter.ItemRvData

class ItemViewHolder(
    parent: ViewGroup,
    private val actionListener: (data: IRvData, viewId: Int, index: Int) -> Unit,
    private val binding: ItemReportDateItemBinding =
        ItemReportDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Rows that are not ItemRvData leave the view as it was last bound.
        if (data !is ItemRvData) {
            return
        }
        binding.tvName.apply {
            text = data.name
            isEnabled = data.enabled
            isSelected = data.selected
            // Debounce: ignore clicks within DELAY_TIME of the last handled one
            var lastTimeMillis = 0L
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastTimeMillis > DELAY_TIME) {
                    actionListener(data, binding.tvName.id, data.index)
                    lastTimeMillis = currentTimeMillis
                }
            }
        }
        // The label is cleared when the row is not selected, so a recycled view does not keep
        // another row's label.
        binding.tvLabel.text = if (data.selected) data.label else ""
    }
    companion object {
        private const val DELAY_TIME = 700L
    }
}
