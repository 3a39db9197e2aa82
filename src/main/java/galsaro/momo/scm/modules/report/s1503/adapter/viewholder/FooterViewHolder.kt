/*
 * Binds the list's footer row, which inflates its layout and shows no data.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.databinding.ItemFooterBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.FooterRvData

class FooterViewHolder(
    parent: ViewGroup,
    binding: ItemFooterBinding = ItemFooterBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only FooterRvData is accepted. Even then nothing is set, and any other type simply returns.
     */
    fun bindData(data: IRvData) {
        if (data !is FooterRvData) return
    }
}
