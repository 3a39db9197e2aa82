/*
 * Drives a report screen's RecyclerView rows from IRvData items, each of which reports its own
 * viewType, id, content equality and change payload. DiffUtil hands all its comparisons to the
 * items. onCreateViewHolder maps each viewType to a holder class and gives every holder the same
 * actionListener. Binding happens only in the payloads overload, which forwards payloads to the
 * chart holders so they can update part of a row. Sticky headers are declared, but no position is
 * a header.
 */
package galsaro.momo.scm.modules.report.s1502.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorviria.module.utils.rv.StickyHeaders

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1502.adapter.viewholder.ChartViewHolder
import galsaro.momo.scm.modules.report.s1502.adapter.viewholder.LabelViewHolder
import galsaro.momo.scm.modules.report.s1502.adapter.viewholder.PanelViewHolder
import galsaro.momo.scm.modules.report.s1502.adapter.viewholder.PieChart1ViewHolder
import galsaro.momo.scm.modules.report.s1502.adapter.viewholder.PieChart2ViewHolder
import galsaro.momo.scm.modules.report.s1502.adapter.viewholder.RateChart1ViewHolder
import galsaro.momo.scm.modules.report.s1502.adapter.viewholder.RateChart2ViewHolder

/**
 * When no listener is given, it defaults to a lambda that ignores its arguments.
 */
class S1502Adapter(
    private val actionListener: ((item: IRvData, button: Int, position: Int) -> Unit) = { _, _, _ -> }
) : ListAdapter<IRvData, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<IRvData>() {
        // Rows match by id alone, so items of one viewType that share a fixed id, such as 7000,
        // are treated as one row and then compared by content.
        override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData) =
            oldItem.isTheSameContentAs(newItem)

        // DiffUtil asks for a payload only when the items match but their contents differ, and the
        // result reaches onBindViewHolder in the payloads list.
        override fun getChangePayload(oldItem: IRvData, newItem: IRvData): Any? =
            oldItem.getChangePayload(newItem)
    }
), StickyHeaders {

    // These values must equal the viewType that items return, because an unknown type falls
    // through to a blank holder.
    companion object {
        const val VT_LABEL = 1
        const val VT_CHART = 2
        const val VT_PANEL = 3
        const val VT_PIE_CHART_1 = 4
        const val VT_PIE_CHART_2 = 5
        const val VT_RATE_CHART_1 = 6
        const val VT_RATE_CHART_2 = 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VT_LABEL           -> LabelViewHolder(parent, actionListener)
            VT_CHART           -> ChartViewHolder(parent, actionListener)
            VT_PANEL           -> PanelViewHolder(parent, actionListener)
            VT_PIE_CHART_1     -> PieChart1ViewHolder(parent, actionListener)
            VT_PIE_CHART_2     -> PieChart2ViewHolder(parent, actionListener)
            VT_RATE_CHART_1    -> RateChart1ViewHolder(parent, actionListener)
            VT_RATE_CHART_2    -> RateChart2ViewHolder(parent, actionListener)
            else               -> object : RecyclerView.ViewHolder(View(parent.context)) { }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val item = getItem(position)
        // The placeholder holder matches no branch and is left unbound, and the label and panel
        // holders ignore payloads.
        when (holder) {
            is LabelViewHolder          -> holder.bindData(item)
            is ChartViewHolder          -> holder.bindData(item, payloads)
            is PanelViewHolder          -> holder.bindData(item)
            is PieChart1ViewHolder      -> holder.bindData(item, payloads)
            is PieChart2ViewHolder      -> holder.bindData(item, payloads)
            is RateChart1ViewHolder     -> holder.bindData(item, payloads)
            is RateChart2ViewHolder     -> holder.bindData(item, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing here. See override onBindViewHolder(holder, position, payloads) above
    }

    // The item decides its own viewType, which onCreateViewHolder then maps to a holder class.
    override fun getItemViewType(position: Int): Int =
        getItem(position).viewType

    // Every position returns false, so no row ever sticks.
    override fun isStickyHeader(position: Int) =
        false
}
