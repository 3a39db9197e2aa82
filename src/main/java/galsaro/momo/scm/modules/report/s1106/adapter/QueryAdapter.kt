/*
 * Shows a mixed list of IRvData rows, picking a holder from each item's viewType and handing every
 * holder the same actionListener, so all row actions reach one callback. Submitted lists are
 * diffed by item equality.
 */
package galsaro.momo.scm.modules.report.s1106.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.models.netreport.s1106.IRvData
import galsaro.momo.scm.modules.report.s1106.viewholder.LoadMoreViewHolder
import galsaro.momo.scm.modules.report.s1106.viewholder.RankItemViewHolder

class QueryAdapter(
    private val actionListener: (data: IRvData, action: Int, position: Int) -> Unit = { _, _, _ -> }
) : androidx.recyclerview.widget.ListAdapter<IRvData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<IRvData>() {
    override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData): Boolean {
        return oldItem == newItem
    }

    // Always true, so an item that stays equal across a submitted list is not rebound, even if
    // fields it displays were changed in place.
    override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData): Boolean = true
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> RankItemViewHolder(parent, actionListener)
            2 -> LoadMoreViewHolder(parent, actionListener)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {
                private val parentView = parent
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)

        when (holder) {
            is RankItemViewHolder -> holder.bindData(data)
            is LoadMoreViewHolder -> holder.bindData(data)
        }
    }

    override fun getItemViewType(position: Int): Int = this.getItem(position).viewType
}
