/*
 * Renders the S1203 list of input, item and message rows, diffing new lists first by row id and
 * then by each row's own content check. Each row's viewType picks its holder, and every bind goes
 * through the payloads overload, which rebinds the whole row from the current item.
 */
package galsaro.momo.scm.modules.report.s1203.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dorviria.module.utils.rv.StickyHeaders
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1203.adapter.viewholder.InputViewHolder
import galsaro.momo.scm.modules.report.s1203.adapter.viewholder.ItemViewHolder
import galsaro.momo.scm.modules.report.s1203.adapter.viewholder.MsgViewHolder

class S1203Adapter(
    private val actionListener: ActionListener = { _, _, _ -> }
) : ListAdapter<IRvData, ViewHolder>(object : DiffUtil.ItemCallback<IRvData>() {
    override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData): Boolean {
        // Rows with equal ids are treated as the same row, then compared by content.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData): Boolean {
        return oldItem.isTheSameContentAs(newItem)
    }

    override fun getChangePayload(oldItem: IRvData, newItem: IRvData): Any? {
        return oldItem.getChangePayload(newItem)
    }
}), StickyHeaders {

    companion object {
        const val VT_INPUT = 1
        const val VT_ITEM = 2
        const val VT_MSG = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        VT_INPUT -> InputViewHolder(parent, actionListener)
        VT_ITEM -> ItemViewHolder(parent, actionListener)
        VT_MSG -> MsgViewHolder(parent)
        else -> object : ViewHolder(View(parent.context)) {}
    }

    // Payloads are ignored, so every change, including one that carries a payload from
    // getChangePayload, rebinds the full row.
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        when (holder) {
            is InputViewHolder -> holder.bindData(item)
            is ItemViewHolder -> holder.bindData(item)
            is MsgViewHolder -> holder.bindData(item)
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    // No row is reported as a sticky header.
    override fun isStickyHeader(position: Int): Boolean {
        return false
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is done in the payloads overload.
    }
}
