/*
 * Shows IRvData rows through ListAdapter. The diff callback defers identity, content and payload
 * checks to the items, and each item's viewType selects its holder. Clicks come back through
 * actionListener, which is passed to every ItemViewHolder.
 */
package galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter.viewholder.ItemViewHolder

class ReportDateListAdapter(
    private val actionListener: (data: IRvData, viewId: Int, position: Int) -> Unit = { _, _, _ -> },
) : ListAdapter<IRvData, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<IRvData>() {
        override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData): Boolean = oldItem.isTheSameContentAs(newItem)
        // When the payload is not null, the default item animator reuses the same holder instead
        // of crossfading between two holders.
        override fun getChangePayload(oldItem: IRvData, newItem: IRvData): Any? {
            return oldItem.getChangePayload(newItem)
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Unknown view types get an empty placeholder view instead of throwing, and
            // onBindViewHolder leaves those holders unbound.
            VT_ITEM -> ItemViewHolder(parent = parent, actionListener = this.actionListener)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is ItemViewHolder -> holder.bindData(data)
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    companion object {
        const val VT_ITEM = 1
    }
}
