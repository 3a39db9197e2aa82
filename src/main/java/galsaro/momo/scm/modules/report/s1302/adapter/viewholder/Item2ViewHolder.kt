/*
 * Binds one row of the report list. It inflates the row layout, copies the number, name, count and
 * rate text from an Item2RvData, and reports taps to the adapter's callback with action 0 and the
 * row's index. Data of any other IRvData type leaves the row as it was.
 */
package galsaro.momo.scm.modules.report.s1302.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.adapter.Item2RvData

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_s1302_item_2.*

class Item2ViewHolder(
    parent: ViewGroup,
    private val actionListener: (IRvData, Int, Int) -> Unit,
    override val containerView: View = LayoutInflater.from(parent.context).inflate(
        R.layout.item_s1302_item_2,
        parent,
        false
    ),
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindData(data: IRvData) {
        if (data !is Item2RvData) return
        tvNo.text = data.no
        tvName.text = data.name
        // Expanded rows show the whole name, and collapsed rows clip it to three lines.
        tvName.maxLines = if ((data.expand)) Int.MAX_VALUE else 3
        tvCnt.text = data.cnt
        tvRate.text = data.rate
        // Alternates row shading by index: even rows are white and odd rows get the light tint.
        viewBg.setBackgroundColor(
            if ((data.index % 2) == 0) Color.WHITE
            else Color.parseColor("#FFD4EFFF")
        )

        //防連點，兩次點擊間隔需超過 700 毫秒
        var lastClickTime = 0L
        // The listener is replaced on every bind, so its timer starts again at 0 for each bound
        // row. Within one binding, a second tap 500 ms after the first is dropped because it falls
        // inside the 700 ms gap.
        containerView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 700L) {
                actionListener(data, 0, data.index)
                lastClickTime = currentTimeMillis
            }
        }
    }
}
