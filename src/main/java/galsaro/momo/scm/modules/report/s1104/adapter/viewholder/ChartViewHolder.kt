/*
 * Binds a ChartRvData row to a card with a Highcharts combo chart of two data sets, A and B, and
 * text fields showing the selected date's values for each. Amounts are drawn as columns on the
 * right-hand axis and counts as spline lines on the left-hand axis. bindData always refreshes the
 * texts and the card's height first. A lone "date_index_change" payload keeps the existing chart;
 * any other bind throws the chart away and builds a new one. Touching the chart reports the
 * touched date index through actionListener with the frame layout's id, and the reset view reports
 * with its own id.
 */
package galsaro.momo.scm.modules.report.s1104.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.highsoft.highcharts.Common.HIChartsClasses.HIChart
import com.highsoft.highcharts.Common.HIChartsClasses.HIColumn
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits
import com.highsoft.highcharts.Common.HIChartsClasses.HICrosshair
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HIScrollablePlotArea
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries
import com.highsoft.highcharts.Common.HIChartsClasses.HISpline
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
import galsaro.momo.scm.databinding.ItemS1104ChartBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1104.adapter.ChartRvData
import galsaro.momo.scm.modules.utils.NumberUtilsK
import galsaro.momo.scm.modules.utils.ViewUtilsK
import galsaro.momo.scm.utils.toPx

/**
 * actionListener receives the row data, the id of the view that triggered the action, and an index
 * (a date index for chart touches, 0 otherwise).
 */
