/*
 * Shows the report as a RecyclerView list of mixed rows, where each IRvData supplies its own view
 * type, id and content check, and the DiffUtil callback delegates to these. onCreateViewHolder
 * picks a holder class per view type, the payload-aware onBindViewHolder hands the row's data to
 * that holder, and panel rows stay pinned as sticky headers. User actions from the holders flow
 * back through actionListener, which defaults to a no-op.
 */
package galsaro.momo.scm.modules.report.s1101.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorviria.module.utils.rv.StickyHeaders

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1101.adapter.viewholder.CategoryViewHolder
import galsaro.momo.scm.modules.report.s1101.adapter.viewholder.CountViewHolder
import galsaro.momo.scm.modules.report.s1101.adapter.viewholder.ItemViewHolder
import galsaro.momo.scm.modules.report.s1101.adapter.viewholder.PanelViewHolder
import galsaro.momo.scm.modules.report.s1101.adapter.viewholder.SubItemViewHolder

/**
 * 轉移查詢 Adapter
 */
class S1101Adapter(
    private val actionListener: (IRvData, id: Int, Int) -> Unit = {_, _ ,_ ->}
) : ListAdapter<IRvData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<IRvData>() {
    // Identity rests on IRvData.id, so rows with equal ids are diffed as the same item and only
    // their content is compared next.
    override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData): Boolean =
        oldItem.isTheSameContentAs(newItem)

    override fun getChangePayload(oldItem: IRvData, newItem: IRvData): Any? =
        oldItem.getChangePayload(newItem)
}), StickyHeaders {

    companion object {
        /** 類別 */
        const val VT_CATEGORY = 1

        /** 計算 */
        const val VT_COUNT = 2

        /** 控制面板 */
        const val VT_PANEL = 3

        /** 項目 */
        const val VT_ITEM = 4

        /** 子項目 */
        const val VT_SUB_ITEM = 5
    }

    /**
     * 建立 ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown view type gets a holder around an empty View instead of failing. The count
        // holder is the only one built without actionListener.
        return when (viewType) {
            VT_CATEGORY -> CategoryViewHolder(parent, actionListener)
            VT_COUNT -> CountViewHolder(parent)
            VT_PANEL -> PanelViewHolder(parent, actionListener)
            VT_ITEM -> ItemViewHolder(parent, actionListener)
            VT_SUB_ITEM -> SubItemViewHolder(parent, actionListener)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * 繫結 ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Do nothing
    }

    /**
     * 繫結 ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // All binding happens in this overload, which RecyclerView calls with payloads, while the
        // plain overload above does nothing. Payloads are ignored and each holder reads the whole
        // item.
        val item = getItem(position)
        when (holder) {
            is CategoryViewHolder -> holder.bindData(item)
            is CountViewHolder -> holder.bindData(item)
            is PanelViewHolder -> holder.bindData(item)
            is ItemViewHolder -> holder.bindData(item)
            is SubItemViewHolder -> holder.bindData(item)
        }
    }

    /**
     * 取得項目類型.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun isStickyHeader(position: Int): Boolean {
        val itemCount = itemCount
        // Positions outside 0 until itemCount return false instead of reaching getItem.
        return if (position < 0 || itemCount <= position) {
            false
        } else {
            getItem(position) is PanelRvData
        }
    }
}
