/*
 * Shows the s1104 report rows, a mixed list of IRvData, in a RecyclerView and picks a holder from
 * each item's viewType. DiffUtil leaves identity, content equality and change payloads to the
 * items themselves. All binding runs through the payload-aware onBindViewHolder. Label and
 * chart-panel rows act as sticky headers, and actionListener goes only to the label, chart-panel
 * and chart holders.
 */
package galsaro.momo.scm.modules.report.s1104.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorviria.module.utils.rv.StickyHeaders
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1104.adapter.viewholder.ChartPanelViewHolder
import galsaro.momo.scm.modules.report.s1104.adapter.viewholder.ChartViewHolder
import galsaro.momo.scm.modules.report.s1104.adapter.viewholder.ItemViewHolder
import galsaro.momo.scm.modules.report.s1104.adapter.viewholder.LabelViewHolder
import galsaro.momo.scm.modules.report.s1104.adapter.viewholder.TableViewHolder

class S1104Adapter(
    private val actionListener: (rvData: IRvData, position: Int, actionTypeInt: Int) -> Unit = { _, _, _ -> }
) : ListAdapter<IRvData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<IRvData>() {
    override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData): Boolean =
        oldItem.isTheSameContentAs(newItem)

    override fun getChangePayload(oldItem: IRvData, newItem: IRvData): Any? =
        oldItem.getChangePayload(newItem)
}),
    StickyHeaders {

    // A viewType outside the five constants gets a holder around an empty View, so an unknown item
    // takes a row but shows nothing.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VT_LABEL -> LabelViewHolder(parent, actionListener)
            VT_TABLE -> TableViewHolder(parent)
            VT_CHART_PANEL -> ChartPanelViewHolder(parent, actionListener)
            VT_CHART -> ChartViewHolder(parent, actionListener)
            VT_ITEM -> ItemViewHolder(parent)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) { }
        }

    // Left empty because the payload overload below replaces the base version that would call this
    // one, so code placed here would never run.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Do nothing
    }

    // Serves both full binds (empty payloads) and partial updates; only ChartViewHolder receives
    // the payloads, and the other holders rebind everything.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val rvData = getItem(position)
        when (holder) {
            is LabelViewHolder -> holder.bindData(rvData)
            is TableViewHolder -> holder.bindData(rvData)
            is ChartPanelViewHolder -> holder.bindData(rvData)
            is ChartViewHolder -> holder.bindData(rvData, payloads)
            is ItemViewHolder -> holder.bindData(rvData)
        }
    }

    // The item's viewType must match a VT_ constant to get a real holder from onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    // StickyHeaders asks this for each position; rows holding ChartPanelRvData or LabelRvData stay
    // pinned while scrolling.
    override fun isStickyHeader(position: Int): Boolean {
        val rvData = getItem(position)
        return (rvData is ChartPanelRvData)
                || (rvData is LabelRvData)
    }

    companion object {
        const val VT_LABEL = 1
        const val VT_TABLE = 2
        const val VT_CHART_PANEL = 3
        const val VT_CHART = 4
        const val VT_ITEM = 5
    }
}