class ChartViewHolder(parent: ViewGroup, val actionListener: (IRvData, Int, Int) -> Unit,
    private val binding: ItemS1104ChartBinding = ItemS1104ChartBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) : RecyclerView.ViewHolder(binding.root) {

    /**
     * payloads come from a partial RecyclerView bind; an empty list means a full bind.
     */
    fun bindData(data : IRvData, payloads : MutableList<Any>) {
        if (data !is ChartRvData) { return }

        updateIndex(data)

        // A hidden row keeps its views but is capped at 1.toPx() high instead of 420.toPx().
        binding.clRoot.maxHeight = if (data.visible) 420.toPx() else 1.toPx()


        // only the selected date index changed; keep the existing chart
        if (payloads.size == 1 && payloads[0] == "date_index_change") {
            // An xIndex of -1 means no date is selected.
            if (data.xIndex == -1) {
                // clear the chart's touch/hover state when no date is selected
                val view = ((binding.frameLayout.getChildAt(0) as HIChartView).getChildAt(0) as? WebView)
                view?.evaluateJavascript("this.chart.pointer.reset();", null)
            }


            return
        }

        // Without this, rebinding a recycled holder would stack a second chart on top of the old
        // one.
        binding.frameLayout.removeAllViews()

        val view = LayoutInflater.from(binding.frameLayout.context).inflate(R.layout.lay_hichart, binding.frameLayout, false) as HIChartView

        ViewUtilsK.setInterceptHorizontalScrolling(view)

        view.options = buildHiOptions(data)
        binding.frameLayout.addView(view)

        // This is local to the bind, so each full bind installs a new listener and resets the
        // debounce. For example, clicks at 1000, 1500 and 1800 ms: the 1500 click is dropped (500
        // ≤ 700). The 1800 click is accepted because it is measured from 1000, not 1500 (800 >
        // 700).
        var lastClickTime = 0L

        binding.viewReset.setOnClickListener {
            val clickTime = System.currentTimeMillis()

            // ignore clicks within 700 ms of the last accepted one
            if (clickTime - lastClickTime > 700) {
                actionListener.invoke(data, binding.viewReset.id, 0)

                lastClickTime = clickTime
            }
        }
    }

    private fun updateIndex(data: ChartRvData) {
        // The same xIndex indexes all six lists, so every A and B list must hold more than xIndex
        // items. Otherwise this throws.
        binding.tvDateA.text = if (data.xIndex == -1) "--" else data.xDateListA[data.xIndex]
        binding.tvCntA.text = if (data.xIndex == -1) "--" else NumberUtilsK.getFormattedNumberString(data.yCntListA[data.xIndex])
        binding.tvAmtA.text = if (data.xIndex == -1) "--" else NumberUtilsK.getFormattedNumberString(data.yAmtListA[data.xIndex])

        binding.tvDateB.text = if (data.xIndex == -1) "--" else data.xDateListB[data.xIndex]
        binding.tvCntB.text = if (data.xIndex == -1) "--" else NumberUtilsK.getFormattedNumberString(data.yCntListB[data.xIndex])
        binding.tvAmtB.text = if (data.xIndex == -1) "--" else NumberUtilsK.getFormattedNumberString(data.yAmtListB[data.xIndex])
    }

    private fun buildHiOptions(data: ChartRvData): HIOptions {
        val options = HIOptions()

        val title = HITitle()
        title.text = ""
        options.title = title

        val credits = HICredits()
        credits.enabled = false
        options.credits = credits

        val exporting = HIExporting()
        exporting.enabled = false
        options.exporting = exporting

        val barChart = HIChart()
        options.chart = barChart
        barChart.type = "column"
        barChart.spacingLeft = 4.toPx()
        barChart.spacingBottom = 0.toPx()
        barChart.spacingRight = 4.toPx()

        // Each category gets 25.toPx() of plot width, so 30 dates give 750.toPx(). The plot
        // scrolls sideways when that is wider than the view.
        val minWidth = 25.toPx() * data.xDateListA.size

        val plotArea = HIScrollablePlotArea()
        plotArea.minWidth = minWidth
        barChart.scrollablePlotArea = plotArea

        val legend = HILegend()
        legend.enabled = false
        options.legend = legend

        // x axis
        val xAxis = HIXAxis()
        val xAxisTitle = HITitle()
        xAxisTitle.text = ""
        xAxis.title = xAxisTitle
        xAxis.type = "category"
        xAxis.crosshair = HICrosshair()
        // Only A's dates label the axis. B's values are plotted by position, and B's dates appear
        // only in the text fields.
        xAxis.categories = ArrayList(data.xDateListA)
        options.xAxis = arrayListOf(xAxis)

        // y axis
        val yAxis = HIYAxis()
        val yAxisTitle = HITitle()
        yAxisTitle.text = ""
        yAxis.title = yAxisTitle
        yAxis.allowDecimals = false

        val yAxis2 = HIYAxis()
        val yAxisTitle2 = HITitle()
        yAxisTitle2.text = ""
        yAxis2.title = yAxisTitle2
        yAxis2.allowDecimals = false
        yAxis2.opposite = true
        // Axis index 0 is the left count axis and index 1 is the right (opposite) amount axis. The
        // series below pick an axis by these indexes.
        options.yAxis = arrayListOf(yAxis, yAxis2)

        val seriesA = HIColumn()
        seriesA.color = HIColor.initWithHexValue("ffc000")
        seriesA.data = ArrayList(data.yAmtListA)
        // Amounts use axis 1 and counts use axis 0, so the two scales stay independent.
        seriesA.yAxis = 1
        val seriesB = HIColumn()
        seriesB.color = HIColor.initWithHexValue("8cd3ce")
        seriesB.data = ArrayList(data.yAmtListB)
        seriesB.yAxis = 1
        val seriesA2 = HISpline()
        seriesA2.color = HIColor.initWithHexValue("ffc000")
        seriesA2.data = ArrayList(data.yCntListA)
        seriesA2.yAxis = 0
        val seriesB2 = HISpline()
        seriesB2.color = HIColor.initWithHexValue("8cd3ce")
        seriesB2.data = ArrayList(data.yCntListB)
        seriesB2.yAxis = 0
        options.series = arrayListOf<HISeries>(seriesA, seriesB, seriesA2, seriesB2)

        val tooltip = HITooltip()
        tooltip.shared = true
        tooltip.followTouchMove = true
        tooltip.shadow = false
        tooltip.borderWidth = 0
        // With no border, no shadow and a fully transparent background, the tooltip box draws
        // nothing visible.
        tooltip.backgroundColor = HIColor.initWithRGBA(255, 255, 255, 0.0)
        // reports the touched date index to the listener instead of drawing a tooltip
        tooltip.formatter = HIFunction(
            HIFunctionInterface<HIChartContext, String?> { context ->
                val x = context.getProperty("x") as? String ?: ""
                // The touched category is mapped back to its position in A's dates. With duplicate
                // dates, the first match wins. An unknown or missing x is ignored.
                val foundIndex = data.xDateListA.indexOf(x)
                if (foundIndex != -1) {
                    // Posting defers the listener to the view's message queue instead of running
                    // it inside the chart's formatter callback.
                    binding.frameLayout.post {
                        actionListener.invoke(data, binding.frameLayout.id, foundIndex)
                    }
                }

                // Returning null supplies no tooltip text.
                null
            },
            arrayOf("x"))
        options.tooltip = tooltip

        return options
    }

}
