/*
 * Feeds a RecyclerView with IRvData rows, matching them by id and letting each row compare its own
 * content and build its own change payload. Each row's viewType picks one of four holder types.
 * All binding goes through the payload-aware bind call, and label rows are reported as sticky
 * headers.
 */
package galsaro.momo.scm.modules.report.s1105.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorviria.module.utils.rv.StickyHeaders
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1105.adapter.viewholder.ChartViewHolder
import galsaro.momo.scm.modules.report.s1105.adapter.viewholder.ItemViewHolder
import galsaro.momo.scm.modules.report.s1105.adapter.viewholder.Label1ViewHolder
import galsaro.momo.scm.modules.report.s1105.adapter.viewholder.Label2ViewHolder

class S1105Adapter(
    private val actionListener: (
        data: IRvData,
        eventId: Int,
        param: Int
    ) -> Unit = { _, _, _ -> }
) : ListAdapter<IRvData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<IRvData>() {
    // Rows with equal id count as the same item, so DiffUtil updates or moves them in place
    // instead of removing and reinserting them.
    override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData): Boolean {
        return oldItem.isTheSameContentAs(newItem)
    }

    // The row builds the payload itself. ChartViewHolder uses it to tell a date-index change apart
    // from a full rebuild.
    override fun getChangePayload(oldItem: IRvData, newItem: IRvData): Any? {
        return oldItem.getChangePayload(newItem)
    }
}), StickyHeaders {

    companion object {
        const val VT_LABEL_1 = 1
        const val VT_CHART = 2
        const val VT_LABEL_2 = 3
        const val VT_ITEM = 4
    }

    // An unknown viewType gets a holder around an empty View. The bind call below matches none of
    // its cases for it, so it stays blank.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VT_LABEL_1 -> Label1ViewHolder(parent, actionListener)
            VT_CHART -> ChartViewHolder(parent, actionListener)
            VT_LABEL_2 -> Label2ViewHolder(parent, actionListener)
            VT_ITEM -> ItemViewHolder(parent, actionListener)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    // Left empty because RecyclerView calls the payload overload below, which does all the
    // binding.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    // payloads is empty on a full bind; only ChartViewHolder reads it.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val data = getItem(position)
        when (holder) {
            is Label1ViewHolder -> holder.bindData(data)
            is ChartViewHolder -> holder.bindData(data, payloads)
            is Label2ViewHolder -> holder.bindData(data)
            is ItemViewHolder -> holder.bindData(data)
        }
    }

    // The row supplies its own viewType, which must be one of the VT_ constants to get a real
    // holder.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    // Label1RvData and Label2RvData rows stay pinned at the top while the rows below them scroll.
    override fun isStickyHeader(position: Int): Boolean {
        val data = getItem(position)
        return data is Label1RvData || data is Label2RvData
    }
}
