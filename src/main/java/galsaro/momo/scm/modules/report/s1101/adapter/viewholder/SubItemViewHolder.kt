/*
 * Binds one SubItemRvData row by copying its preformatted name, quantity, amount and rate text and
 * its background resource. A tap anywhere on the row reports the item's index, with one accepted
 * tap per 700 ms.
 */
package galsaro.momo.scm.modules.report.s1101.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1101SubItemBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1101.adapter.SubItemRvData

class SubItemViewHolder (
    parent: ViewGroup,
    val actionListener: (data: IRvData, actionId: Int, index: Int) -> Unit,
    private val binding: ItemS1101SubItemBinding = ItemS1101SubItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
): RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Any other IRvData leaves the row as it was.
        if (data !is SubItemRvData) return

        binding.tvName.text  = data.name
        binding.tvQty.text  = data.qtyString
        binding.tvAmt.text  = data.amtString
        binding.tvRate.text  = data.rate
        binding.viewBg.setBackgroundResource(data.bgColorRes)

        binding.root.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0L
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    val throttle = 700L
                    if (current - lastClickTime > throttle) {
                        // Unlike panel taps, the action id here is fixed at 0 and the row's
                        // position travels in index, read from the data captured at this bind.
                        actionListener(data,0,data.index)
                        lastClickTime = current
                    }
                }
            })
        }
    }
}
