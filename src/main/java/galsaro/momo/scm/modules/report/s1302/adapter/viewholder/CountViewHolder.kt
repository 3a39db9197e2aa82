/*
 * Binds count rows in the s1302 report list by inflating item_s1302_count and copying a
 * CountRvData's visitCnt and orderAmt strings into its two text views.
 */
package galsaro.momo.scm.modules.report.s1302.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.adapter.CountRvData

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_s1302_count.view.*

class CountViewHolder(
    parent: ViewGroup,
    override val containerView: View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_s1302_count, parent, false)
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bindData(data: IRvData) {
        // Any IRvData that is not a CountRvData leaves the views as they were.
        when (data) {
            is CountRvData -> {
                containerView.tvVisitCnt.text = data.visitCnt
                containerView.tvOrderAmt.text = data.orderAmt
            }
        }
    }
}
