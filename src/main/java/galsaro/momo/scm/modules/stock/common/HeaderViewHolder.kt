/*
 * Shows a header string in a RecyclerView row and forwards taps on its info icon to the adapter's
 * ActionListener, dropping taps that come too quickly after the last accepted one.
 */
package galsaro.momo.scm.modules.stock.common

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.databinding.LayListHeaderWithInfoBinding
import galsaro.momo.scm.modules.stock.report.ECValidityPeriodListAdapter

class HeaderViewHolder(val actionListener: ECValidityPeriodListAdapter.ActionListener,private val binding: LayListHeaderWithInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: String) {
        binding.tvHeader.text = data
        // Ignore repeated clicks within 700 ms
        var lastClickTime = 0L
        // lastClickTime lives in this listener's closure, so each bindData call installs a new
        // listener with a fresh throttle window.
        binding.ivInfo.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 700L) {
                actionListener.onClick(binding.ivInfo.id, 0)
                lastClickTime = currentTimeMillis
            }
        }
    }
}
