/*
 * Binds a Label2RvData row in a RecyclerView. It shows an optional date, marks which of the four
 * Top10Type buttons is selected, and switches between product column headers (name, count and rate
 * with dividers) and a single text label for the other types. Taps on the question icon and the
 * four type buttons are passed to the caller's actionListener with the tapped view's id and a
 * position. bindData replaces every listener on each bind, so click timers start fresh after a
 * rebind.
 */
package galsaro.momo.scm.modules.report.s1302.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorviria.module.utils.getStringRes
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible

import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.adapter.Label2RvData
import galsaro.momo.scm.modules.report.s1302.viewmodel.Top10Type

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_s1302_label_2.view.*

class Label2ViewHolder(
    parent: ViewGroup,
    val actionListener: (IRvData, Int, Int) -> Unit,
    override val containerView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_s1302_label_2, parent, false)
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bindData(data: IRvData) {
        // Items of any other type return early, which leaves the previous row's text, visibility
        // and listeners in place.
        if (data !is Label2RvData) return
        containerView.tvDate.apply { text = data.date }
        // The date is always assigned, even when empty, and then an empty date hides the view
        // instead of showing a blank line.
        if (data.date.isNotEmpty()) { containerView.tvDate.visible() } else { containerView.tvDate.gone() }
        // Each button is selected only when top10Type equals its own type, so at most one button
        // is selected. For example, BRAND selects btnBrand and clears the other three.
        containerView.btnBrand.apply { isSelected = data.top10Type == Top10Type.BRAND }
        containerView.btnCategory.apply { isSelected = data.top10Type == Top10Type.CATEGORY }
        containerView.btnKeyword.apply { isSelected = data.top10Type == Top10Type.KEYWORD }
        containerView.btnProduct.apply { isSelected = data.top10Type == Top10Type.PRODUCT }
        // The PRODUCT branch and the else branch set the same six views to opposite visibility, so
        // a recycled row never keeps a stale layout.
        if (data.top10Type == Top10Type.PRODUCT) {
            containerView.tvLabel1.apply { gone() }
            containerView.tvName.apply { visible() }
            containerView.tvCnt.apply { visible() }
            containerView.tvRate.apply { visible() }
            containerView.viewDiv1.apply { visible() }
            containerView.viewDiv2.apply { visible() }
        }
        else {
            containerView.tvLabel1.apply {
                visible()
                // A type other than BRAND, CATEGORY or KEYWORD gets an empty label here while
                // tvLabel1 stays visible.
                text = when (data.top10Type) {
                    Top10Type.BRAND -> containerView.tvLabel1.context.getStringRes(R.string.s1302_top10_brand)
                    Top10Type.CATEGORY -> containerView.tvLabel1.context.getStringRes(R.string.s1302_top10_category)
                    Top10Type.KEYWORD -> containerView.tvLabel1.context.getStringRes(R.string.s1302_top10_keyword)
                    else -> ""
                }
            }
            containerView.tvName.apply { gone() }
            containerView.tvCnt.apply { gone() }
            containerView.tvRate.apply { gone() }
            containerView.viewDiv1.apply { gone() }
            containerView.viewDiv2.apply { gone() }
        }
        // Each listener ignores clicks within 700 ms of the last accepted one
        containerView.ivQuestion.setOnClickListener(object : View.OnClickListener {
            // Starting at 0 means the first tap always passes the check. Each button has its own
            // timer, so a quick brand tap followed by a category tap still fires both.
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // The comparison is strict: after a click accepted at t=1000, a tap at 1700 is
                // dropped and a tap at 1701 goes through.
                if ((currentTimeMillis - lastClickTime) > 700) {
                    // The question icon passes 0 instead of adapterPosition as the third argument.
                    actionListener(data, containerView.ivQuestion.id, 0)
                    lastClickTime = currentTimeMillis
                }
            }
        })
        containerView.btnBrand.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - lastClickTime) > 700) {
                    // adapterPosition is read at click time rather than bind time. It can be
                    // RecyclerView.NO_POSITION (-1) if the item has been removed before layout.
                    actionListener(data, containerView.btnBrand.id, adapterPosition)
                    lastClickTime = currentTimeMillis
                }
            }
        })
        containerView.btnCategory.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - lastClickTime) > 700) {
                    actionListener(data, containerView.btnCategory.id, adapterPosition)
                    lastClickTime = currentTimeMillis
                }
            }
        })
        containerView.btnKeyword.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - lastClickTime) > 700) {
                    actionListener(data, containerView.btnKeyword.id, adapterPosition)
                    lastClickTime = currentTimeMillis
                }
            }
        })
        containerView.btnProduct.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - lastClickTime) > 700) {
                    // The caller tells the buttons apart only by the view id passed here.
                    actionListener(data, containerView.btnProduct.id, adapterPosition)
                    lastClickTime = currentTimeMillis
                }
            }
        })
    }
}
