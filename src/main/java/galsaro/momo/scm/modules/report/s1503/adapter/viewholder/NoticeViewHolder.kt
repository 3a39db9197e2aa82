/*
 * Holds the notice row of the s1503 list. Its layout is inflated once, and binding reads no data
 * from the row.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1503NoticeBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.NoticeRvData

/**
 * The binding is a plain constructor parameter and not a property, so it is used only to supply
 * the root view.
 */
class NoticeViewHolder(
    parent: ViewGroup,
    binding: ItemS1503NoticeBinding = ItemS1503NoticeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // After the type check nothing is bound, so the inflated layout is shown as it stands for
        // every NoticeRvData.
        if (data !is NoticeRvData) return
    }
}
