/*
 * Fills one activity block with an amount, a previous amount, a compare rate coloured by its sign,
 * and a clock shifted by a stored time offset. bindData stores the offset, reads the first data
 * row, restarts a runnable that redraws the clock each second, and wires a click area to the
 * listener. The runnable keeps reposting itself only while the view has a window token.
 */
package galsaro.momo.scm.modules.report.s1601

import android.view.View
import android.widget.TextView

import com.dorviria.module.utils.parseColor

import galsaro.momo.scm.R
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.android.extensions.LayoutContainer

class Type1ViewHolder(parent: View) : LayoutContainer {
    override val containerView: View = parent.findViewById(R.id.activity_info_type1)

    /**
     * This offset is added to the device clock. For example, 60000 shows a time one minute ahead.
     */
    private var localTimeDiffMilli = 0L

    private val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.TRADITIONAL_CHINESE
    )

    // Refreshes the clock every second while the view is attached
    private val updateTimeAction by lazy {
        object : Runnable {
            override fun run() {
                updateTime()
                // The window token is null once the view is detached, so the ticking stops there,
                // and only another bindData restarts it.
                if ((containerView.windowToken != null)) {
                    containerView.postDelayed(this, 1000)
                }
            }
        }
    }

    fun bindData(
        data: S1601QueryResult.ActivityInfo,
        actionListener: (Any, Int, Int) -> Unit
    ) {
        localTimeDiffMilli = data.localTimeDiffMilli

        // Row 0 holds the values in columns 1 to 3, and missing rows or cells become empty
        // strings.
        val amount = data.dataArray?.getOrNull(0)?.getOrNull(1).orEmpty()
        val prevAmount = data.dataArray?.getOrNull(0)?.getOrNull(2).orEmpty()
        val compareRate = data.dataArray?.getOrNull(0)?.getOrNull(3).orEmpty()

        updateTime()
        // Removing the runnable first keeps repeated binds from stacking several runnables that
        // would each redraw the clock every second.
        containerView.removeCallbacks(updateTimeAction)
        containerView.postDelayed(updateTimeAction, 1000)

        containerView.findViewById<TextView>(R.id.tvAmt).apply {
            NumberUtilsK.updateAmt(this, amount)
        }
        containerView.findViewById<TextView>(R.id.tvPrevAmt).apply {
            text = prevAmount
        }
        containerView.findViewById<TextView>(R.id.tvCompareRate).apply {
            this.text = compareRate
            // A leading minus gets the first colour, and any other value, including an empty one,
            // gets the second.
            if (compareRate.startsWith("-")) {
                setTextColor("#ef4d39".parseColor())
            } else {
                setTextColor("#319a4a".parseColor())
            }
        }

        containerView.findViewById<View>(R.id.vClick1).setOnClickListener {
            // The listener receives this holder, the clicked view's id and 0.
            actionListener(this, it.id, 0)
        }
    }

    internal fun updateTime() {
        val str = dateFormat.format(System.currentTimeMillis() + localTimeDiffMilli)
        containerView.findViewById<TextView>(R.id.tvTime).text = str
    }
}
