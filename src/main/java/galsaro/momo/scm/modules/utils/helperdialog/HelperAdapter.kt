/*
 * Feeds the help dialog's RecyclerView from lists submitted to ListAdapter, which diffs each new
 * list against the previous one. Each item's viewType picks the holder, and the two colour strings
 * go only to info rows.
 */
package galsaro.momo.scm.modules.utils.helperdialog

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.models.common.IRvData

/**
 * The help dialog's list: info rows (view type 1) with dividers (view type 2) between them.
 */
class HelperAdapter(
    private val colorText: String,
    private val colorValue: String
) : ListAdapter<IRvData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<IRvData>() {
    /**
     * A matching id means the same row, so a changed row updates in place instead of being removed
     * and added again.
     */
    override fun areItemsTheSame(oldItem: IRvData, newItem: IRvData): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: IRvData, newItem: IRvData): Boolean =
        oldItem.isTheSameContentAs(newItem)
}) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    // Any viewType other than 2 gets an info holder, not only type 1.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 2) HelperDivViewHolder(parent) else HelperInfoViewHolder(parent, colorText, colorValue)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HelperInfoViewHolder -> holder.bindData(getItem(position))
            is HelperDivViewHolder -> holder.bindData(getItem(position))
        }
    }
}
