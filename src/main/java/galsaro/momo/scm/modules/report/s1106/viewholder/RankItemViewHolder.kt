/*
 * Binds a RankItemRvData row by filling its name, score, amount and count text views and sending
 * taps on three labels and the action icon to actionListener. Each bind looks the views up again
 * with findViewById and replaces the click listeners, so a recycled holder reports the item it
 * last bound.
 */
package galsaro.momo.scm.modules.report.s1106.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.R
import galsaro.momo.scm.models.netreport.s1106.IRvData
import galsaro.momo.scm.models.netreport.s1106.RankItemRvData
import kotlinx.android.extensions.LayoutContainer

class RankItemViewHolder(
    parent: ViewGroup,
    private val actionListener: (data: IRvData, action: Int, position: Int) -> Unit,
    override val containerView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_s1106_rank, parent, false)
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindData(data: IRvData) {
        // Other IRvData types return early and leave the row as it was, which can still show
        // values from the item bound before.
        if (data !is RankItemRvData) return
        data.apply {
            containerView.findViewById<TextView>(R.id.tvName).text = name
            containerView.findViewById<TextView>(R.id.tvScore).text = rankScore
            containerView.findViewById<TextView>(R.id.tvScoreLastMonth).text = rankScoreLastMonth
            containerView.findViewById<TextView>(R.id.tvScoreLastYear).text = rankScoreLastYear
            containerView.findViewById<TextView>(R.id.tvAmt).text = orderAmt
            containerView.findViewById<TextView>(R.id.tvCount).text = orderCnt
            // The clicked view's id becomes the action code, so the callback tells the labels and
            // the icon apart by id; position is always passed as 0.
            containerView.findViewById<TextView>(R.id.tvScoreLabel).setOnClickListener {
                actionListener.invoke(data, it.id, 0)
            }
            containerView.findViewById<TextView>(R.id.tvAmtLabel).setOnClickListener {
                actionListener.invoke(data, it.id, 0)
            }
            containerView.findViewById<TextView>(R.id.tvCntLabel).setOnClickListener {
                actionListener.invoke(data, it.id, 0)
            }
            containerView.findViewById<ImageView>(R.id.ivAction).setOnClickListener {
                actionListener.invoke(data, it.id, 0)
            }
        }
    }
}
