/*
 * Lists TopTenItemRvData rows, each in a TopTenItemViewHolder that gets the shared actionListener,
 * and feeds getItem straight into bindData on every bind.
 */
package galsaro.momo.scm.modules.report.s1106.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import galsaro.momo.scm.models.netreport.s1106.IRvData
import galsaro.momo.scm.models.netreport.s1106.TopTenItemRvData
import galsaro.momo.scm.modules.report.s1106.viewholder.TopTenItemViewHolder

class TopTenAdapter(
    private val actionListener: (data: IRvData, action: Int, position: Int) -> Unit = { _, _, _ -> }
) : androidx.recyclerview.widget.ListAdapter<TopTenItemRvData, TopTenItemViewHolder>(object : DiffUtil.ItemCallback<TopTenItemRvData>() {
    override fun areItemsTheSame(oldItem: TopTenItemRvData, newItem: TopTenItemRvData): Boolean {
        return oldItem == newItem
    }

    // Always false, so any item kept across a submitted list is rebound, which refreshes its rank
    // number, stripe colour and line limit.
    override fun areContentsTheSame(oldItem: TopTenItemRvData, newItem: TopTenItemRvData): Boolean = false

    // A non-null payload marks each change as a partial update, but the two-argument
    // onBindViewHolder ignores payloads and rebinds the whole row.
    override fun getChangePayload(oldItem: TopTenItemRvData, newItem: TopTenItemRvData): Any = ""
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopTenItemViewHolder = TopTenItemViewHolder(parent, actionListener)

    override fun onBindViewHolder(holder: TopTenItemViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindData(data)
    }
}
