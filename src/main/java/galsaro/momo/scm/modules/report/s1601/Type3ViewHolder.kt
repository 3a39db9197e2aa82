/*
 * Shows an activity card with three headline amounts (today, yesterday, last year) above a
 * Highcharts column chart that has three spline series across 24 hourly categories. bindData
 * rebuilds the chart into the frame layout and fills the headline texts with running totals
 * through resetToAll. When the chart's tooltip formatter reports a touched hour, setToSingleHour
 * swaps the texts to that hour's values and shows the back text. Tapping the back text restores
 * the totals and resets the chart pointer. Rows 0, 1, 2 and 5 of data.dataArray hold the totals,
 * and rows 3, 4 and 6 hold per-hour strings.
 */
package galsaro.momo.scm.modules.report.s1601

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import com.highsoft.highcharts.Common.HIChartsClasses.HIChart
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits
import com.highsoft.highcharts.Common.HIChartsClasses.HICrosshair
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting
import com.highsoft.highcharts.Common.HIChartsClasses.HILabels
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HIScrollablePlotArea
import com.highsoft.highcharts.Common.HIChartsClasses.HISpline
import com.highsoft.highcharts.Common.HIChartsClasses.HIStyle
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis
import com.highsoft.highcharts.Common.HIColor
import com.highsoft.highcharts.Core.HIChartContext
import com.highsoft.highcharts.Core.HIChartView
import com.highsoft.highcharts.Core.HIFunction
import com.highsoft.highcharts.Core.HIFunctionInterface

import galsaro.momo.scm.R
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult
import galsaro.momo.scm.modules.utils.ViewUtilsK
import galsaro.momo.scm.utils.toPx

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.android.extensions.LayoutContainer

/**
 * Wraps the card view found under the given parent; one instance can be bound again, since
 * bindData clears the previous chart first.
 */
class Type3ViewHolder(parent: View) : LayoutContainer {

    override val containerView: View = parent.findViewById(R.id.activity_info_type3)

    fun bindData(data: S1601QueryResult.ActivityInfo, actionListener: (Any, Int, Int) -> Unit) {
        // Removing the old views before adding the new chart keeps repeated binds from stacking
        // charts in the frame.
        containerView.findViewById<FrameLayout>(R.id.frameLayout).removeAllViews()
        val hiChartView = LayoutInflater.from(containerView.context)
                .inflate(R.layout.lay_hichart, containerView.findViewById<FrameLayout>(R.id.frameLayout), false) as HIChartView
        ViewUtilsK.setInterceptHorizontalScrolling(hiChartView)

        // Category labels are "0" to "23", so a label's position equals its hour; the tooltip
        // formatter relies on this to get the index it passes to setToSingleHour.
        val layerList = (0..23).toList().map { it.toString() }
        hiChartView.options = buildHiOptions(data, layerList)
        containerView.findViewById<FrameLayout>(R.id.frameLayout).addView(hiChartView)

        // A do-nothing listener consumes taps until resetToAll replaces it; if resetToAll returns
        // early for missing data, this placeholder stays.
        containerView.findViewById<View>(R.id.vClick).setOnClickListener {
            // 消化掉，不做事
        }

        // A back tap hides itself and restores the totals. It then asks the chart's WebView, if
        // the chart's first child is one, to reset the pointer so the crosshair and tooltip clear.
        containerView.findViewById<TextView>(R.id.tvBack).setOnClickListener {
            containerView.findViewById<TextView>(R.id.tvBack).visibility = View.GONE
            resetToAll(data, actionListener)
            ((hiChartView.getChildAt(0) as? WebView))?.evaluateJavascript("this.chart.pointer.reset();", null)
        }
        // Each bind starts in the totals state with the back text hidden.
        containerView.findViewById<TextView>(R.id.tvBack).visibility = View.GONE
        resetToAll(data, actionListener)
    }

