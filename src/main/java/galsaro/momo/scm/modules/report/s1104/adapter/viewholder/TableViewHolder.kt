/*
 * Binds one comparison-table row: two date ranges side by side, each with its view count, order
 * count and order amount. Every text and text colour is copied straight from a TableRvData.
 */
package galsaro.momo.scm.modules.report.s1104.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1104TableBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1104.adapter.TableRvData

class TableViewHolder(
    parent: ViewGroup,
    private val binding: ItemS1104TableBinding = ItemS1104TableBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Any other IRvData is ignored. A recycled holder then keeps the texts and colours from
        // its previous binding.
        if (data !is TableRvData) return
        binding.run {
            tvDateRangeA.text = data.aRange
            tvDateRangeB.text = data.bRange

            tvViewCntA.text = data.aViewCount
            tvViewCntA.setTextColor(data.aViewCountColor)
            tvViewCntB.text = data.bViewCount
            tvViewCntB.setTextColor(data.bViewCountColor)

            tvOrderCntA.text = data.aOrderCount
            tvOrderCntA.setTextColor(data.aOrderCountColor)
            tvOrderCntB.text = data.bOrderCount
            tvOrderCntB.setTextColor(data.bOrderCountColor)

            tvOrderAmtA.text = data.aOrderAmt
            tvOrderAmtA.setTextColor(data.aOrderAmtColor)
            tvOrderAmtB.text = data.bOrderAmt
            tvOrderAmtB.setTextColor(data.bOrderAmtColor)
        }
    }
}
