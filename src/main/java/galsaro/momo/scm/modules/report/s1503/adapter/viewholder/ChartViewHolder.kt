/*
 * Shows one report row as a Highcharts spline chart inside a RecyclerView item, with one or two
 * y-axes and text readouts for a selected date. A full bind throws away the old chart view and
 * builds a new one from buildHiOptions. A bind whose only payload is "date_index_change" just
 * refreshes the readouts through updateIndex, and may reset the chart pointer. Touching the chart
 * runs the tooltip formatter, which sends the touched date index to actionListener. Clicks on the
 * settings icon go to actionListener as well.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.highsoft.highcharts.Common.HIChartsClasses.HIChart
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits
import com.highsoft.highcharts.Common.HIChartsClasses.HICrosshair
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting
import com.highsoft.highcharts.Common.HIChartsClasses.HILabels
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
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible

import galsaro.momo.scm.R
import galsaro.momo.scm.databinding.ItemS1503ChartBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.ValueUnit
import galsaro.momo.scm.modules.report.s1503.adapter.ChartRvData
import galsaro.momo.scm.modules.utils.ViewUtilsK
import galsaro.momo.scm.utils.toPx

/**
 * actionListener receives the row data, the id of the view that fired (ivSetting or frameLayout)
 * and an index: 0 for a settings click, or the date index for a chart touch.
 */