    /**
     * Fills the headline texts with totals and wires vClick to report (this holder, the view id,
     * 0) to actionListener. All four values must exist at column 0 of their rows, or it returns
     * before changing any text or the listener.
     */
    private fun resetToAll(data: S1601QueryResult.ActivityInfo, actionListener: (Any, Int, Int) -> Unit) {
        val endDateLong = data.dataArray?.getOrNull(0)?.getOrNull(0) ?: return
        val today = data.dataArray?.getOrNull(1)?.getOrNull(0) ?: return
        val yesterday = data.dataArray?.getOrNull(2)?.getOrNull(0) ?: return
        val prev = data.dataArray?.getOrNull(5)?.getOrNull(0) ?: return

        // Row 0 column 0 is parsed as epoch milliseconds; an instant at 14:30 local time gives the
        // suffix "累積至14:30", which is appended to all three labels.
        val format = SimpleDateFormat("HH:mm", Locale.TRADITIONAL_CHINESE)
        val endDate = "累積至" + format.format(Date(endDateLong.toLong()))

        containerView.findViewById<TextView>(R.id.tvToday).text = "今日${endDate}"
        containerView.findViewById<TextView>(R.id.tvYesterday).text = "昨日${endDate}"
        containerView.findViewById<TextView>(R.id.tvPrev).text = "去年${endDate}"

        // A leading "$" is drawn at half size; "$1,200" keeps its text but the symbol shrinks.
        // Strings without "$" are shown unchanged.
        SpannableString(today).let {
            if (it.startsWith("$")) {
                it.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            containerView.findViewById<TextView>(R.id.tvTodayAmt).text = it
        }
        SpannableString(yesterday).let {
            if (it.startsWith("$")) {
                it.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            containerView.findViewById<TextView>(R.id.tvYesterdayAmt).text = it
        }
        SpannableString(prev).let {
            if (it.startsWith("$")) {
                it.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            containerView.findViewById<TextView>(R.id.tvPrevAmt).text = it
        }

        // The listener is set here rather than in bindData, so a tap reaches actionListener only
        // once the totals were found; setToSingleHour leaves this listener in place.
        containerView.findViewById<View>(R.id.vClick).setOnClickListener {
            actionListener.invoke(this, it.id, 0)
        }
    }

    /**
     * Called through the tooltip formatter with the touched hour. It reads that hour's column from
     * rows 3, 4 and 6 and returns without changes if any value is missing. Labels are unpadded, so
     * hour 9 gives "今日9:00".
     */
    internal fun setToSingleHour(data: S1601QueryResult.ActivityInfo, hour: Int) {
        val today = data.dataArray?.getOrNull(3)?.getOrNull(hour) ?: return
        val yesterday = data.dataArray?.getOrNull(4)?.getOrNull(hour) ?: return
        val prev = data.dataArray?.getOrNull(6)?.getOrNull(hour) ?: return
        containerView.findViewById<TextView>(R.id.tvToday).text = "今日${hour}:00"
        containerView.findViewById<TextView>(R.id.tvYesterday).text = "昨日${hour}:00"
        containerView.findViewById<TextView>(R.id.tvPrev).text = "去年${hour}:00"

        SpannableString(today).let {
            if (it.startsWith("$")) {
                it.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            containerView.findViewById<TextView>(R.id.tvTodayAmt).text = it
        }
        SpannableString(yesterday).let {
            if (it.startsWith("$")) {
                it.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            containerView.findViewById<TextView>(R.id.tvYesterdayAmt).text = it
        }
        SpannableString(prev).let {
            if (it.startsWith("$")) {
                it.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            containerView.findViewById<TextView>(R.id.tvPrevAmt).text = it
        }
    }

    /**
     * Turns off credits, exporting, the legend and the title, draws white axis text on a dark
     * background, and gives the three splines the 24 shared categories.
     */
    private fun buildHiOptions(
            data: S1601QueryResult.ActivityInfo,
            layerList: List<String>
    ): HIOptions {
        // Hourly strings become numbers once "$" and "," are dropped, so "$1,234" becomes 1234. A
        // missing row yields an empty list.
        val dataSource = data.dataArray?.getOrNull(3)?.map { it.replace("$", "").replace(",", "").toLong() }.orEmpty()
        val yesterdaySource = data.dataArray?.getOrNull(4)?.map { it.replace("$", "").replace(",", "").toLong() }.orEmpty()
        val prevSource = data.dataArray?.getOrNull(6)?.map { it.replace("$", "").replace(",", "").toLong() }.orEmpty()
        val options = HIOptions()
        val title = HITitle()
        title.text = ""
        options.title = title

        val credits = HICredits()
        credits.enabled = false
        options.credits = credits

        val hiExporting = HIExporting()
        hiExporting.enabled = false
        options.exporting = hiExporting

        val legend = HILegend()
        legend.enabled = false
        options.legend = legend

        val hiChart = HIChart()
        hiChart.type = "column"
        hiChart.spacingLeft = 0
        hiChart.spacingBottom = 4.toPx()
        // Each category gets 40 units of width, so 24 hours need 960 before the plot area scrolls.
        hiChart.scrollablePlotArea = HIScrollablePlotArea().apply {
            minWidth = (40 * layerList.size)
        }
        hiChart.backgroundColor = HIColor.initWithHexValue("232c51")
        options.chart = hiChart

        val xAxis = HIXAxis()
        val titleX = HITitle()
        titleX.text = "時間"
        val styleX = HIStyle()
        styleX.color = "#ffffff"
        titleX.style = styleX
        xAxis.title = titleX

        xAxis.type = "category"
        xAxis.crosshair = HICrosshair()
        xAxis.categories = ArrayList(layerList)
        val xLabelStyle = HIStyle()
        xLabelStyle.color = "#ffffff"
        xAxis.labels = HILabels()
        xAxis.labels.style = xLabelStyle
        options.xAxis = arrayListOf(xAxis)

        val yAxis = HIYAxis()
        val titleY = HITitle()
        titleY.text = "業績"
        val styleY = HIStyle()
        styleY.color = "#ffffff"
        titleY.style = styleY
        yAxis.title = titleY
        yAxis.allowDecimals = false
        // When today's and yesterday's rows are empty or peak at 0, the axis is pinned to 0..100
        // so an all-zero chart still has a scale; row 6 is not checked.
        if ((dataSource.maxOrNull() ?: 0L) == 0L && (yesterdaySource.maxOrNull() ?: 0L) == 0L) {
            yAxis.min = 0
            yAxis.max = 100
        }
        val yLabelStyle = HIStyle()
        yLabelStyle.color = "#ffffff"
        yAxis.labels = HILabels()
        yAxis.labels.style = yLabelStyle
        options.yAxis = arrayListOf(yAxis)

        // The series order is row 6 in blue, row 3 in pink, then row 4 in yellow.
        val seriesYesterday = HISpline()
        seriesYesterday.color = HIColor.initWithHexValue("009de5")
        // Indexing by category position pads short rows with null, so a 20-value row leaves hours
        // 20 to 23 as gaps.
        seriesYesterday.data = ArrayList((0 until layerList.size).map {
            prevSource.getOrNull(it)
        })

        val series = HISpline()
        series.color = HIColor.initWithHexValue("ff6ca8")
        series.data = ArrayList((0 until layerList.size).map {
            dataSource.getOrNull(it)
        })

        val seriesReturn = HISpline()
        seriesReturn.color = HIColor.initWithHexValue("fbcb72")
        seriesReturn.data = ArrayList((0 until layerList.size).map {
            yesterdaySource.getOrNull(it)
        })
        options.series = arrayListOf(seriesYesterday, series, seriesReturn)

        val tooltip = HITooltip()
        // With shared and followTouchMove set, one formatter call covers all series at the
        // finger's hour as the touch moves.
        tooltip.shared = true
        tooltip.followTouchMove = true
        tooltip.shadow = false
        tooltip.borderWidth = 0
        tooltip.backgroundColor = HIColor.initWithRGBA(255, 255, 255, 0.0)
        // The formatter only reports the touched hour; the tooltip itself shows nothing
        tooltip.formatter = HIFunction(HIFunctionInterface<HIChartContext, String> {
            // The category string x is looked up in layerList, so "13" gives index 13; a value
            // that is not found gives -1 and is ignored.
            val index = layerList.indexOf((it.getProperty("x") as? String).orEmpty())
            if (index != -1) {
                // post queues the text changes on the view's UI thread instead of running them
                // inside the chart callback.
                containerView.post {
                    containerView.findViewById<TextView>(R.id.tvBack).visibility = View.VISIBLE
                    setToSingleHour(data, index)
                }
            }
            null
        }, arrayOf("x"))
        options.tooltip = tooltip
        return options
    }
}
