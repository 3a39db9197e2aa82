/*
 * Feeds a RecyclerView for the report screen from a list of IRvData. Each item's viewType picks
 * one of seven view holders, and that holder then binds the item. DiffUtil matches items by id and
 * compares them through isTheSameContentAs. It passes each item's own change payload on to
 * binding, so the chart holder can update in place. Rows holding Label1RvData or Label2RvData are
 * reported as sticky headers.
 */
package galsaro.momo.scm.modules.report.s1302.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorviria.module.utils.rv.StickyHeaders

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.adapter.viewholder.ChartViewHolder
import galsaro.momo.scm.modules.report.s1302.adapter.viewholder.CountViewHolder
import galsaro.momo.scm.modules.report.s1302.adapter.viewholder.FilterViewHolder
import galsaro.momo.scm.modules.report.s1302.adapter.viewholder.Item1ViewHolder
import galsaro.momo.scm.modules.report.s1302.adapter.viewholder.Item2ViewHolder
import galsaro.momo.scm.modules.report.s1302.adapter.viewholder.Label1ViewHolder
import galsaro.momo.scm.modules.report.s1302.adapter.viewholder.Label2ViewHolder

/**
 * actionListener defaults to a no-op and is handed to every holder except CountViewHolder, which
 * takes no listener.
 */
class S1302Adapter(
    private val actionListener: (data: IRvData, resId: Int, position: Int) -> Unit = { _, _, _ -> }
) : ListAdapter<IRvData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<IRvData>() {
    override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData): Boolean =
        oldItem.isTheSameContentAs(newItem)

    override fun getChangePayload(oldItem: IRvData, newItem: IRvData): Any? =
        oldItem.getChangePayload(newItem)
}), StickyHeaders {
    // These codes must match the viewType values the IRvData items return, since getItemViewType
    // reads them straight from the item.
    companion object {
        const val VT_FILTER = 1
        const val VT_LABEL_1 = 2
        const val VT_CHART = 3
        const val VT_COUNT = 4
        const val VT_LABEL_2 = 5
        const val VT_ITEM_1 = 6
        const val VT_ITEM_2 = 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VT_FILTER -> return FilterViewHolder(parent, actionListener)
            VT_LABEL_1 -> return Label1ViewHolder(parent, actionListener)
            VT_CHART -> return ChartViewHolder(parent, actionListener)
            VT_COUNT -> return CountViewHolder(parent)
            VT_LABEL_2 -> return Label2ViewHolder(parent, actionListener)
            VT_ITEM_1 -> return Item1ViewHolder(parent, actionListener)
            VT_ITEM_2 -> return Item2ViewHolder(parent, actionListener)
        }

        // An unknown view type gets an empty, unbound plain View rather than an exception.
        return object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    // Left empty because all binding happens in the payload overload below, which RecyclerView
    // calls on every bind, with an empty payload list for a full bind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val data = getItem(position)
        // Only ChartViewHolder receives the payloads; the other holders rebind everything. A
        // holder type not listed here is left untouched.
        when (holder) {
            is FilterViewHolder -> holder.bindData(data)
            is Label1ViewHolder -> holder.bindData(data)
            is ChartViewHolder -> holder.bindData(data, payloads)
            is CountViewHolder -> holder.bindData(data)
            is Label2ViewHolder -> holder.bindData(data)
            is Item1ViewHolder -> holder.bindData(data)
            is Item2ViewHolder -> holder.bindData(data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun isStickyHeader(position: Int): Boolean {
        return when (getItem(position)) {
            is Label1RvData -> true
            is Label2RvData -> true
            else -> false
        }
    }
}
