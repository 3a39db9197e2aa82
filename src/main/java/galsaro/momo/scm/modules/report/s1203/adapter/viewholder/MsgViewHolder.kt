/*
 * Shows the msg text of a MsgRvData in tvMsg. Unlike the other row holders, it takes no action
 * listener and reacts to no clicks.
 */
package galsaro.momo.scm.modules.report.s1203.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1203MsgBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1203.adapter.MsgRvData

class MsgViewHolder(
    parent: ViewGroup,
    private val binding: ItemS1203MsgBinding = ItemS1203MsgBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Other types return without touching tvMsg, so a recycled row keeps its earlier text.
        if (data !is MsgRvData) return
        binding.tvMsg.text = data.msg
    }
}
