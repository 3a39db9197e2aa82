/*
 * Binds one top-ten row with rank number, name, order count, amount and rate, alternating
 * background colours and a name that is clipped unless the item is expanded. A tap anywhere on the
 * row passes the item to actionListener with action 0.
 */
package galsaro.momo.scm.modules.report.s1106.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.R
import galsaro.momo.scm.models.netreport.s1106.IRvData
import galsaro.momo.scm.models.netreport.s1106.TopTenItemRvData
import kotlinx.android.extensions.LayoutContainer

class TopTenItemViewHolder(parent: ViewGroup,
                           private val actionListener: (data: IRvData, action: Int, position: Int) -> Unit,
                           override val containerView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_s1106_topten, parent, false)
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindData(data: TopTenItemRvData) {
        data.apply {
            // adapterPosition is zero-based, so the first row shows 1; rows that shift get new
            // numbers only when they are rebound.
            containerView.findViewById<TextView>(R.id.tvNo).text = (adapterPosition + 1).toString()
            containerView.findViewById<TextView>(R.id.tvName).text = name
            containerView.findViewById<TextView>(R.id.tvCnt).text = orderCnt
            containerView.findViewById<TextView>(R.id.tvAmt).text = orderAmt
            containerView.findViewById<TextView>(R.id.tvRate).text = rate

            containerView.findViewById<View>(R.id.viewBg).setBackgroundColor(
                ContextCompat.getColor(containerView.context, if ((adapterPosition % 2 == 0)) R.color.white else R.color.report_column_blue)
            )
            // An unexpanded name stops at 3 lines, while an expanded item shows all of its lines.
            containerView.findViewById<TextView>(R.id.tvName).maxLines = if (expanded) Int.MAX_VALUE else 3
        }

        containerView.run {
            setOnClickListener {
                actionListener.invoke(data, 0, 0)
            }
        }
    }
}
