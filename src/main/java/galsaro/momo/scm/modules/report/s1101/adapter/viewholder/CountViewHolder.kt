/*
 * Binds the S1101 total row by copying the prepared quantity and amount strings from CountRvData
 * into two text views. Any other IRvData passed to bindData leaves the views unchanged.
 */
package galsaro.momo.scm.modules.report.s1101.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.databinding.ItemS1101CountBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1101.adapter.CountRvData

class CountViewHolder(parent: ViewGroup, private val binding: ItemS1101CountBinding = ItemS1101CountBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: IRvData) {
        if (data !is CountRvData) return
        binding.run {
            tvQty.text = data.qty
            tvAmt.text = data.amt
        }
    }
}
