/*
 * Binds a LabelRvData header row. Tapping its question icon sends the row data, the icon's view id
 * and index 0 to actionListener. Other data types leave the view unchanged.
 */
package galsaro.momo.scm.modules.report.s1104.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1104LabelBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1104.adapter.LabelRvData

class LabelViewHolder(parent: ViewGroup, val actionListener: (IRvData, Int, Int) -> Unit,
    private val binding: ItemS1104LabelBinding = ItemS1104LabelBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data : IRvData) {
        if (data !is LabelRvData) { return }

        // The listener is replaced on every bind, so it always carries the data from the latest
        // bind.
        binding.ivQuestion.setOnClickListener {
            actionListener.invoke(data, binding.ivQuestion.id, 0)
        }
    }
}
