/*
 * Fills a fixed four-column activity summary panel from a `S1601QueryResult.ActivityInfo` and
 * routes taps on its columns to a caller-supplied listener. Each column has three cells: an
 * amount, a plain text value and a signed rate. The rate's text color depends on its sign.
 * `bindData` does all the work in one pass. It can be called again with new data because every
 * cell and click listener is overwritten each time.
 */
package galsaro.momo.scm.modules.report.s1601

import android.view.View
import android.widget.TextView

import com.dorviria.module.utils.parseColor

import galsaro.momo.scm.R
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

import kotlinx.android.extensions.LayoutContainer

class Type2ViewHolder(parent: View) : LayoutContainer {
    /**
     * Looks up the panel inside the given parent, so the parent's layout must contain a view with
     * this id.
     */
    override val containerView: View = parent.findViewById(R.id.activity_info_type2)

    /**
     * Rows or columns missing from `dataArray`, or a null `dataArray`, leave the affected cells
     * showing an empty string rather than failing.
     */
    fun bindData(
        data: S1601QueryResult.ActivityInfo,
        actionListener: (holder: Any, viewId: Int, position: Int) -> Unit
    ) {
        // dataArray is indexed [row][column]: row 0 feeds tvContent, row 1 tvPrv, row 2 tvRate;
        // column n feeds cell n + 1
        val content1 = data.dataArray?.getOrNull(0)?.getOrNull(0) ?: ""
        containerView.findViewById<TextView>(R.id.tvContent1).apply {
            // Amount cells go through `NumberUtilsK.updateAmt` instead of a direct text
            // assignment, unlike the other two rows.
            NumberUtilsK.updateAmt(this, content1)
        }

        val prv1 = data.dataArray?.getOrNull(1)?.getOrNull(0) ?: ""
        containerView.findViewById<TextView>(R.id.tvPrv1).apply {
            text = prv1
        }

        val rate1 = data.dataArray?.getOrNull(2)?.getOrNull(0) ?: ""
        containerView.findViewById<TextView>(R.id.tvRate1).apply {
            text = rate1
            // Must run after the text is set, because `updateRateColor` reads the text back from
            // the view to pick the color.
            updateRateColor(this)
        }

        val content2 = data.dataArray?.getOrNull(0)?.getOrNull(1) ?: ""
        containerView.findViewById<TextView>(R.id.tvContent2).apply {
            NumberUtilsK.updateAmt(this, content2)
        }

        val prv2 = data.dataArray?.getOrNull(1)?.getOrNull(1) ?: ""
        containerView.findViewById<TextView>(R.id.tvPrv2).apply {
            text = prv2
        }

        val rate2 = data.dataArray?.getOrNull(2)?.getOrNull(1) ?: ""
        containerView.findViewById<TextView>(R.id.tvRate2).apply {
            text = rate2
            updateRateColor(this)
        }

        val content3 = data.dataArray?.getOrNull(0)?.getOrNull(2) ?: ""
        containerView.findViewById<TextView>(R.id.tvContent3).apply {
            NumberUtilsK.updateAmt(this, content3)
        }

        val prv3 = data.dataArray?.getOrNull(1)?.getOrNull(2) ?: ""
        containerView.findViewById<TextView>(R.id.tvPrv3).apply {
            text = prv3
        }

        val rate3 = data.dataArray?.getOrNull(2)?.getOrNull(2) ?: ""
        containerView.findViewById<TextView>(R.id.tvRate3).apply {
            text = rate3
            updateRateColor(this)
        }

        val content4 = data.dataArray?.getOrNull(0)?.getOrNull(3) ?: ""
        containerView.findViewById<TextView>(R.id.tvContent4).apply {
            NumberUtilsK.updateAmt(this, content4)
        }

        val prv4 = data.dataArray?.getOrNull(1)?.getOrNull(3) ?: ""
        containerView.findViewById<TextView>(R.id.tvPrv4).apply {
            text = prv4
        }

        val rate4 = data.dataArray?.getOrNull(2)?.getOrNull(3) ?: ""
        containerView.findViewById<TextView>(R.id.tvRate4).apply {
            text = rate4
            updateRateColor(this)
        }

        // Each click area reports this holder, the tapped view's id and a zero-based column index,
        // so `vClick1` passes 0 and `vClick4` passes 3.
        containerView.findViewById<View>(R.id.vClick1).setOnClickListener { actionListener.invoke(this, it.id, 0) }
        containerView.findViewById<View>(R.id.vClick2).setOnClickListener { actionListener.invoke(this, it.id, 1) }
        containerView.findViewById<View>(R.id.vClick3).setOnClickListener { actionListener.invoke(this, it.id, 2) }
        containerView.findViewById<View>(R.id.vClick4).setOnClickListener { actionListener.invoke(this, it.id, 3) }
    }

    /**
     * Chooses the color only from a leading minus sign. "-3.2%" gets the first color, while "5%"
     * and an empty string both get the second.
     */
    private fun updateRateColor(tvRate: TextView) {
        tvRate.apply {
            text.let {
                if (it.startsWith("-")) setTextColor("#ef4d39".parseColor())
                else setTextColor("#319a4a".parseColor())
            }
        }
    }
}
