/*
 * Binds the label header of the report list from a Label1RvData. A non-empty date shows the date
 * block and hides the range block, and an empty date does the reverse. The reset-to-all text shows
 * only when the data asks for it. Taps on the question icon and on the reset text reach the
 * adapter's callback with that view's id as the action and 0 as the position, and each tap source
 * is throttled on its own.
 */
package galsaro.momo.scm.modules.report.s1302.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible

import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.adapter.Label1RvData

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_s1302_label_1.*

class Label1ViewHolder(
    parent: ViewGroup,
    private val actionListener: (IRvData, Int, Int) -> Unit,
    override val containerView: View = LayoutInflater.from(parent.context).inflate(
        R.layout.item_s1302_label_1,
        parent,
        false
    ),
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindData(data: IRvData) {
        // Other IRvData types return early and leave the previous binding on screen.
        if (data !is Label1RvData) return
        if (data.date.isNotEmpty()) {
            llDate.visible()
            llRange.gone()
        } else {
            llDate.gone()
            llRange.visible()
        }
        // The date is set even when it is empty, because the date block is hidden in that case.
        tvDate.text = data.date
        tvCnt.text = data.count
        tvResetToAll.run {
            if (data.showResetToAll) visible() else gone()
        }
        //防連點，兩次點擊間隔需超過 700 毫秒
        var questionLastClickTime = 0L
        // The view id tells the callback which of the two header controls was tapped.
        ivQuestion.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - questionLastClickTime > 700L) {
                actionListener(data, ivQuestion.id, 0)
                questionLastClickTime = currentTimeMillis
            }
        }
        // This timer is kept apart from the question icon's, so a reset tap right after a question
        // tap still goes through.
        var resetLastClickTime = 0L
        tvResetToAll.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - resetLastClickTime > 700L) {
                actionListener(data, tvResetToAll.id, 0)
                resetLastClickTime = currentTimeMillis
            }
        }
    }
}