class ChartViewHolder(
    parent: ViewGroup,
    val actionListener: (IRvData, Int, Int) -> Unit,
    private val binding: ItemS1503ChartBinding = ItemS1503ChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: IRvData, payloads: MutableList<Any>) {
        if (data !is ChartRvData) return

        updateIndex(data)

        // The partial path runs only when the payload list is exactly this one string. Any other
        // payload list, including an empty one, does a full rebuild.
        if (payloads.size == 1 && payloads[0] == "date_index_change") {
            // An xIndex of -1 means no date is selected. JavaScript in the chart's WebView resets
            // the pointer, which clears the crosshair and tooltip left from the last touch.
            if (data.xIndex == -1) {
                // This relies on an earlier full bind having put an HIChartView as the frame's
                // first child.
                val hiChartView = binding.frameLayout.getChildAt(0) as HIChartView
                if (hiChartView.getChildAt(0) is WebView) {
                    val webView = hiChartView.getChildAt(0) as WebView
                    webView.evaluateJavascript("""this.chart.pointer.reset();""", null)
                }
            }
        } else {
        // Each full bind starts from an empty frame and a newly inflated chart, so a recycled
        // holder keeps no chart from an earlier row.
        binding.frameLayout.removeAllViews()
        val chartView = LayoutInflater.from(binding.frameLayout.context)
            .inflate(R.layout.lay_hichart, binding.frameLayout, false) as HIChartView
        ViewUtilsK.setInterceptHorizontalScrolling(chartView)
        chartView.options = buildHiOptions(data)
        // The vertical scroll bar is hidden only when the chart's first child is a WebView.
        if (chartView.getChildAt(0) is WebView) ((chartView.getChildAt(0)) as WebView).isVerticalScrollBarEnabled =
            false
        binding.frameLayout.addView(chartView)

        binding.tvY1Label.text = data.y1DataLabel
        binding.tvY2Label.text = data.y2DataLabel

        // The second readout is shown only when more than one overview index is present. This
        // matches the two-axis branch in buildHiOptions.
        if (data.sortedOverviewListIndex.size > 1) {
            binding.ivY2.visible()
            binding.tvY2Label.visible()
            binding.tvY2.visible()
        } else {
            binding.ivY2.gone()
            binding.tvY2Label.gone()
            binding.tvY2.gone()
        }

        // This value is local to each full bind and is captured by the new listener, so every
        // rebind starts it at 0. Clicks within 700 ms of the last accepted click are dropped. For
        // example, with clicks at 1000, 1500 and 1800 ms, the click at 1500 is dropped and the
        // click at 1800 is accepted, since 800 > 700.
        var lastClickTime = 0L
        binding.ivSetting.setOnClickListener {
            val now = System.currentTimeMillis()
            //防連點
            if (now - lastClickTime > 700) {
                actionListener(data, binding.ivSetting.id, 0)
                lastClickTime = now
            }
        }
        }
    }

    /**
     * The readouts show totals when xIndex is -1 and the entry at xIndex otherwise. An index past
     * the end of a list gives empty text, for example xIndex 5 on a 3-item list.
     */
    private fun updateIndex(data: ChartRvData) {
        binding.tvY1.text = if (data.xIndex == -1) {
            data.y1DataTotal
        } else {
            data.y1DataList.getOrNull(data.xIndex) ?: ""
        }
        binding.tvY2.text = if (data.xIndex == -1) {
            data.y2DataTotal
        } else {
            data.y2DataList.getOrNull(data.xIndex) ?: ""
        }
    }

    /**
     * The options have no title, credits, exporting or legend.
     */
    private fun buildHiOptions(data: ChartRvData): HIOptions {
        val options = HIOptions()

        val title = HITitle()
        title.text = ""
        options.setTitle(title)

        val credits = HICredits()
        credits.enabled = false
        options.credits = credits

        val exporting = HIExporting()
        exporting.enabled = false
        options.exporting = exporting

        val legend = HILegend()
        legend.enabled = false
        options.legend = legend

        //設定圖表縮排
        val chart = HIChart().apply {
            type = "column"
            spacingLeft = 4.toPx()
            spacingBottom = 0.toPx()
            spacingRight = 4.toPx()
            scrollablePlotArea = HIScrollablePlotArea().apply {
                //一筆資料22dp
                minWidth = 22.toPx() * data.xDateList.size
            }
        }
        options.chart = chart

        val xAxis = HIXAxis()
        xAxis.title = HITitle().apply {
            text = ""
        }
        xAxis.type = "category"
        xAxis.crosshair = HICrosshair()
        xAxis.categories = ArrayList(data.xDateList)
        options.setXAxis(arrayListOf(xAxis))

        // With more than one index, two y-axes are built and the second is placed on the opposite
        // side. Each axis drops decimals and formats its labels by its own unit.
        val yAxis = if (data.sortedOverviewListIndex.size > 1) {
            val y1Axis = HIYAxis()
            y1Axis.title = HITitle().apply {
                text = ""
            }
            y1Axis.allowDecimals = false
            y1Axis.labels = getHILabelByUnit(data.y1Unit)

            val y2Axis = HIYAxis()
            y2Axis.title = HITitle().apply {
                text = ""
            }
            y2Axis.allowDecimals = false
            y2Axis.labels = getHILabelByUnit(data.y2Unit)
            y2Axis.opposite = true

            arrayListOf(y1Axis, y2Axis)
        } else {
            val y1Axis = HIYAxis()
            y1Axis.title = HITitle().apply {
                text = ""
            }
            y1Axis.allowDecimals = false
            y1Axis.labels = getHILabelByUnit(data.y1Unit)
            arrayListOf(y1Axis)
        }
        options.setYAxis(yAxis)

        // Each spline is tied to an axis by its yAxis position in the list built above, so the
        // order of that list matters.
        val series: ArrayList<HISeries> = if (data.sortedOverviewListIndex.size > 1) {
            val y1Series = HISpline()
            y1Series.color = HIColor.initWithHexValue("F75952")
            val y1Data = arrayListOf<Any>()
            y1Data.addAll(data.y2ValueList)
            y1Series.data = y1Data
            y1Series.yAxis = 1

            val y2Series = HISpline()
            y2Series.color = HIColor.initWithHexValue("FFC000")
            val y2Data = arrayListOf<Any>()
            y2Data.addAll(data.y1ValueList)
            y2Series.data = y2Data
            y2Series.yAxis = 0

            arrayListOf(y1Series, y2Series)
        } else {
            val y1Series = HISpline()
            y1Series.color = HIColor.initWithHexValue("FFC000")
            val y1Data = arrayListOf<Any>()
            y1Data.addAll(data.y1ValueList)
            y1Series.data = y1Data
            y1Series.yAxis = 0

            arrayListOf(y1Series)
        }
        options.setSeries(series)

        val tooltip = HITooltip()
        tooltip.shared = true
        tooltip.followTouchMove = true
        tooltip.shadow = false
        tooltip.borderWidth = 0
        // The alpha of 0, together with no border and no shadow, makes the tooltip box itself
        // invisible.
        val color = HIColor.initWithRGBA(255, 255, 255, 0.0)
        tooltip.backgroundColor = color
        // The formatter reads the touched category from "x" and maps it back to a position in
        // xDateList with indexOf. With duplicate dates, the first match wins. An unknown date
        // sends no callback. The listener call is posted to the frame layout's queue, not made
        // inside the chart callback, and the formatter returns null as its text.
        val formatter =
            HIFunction(HIFunctionInterface<HIChartContext, String> { hiChartContext ->
                val xData = hiChartContext.getProperty("x") as? String ?: ""
                val xIndex = data.xDateList.indexOf(xData)
                if (xIndex != -1) {
                    binding.frameLayout.post {
                        actionListener(
                            data,
                            binding.frameLayout.id,
                            xIndex
                        )
                    }
                }
                null
            }, arrayOf<String>("x"))
        tooltip.formatter = formatter
        options.tooltip = tooltip

        return options
    }

    /**
     * Integer and Float use the default labels. Percentage adds a percent sign, and Time formats
     * the value as hours, minutes and seconds.
     */
    private fun getHILabelByUnit(unit: ValueUnit): HILabels {
        return when (unit) {
            ValueUnit.Integer,
            ValueUnit.Float -> {
                //HILabels 裡面就預設{value}
                HILabels()
            }
            ValueUnit.Percentage -> {
                HILabels().apply {
                    format = "{value}%"
                }
            }
            ValueUnit.Time -> {
                HILabels().apply {
                    format = "{value:%H:%M:%S}"
                }
            }
        }
    }

}
