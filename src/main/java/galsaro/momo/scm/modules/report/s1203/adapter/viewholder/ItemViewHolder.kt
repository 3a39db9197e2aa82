/*
 * Fills a goods row from ItemRvData. Glide loads the picture, with the logo used as both
 * placeholder and error image. The text fields are copied as given. The name is cut to one line
 * unless the item is expanded. showAction shows or hides the three action buttons together. Each
 * clickable view passes the data, its own view id and data.index to actionListener, so the click
 * handling itself lives outside this class.
 */
package galsaro.momo.scm.modules.report.s1203.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.GlideApp
import galsaro.momo.scm.R
import galsaro.momo.scm.databinding.ItemS1203ItemBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1203.adapter.ItemRvData

class ItemViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, viewID: Int, position: Int) -> Unit,
    private val binding: ItemS1203ItemBinding = ItemS1203ItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Any other type returns early and leaves whatever this recycled row showed before.
        if (data !is ItemRvData) return
        GlideApp.with(binding.ivGoods).load(data.picUrl)
            .placeholder(R.mipmap.scm_logo_163x163)
            .error(R.mipmap.scm_logo_163x163)
            .into(binding.ivGoods)

        binding.tvGoodsName.text = data.goodsName
        binding.tvPrice.text = data.price
        binding.tvQty.text = data.qty
        binding.tvCnt.text = data.cnt
        binding.tvViewCnt.text = data.viewCnt
        binding.tvOrderCnt.text = data.orderCnt
        binding.tvOrderAmt.text = data.orderAmt

        // With expanded false the name shows one line. With true the line limit is effectively
        // removed.
        binding.tvGoodsName.maxLines = if (data.expanded) Integer.MAX_VALUE else 1

        // Both branches set visibility explicitly so a recycled holder never keeps the previous
        // item's buttons.
        if (data.showAction) {
            binding.tvRemove.visible()
            binding.tvChange.visible()
            binding.tvAdd.visible()
        } else {
            binding.tvRemove.gone()
            binding.tvChange.gone()
            binding.tvAdd.gone()
        }

        // data.index is passed as the position rather than the holder's adapter position.
        binding.tvGoodsName.setOnClickListener { actionListener(data, binding.tvGoodsName.id, data.index) }
        binding.tvRemove.setOnClickListener { actionListener(data, binding.tvRemove.id, data.index) }
        binding.tvChange.setOnClickListener { actionListener(data, binding.tvChange.id, data.index) }
        binding.tvAdd.setOnClickListener { actionListener(data, binding.tvAdd.id, data.index) }
    }
}
