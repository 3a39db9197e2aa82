/*
 * Builds a ranked product list inside an activity panel and sizes its count and amount columns so
 * every row lines up with the header labels. `bindData` clears and re-inflates one row per entry
 * in `dataArray`, loads each product image with Glide and records each row's count and amount
 * views. It then measures those views to set a shared column width, and falls back to default
 * widths when both columns together would take more than half the screen. Tapping a row calls
 * `toggleExpand`, which expands that row's product name and collapses every other row's.
 */
package galsaro.momo.scm.modules.report.s1601

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorviria.module.utils.parseColor

import galsaro.momo.scm.GlideApp
import galsaro.momo.scm.R
import galsaro.momo.scm.common.scm.DeviceUnits
import galsaro.momo.scm.common.scm.PathUnits
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult
import galsaro.momo.scm.modules.utils.NumberUtilsK
import galsaro.momo.scm.utils.toPx

import kotlinx.android.extensions.LayoutContainer

class Type4ViewHolder(parent: View) : LayoutContainer {
    override val containerView: View = parent.findViewById(R.id.activity_info_type4)
    /**
     * Captured once at construction and used only for the half-screen width limit.
     */
    private val screenWidth = DeviceUnits.getWidth(parent.context)
    /**
     * Holds the header label at index 0 followed by each row's count view, so they all receive one
     * common width. `tvAmtList` does the same for the amount column.
     */
    private val tvCntList: MutableList<TextView> = mutableListOf()
    private val tvAmtList: MutableList<TextView> = mutableListOf()

    fun bindData(data: S1601QueryResult.ActivityInfo) {
        // Both lists are cleared before refilling, so views from a previous bind are not measured
        // or resized again.
        tvCntList.clear()
        tvCntList.add(containerView.findViewById(R.id.tvCntLabel))

        tvAmtList.clear()
        tvAmtList.add(containerView.findViewById(R.id.tvAmtLabel))

        val inflater = LayoutInflater.from(containerView.context)
        val layout = containerView.findViewById<LinearLayout>(R.id.llList)
        // Removes rows from an earlier bind so that rebinding does not duplicate them.
        layout.removeAllViews()
        // Each inner list is read as image path, name, count and amount, in that order. A null
        // `dataArray` adds no rows, but the header labels are still sized below.
        data.dataArray?.forEachIndexed { index, list ->
            list.apply {
                val productImage = getOrNull(0) ?: ""
                val productName = getOrNull(1) ?: ""
                val tradeCount = NumberUtilsK.applyDecimalFormat(getOrNull(2) ?: "")
                // Only the "$" sign is stripped, so "$1,200" is shown as "1,200".
                val tradeAmount = (getOrNull(3) ?: "").replace("$", "")

                inflater.inflate(R.layout.item_activity_info_type4_product, layout, false).apply {
                    val tvNo = findViewById<TextView>(R.id.tvNo)
                    val ivProduct = findViewById<ImageView>(R.id.ivProduct)
                    val tvProductName = findViewById<TextView>(R.id.tvProductName)
                    val tvTradeCount = findViewById<TextView>(R.id.tvTradeCount)
                    val tvTradeAmount = findViewById<TextView>(R.id.tvTradeAmount)

                    tvNo.text = "${index + 1}"
                    // Styling depends on the zero-based index, while the displayed number is
                    // one-based.
                    styleNoTextView(tvNo, index)

                    val imageURL = PathUnits.getImageUrlString(productImage)
                    GlideApp.with(ivProduct)
                        .load(imageURL)
                        .placeholder(R.mipmap.scm_logo_163x163)
                        .error(R.mipmap.scm_logo_163x163)
                        .into(ivProduct)

                    tvProductName.text = productName
                    tvTradeCount.text = tradeCount
                    tvTradeAmount.text = tradeAmount

                    setOnClickListener { toggleExpand(index) }
                    layout.addView(this)

                    tvCntList.add(tvTradeCount)
                    tvAmtList.add(tvTradeAmount)
                }
            }
        }

        // Each column becomes as wide as its widest measured view, but never narrower than the
        // given default.
        updateTextViewWidth(tvCntList, 60.toPx())
        updateTextViewWidth(tvAmtList, 67.toPx())
        // Example: with measured maxima of 200 px for counts and 150 px for amounts on a 600 px
        // screen, 350 exceeds 300, so both columns return to their defaults.
        updateTextViewMax(tvCntList, tvAmtList)
    }

    private fun updateTextViewWidth(tvList: List<TextView>, defMax: Int) {
        setTvWidth(tvList, getMaxWidth(tvList, defMax))
    }

    private fun updateTextViewMax(
        tvCntList: List<TextView>,
        tvAmtList: List<TextView>
    ) {
        if (getMaxWidth(tvCntList, 60.toPx()) + getMaxWidth(
                tvAmtList,
                67.toPx()
            ) > screenWidth / 2
        ) {
            setTvWidth(tvCntList, 60.toPx())
            setTvWidth(tvAmtList, 67.toPx())
        }
    }

    private fun getMaxWidth(tvList: List<TextView>, defMax: Int): Int {
        val widthList: MutableList<Int> = mutableListOf()
        tvList.forEach { tv ->
            tv.apply {
                // Passing 0 for both specs measures with UNSPECIFIED mode, which yields the text's
                // natural width before any width is imposed.
                measure(0, 0)
                widthList.add(measuredWidth)
            }
        }
        // An empty list yields `defMax`, and any smaller measurement is raised to it.
        return (widthList.maxOrNull() ?: defMax).coerceAtLeast(defMax)
    }

    private fun setTvWidth(tvList: List<TextView>, width: Int) {
        tvList.forEach { tv ->
            tv.let {
                // Reassigning the modified params, rather than only mutating them, makes the view
                // lay itself out again.
                val lp = it.layoutParams
                lp.width = width
                it.layoutParams = lp
            }
        }
    }

    /**
     * Ranks one and two each get their own badge background with white text. All later ranks share
     * a third style.
     */
    private fun styleNoTextView(tvNo: TextView, index: Int) {
        when (index) {
            0 -> {
                tvNo.setTextColor(Color.WHITE)
                tvNo.setBackgroundResource(R.drawable.bg_r10_ff494a)
            }
            1 -> {
                tvNo.setTextColor(Color.WHITE)
                tvNo.setBackgroundResource(R.drawable.bg_r10_ff9a00)
            }
            else -> {
                tvNo.setTextColor("#4b0b3a".parseColor())
                tvNo.setBackgroundResource(R.drawable.bg_r10_f0eff5)
            }
        }
    }

    /**
     * The tapped row switches between two lines and unlimited lines. Every other row is reset to
     * two lines, so at most one name is expanded at a time.
     */
    fun toggleExpand(index: Int) {
        val layout = containerView.findViewById<LinearLayout>(R.id.llList)
        for (i in 0 until layout.childCount) {
            val tvProductName = containerView.findViewById<LinearLayout>(R.id.llList)
                .getChildAt(i).findViewById<TextView>(R.id.tvProductName)
            if (i == index) tvProductName.maxLines =
                if (tvProductName.maxLines == 2) Int.MAX_VALUE else 2
            else tvProductName.maxLines = 2
        }
    }
}
