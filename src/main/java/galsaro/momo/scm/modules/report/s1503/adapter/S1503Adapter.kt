/*
 * Shows a list of IRvData entries in a RecyclerView, letting each entry's viewType pick its holder
 * and letting the entries decide how they are diffed. Lists given to the ListAdapter are diffed
 * through the ItemCallback below, which matches items by id and asks the old entry for content
 * equality and a partial-update payload. getItemViewType reads viewType from the entry,
 * onCreateViewHolder turns it into a holder, and the payload-taking onBindViewHolder binds by
 * holder class. Label rows are reported as sticky headers, and holders given actionListener report
 * user actions through it.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorviria.module.utils.rv.StickyHeaders

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.CardViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.ChartViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.FooterViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.ItemViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.Label1ViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.Label2ViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.Label3ViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.ListViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.LoadingViewHolder
import galsaro.momo.scm.modules.report.s1503.adapter.viewholder.NoticeViewHolder

/**
 *  @class  S1503Adapter.kt
 *  @brief  360輔銷查詢
 */
class S1503Adapter(private val actionListener: (iRvData: IRvData, itemAction: Int, itemPosition: Int) -> Unit = { _, _, _ -> } )
    : ListAdapter<IRvData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<IRvData>() {
        override fun areItemsTheSame(
            oldItem: IRvData,
            newItem: IRvData
        ): Boolean {
            // Identity is the id alone, so two entries of different classes with equal ids count
            // as the same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: IRvData,
            newItem: IRvData
        ): Boolean {
            // Delegated to the old entry; when this is false for a matching item, DiffUtil then
            // asks getChangePayload for a partial-update payload.
            return oldItem.isTheSameContentAs(newItem)
        }

        override fun getChangePayload(oldItem: IRvData, newItem: IRvData): Any? {
            // The payload reaches the payloads list of onBindViewHolder, where only
            // ChartViewHolder is handed it.
            return oldItem.getChangePayload(newItem)
        }
    }
), StickyHeaders {
    // Values returned by IRvData.viewType; LoadingRvData and NoticeRvData derive their ids as this
    // value × 10000.
    companion object {
        /**
         * The three label types, 1, 4 and 6, are the ones isStickyHeader reports as headers.
         */
        const val VT_LABEL_1 = 1        //標題
        const val VT_LIST = 2           //List
        const val VT_CHART = 3          //Chart
        const val VT_LABEL_2 = 4        //分割
        const val VT_CARD = 5           //被保人輔銷狀態
        const val VT_LABEL_3 = 6        //提醒事項
        const val VT_ITEM = 7           //可賣商品
        const val VT_NOTICE = 8         //注意事項
        const val VT_LOADING = 9        //Loading
        const val VT_FOOTER = 10        //FOOTER
    }

    /**
     *  @fun   onCreateViewHolder   建立holder時呼叫
     *  @param parent    組型
     *  @param viewType 由getItemViewType();   VT_TYPE
     *  @return RecyclerView.ViewHolder 回傳建立holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ListViewHolder, NoticeViewHolder and FooterViewHolder get no actionListener; an unknown
        // viewType yields a holder over an empty View, which onBindViewHolder leaves unbound.
        return when (viewType) {
            VT_LABEL_1 -> Label1ViewHolder(parent, actionListener)
            VT_LIST -> ListViewHolder(parent)
            VT_CHART -> ChartViewHolder(parent, actionListener)
            VT_LABEL_2 -> Label2ViewHolder(parent, actionListener)
            VT_CARD -> CardViewHolder(parent, actionListener)
            VT_LABEL_3 -> Label3ViewHolder(parent, actionListener)
            VT_ITEM -> ItemViewHolder(parent, actionListener)
            VT_NOTICE -> NoticeViewHolder(parent)
            VT_LOADING -> LoadingViewHolder(parent, actionListener)
            VT_FOOTER -> FooterViewHolder(parent)
            else -> object : RecyclerView.ViewHolder(View(parent.context)){}
        }
    }

    /**
     *  @fun   onBindViewHolder 與onBindViewHolder()不同點:
                                若item需動態更新, 可用payloads判斷是否只更新某部分
     *  @param holder
     *  @param position
     *  @param payloads 非空 作item部分更新;
                              空 作整個item更新
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // This overload replaces RecyclerView's default, which would forward to the two-argument
        // version; that version is empty, so all binding must stay here.
        val data: IRvData = getItem(position)
        // Dispatch is by holder class, not by viewType; a holder matching none of these branches
        // is left unbound.
        when {
            holder is Label1ViewHolder -> holder.bindData(data)
            holder is ListViewHolder -> holder.bindData(data)
            // Only the chart holder receives payloads, so only it can update part of its row;
            // every other holder rebinds fully.
            holder is ChartViewHolder -> holder.bindData(data, payloads)
            holder is Label2ViewHolder -> holder.bindData(data)
            holder is CardViewHolder -> holder.bindData(data)
            holder is Label3ViewHolder -> holder.bindData(data)
            holder is ItemViewHolder -> holder.bindData(data)
            holder is NoticeViewHolder -> holder.bindData(data)
            holder is LoadingViewHolder -> holder.bindData(data)
            holder is FooterViewHolder -> holder.bindData(data)
        }
    }

    /**
     *  @fun   onBindViewHolder
     *  @param holder 建立的holder
     *  @param position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     *  @fun   getItemViewType: 判斷item是為哪種viewHolder
     *  @param position
     *  @return VT_Type
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).viewType

    /**
     *  @fun   isStickyHeader
     *  @param position
     *  @return Boolean true: position為header;
                        false: position非header
     */
    override fun isStickyHeader(position: Int) =
        getItemViewType(position).let { it == VT_LABEL_1 || it == VT_LABEL_2 || it == VT_LABEL_3 }
}
