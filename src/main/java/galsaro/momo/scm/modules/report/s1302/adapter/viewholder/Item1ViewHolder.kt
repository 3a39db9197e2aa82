/*
 * Binds one ranked item row of the s1302 report from Item1RvData, showing its number and name,
 * with alternating row backgrounds by index. A tap reports the data and its index to
 * actionListener, debounced to at most one call per 700 ms.
 */
package galsaro.momo.scm.modules.report.s1302.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.adapter.Item1RvData

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_s1302_item_1.view.*

class Item1ViewHolder(
    parent: ViewGroup,
    val actionListener: (IRvData, Int, Int) -> Unit,
    override val containerView: View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_s1302_item_1, parent, false)
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bindData(data: IRvData) {
        when (data) {
            is Item1RvData -> {
                containerView.tvNo.text = data.no
                containerView.tvName.text = data.name
                // expand lets the name wrap to any number of lines, otherwise it is clipped to one
                // line.
                containerView.tvName.maxLines = if (data.expand) Int.MAX_VALUE else 1
                // Even indexes get white and odd ones light blue, so index 0 is white and index 1
                // is blue.
                containerView.viewBg.setBackgroundColor(if (data.index % 2 == 0) Color.WHITE else Color.parseColor("#FFD4EFFF"))
                // debounced click: ignore clicks within 700 ms of the last handled one
                var lastClickTime = 0L
                containerView.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 700L) {
                        // The row index travels as the third argument so the listener can tell
                        // which row was tapped.
                        actionListener(data, 0, data.index)
                        lastClickTime = currentTime
                    }
                }
            }
        }
    }
}
