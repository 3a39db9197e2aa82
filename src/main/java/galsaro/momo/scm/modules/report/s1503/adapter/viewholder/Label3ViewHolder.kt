/*
 * Binds a header row of the s1503 report that shows two sort icons and a question icon, and
 * reports taps on them back through a callback. Each bind sets the count and amount icons from the
 * row's current sorting column and order, using SortingUtils to choose each image. It then
 * installs new click listeners that forward the row data and the tapped view's id to
 * actionListener. The adapter must call bindData again after the sort state changes for the icons
 * to update.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.common.scm.SortingColumn
import galsaro.momo.scm.common.scm.SortingUtils
import galsaro.momo.scm.databinding.ItemS1503Label3Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label3RvData

/**
 * The layout is inflated with attachToRoot false, because RecyclerView attaches the item view
 * itself.
 */
class Label3ViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, viewId: Int, position: Int) -> Unit,
    private val binding: ItemS1503Label3Binding = ItemS1503Label3Binding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rows that are not Label3RvData are ignored, leaving the holder's previous icons and
     * listeners in place.
     */
    fun bindData(data: IRvData) {
        if (data !is Label3RvData) return
        // Both icons are computed from the same sortingColumn and orderType, each compared against
        // its own column constant.
        binding.ivCnt.setImageResource(
            SortingUtils.getImageRes(
                SortingColumn.CNT,
                data.sortingColumn,
                data.orderType
            )
        )
        binding.ivAmt.setImageResource(
            SortingUtils.getImageRes(
                SortingColumn.AMT,
                data.sortingColumn,
                data.orderType
            )
        )

        // Each listener ignores clicks that come within the debounce interval of the last handled one
        var lastCntClickTime = 0L
        binding.llCnt.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The first tap always passes, since the current time minus 0 exceeds 700. A tap at
            // t+500 is dropped, and one at t+701 passes. A tap exactly 700 ms later is also
            // dropped, because the test is strictly greater.
            if (currentTimeMillis - lastCntClickTime > CLICK_DEBOUNCE_INTERVAL) {
                // The position argument is always 0 here, so the listener tells sources apart by
                // view id.
                actionListener(data, binding.llCnt.id, 0)
                lastCntClickTime = currentTimeMillis
            }
        }

        var lastAmtClickTime = 0L
        binding.llAmt.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastAmtClickTime > CLICK_DEBOUNCE_INTERVAL) {
                actionListener(data, binding.llAmt.id, 0)
                lastAmtClickTime = currentTimeMillis
            }
        }

        var lastQuestionClickTime = 0L
        binding.ivQuestion.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastQuestionClickTime > CLICK_DEBOUNCE_INTERVAL) {
                actionListener(data, binding.ivQuestion.id, 0)
                lastQuestionClickTime = currentTimeMillis
            }
        }
    }

    private companion object {
        /**
         * The interval is in milliseconds, matching System.currentTimeMillis.
         */
        const val CLICK_DEBOUNCE_INTERVAL = 700L
    }
}
