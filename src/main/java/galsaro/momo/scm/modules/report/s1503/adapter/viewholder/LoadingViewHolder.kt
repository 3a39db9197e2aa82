/*
 * Represents the loading row of the s1503 list. Binding it calls actionListener once with the root
 * view's id, and no tap is needed.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1503LoadingBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.LoadingRvData

class LoadingViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, viewId: Int, position: Int) -> Unit,
    private val binding: ItemS1503LoadingBinding = ItemS1503LoadingBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        if (data !is LoadingRvData) return
        // This call fires on every bind of a LoadingRvData row, including rebinds, with position
        // 0. The listener must therefore tolerate repeated calls.
        actionListener(data, binding.clRoot.id, 0)
    }
}
