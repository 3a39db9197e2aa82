/*
 * A RecyclerView view holder that shows four labelled figures and a two-series column chart of
 * percentages, and reports which date the user touches. bindData is the entry point: it fills the
 * text, sets the card height from visibility, and then either handles a lightweight
 * "date_index_change" payload or rebuilds the chart view with options from buildHiOptions. The
 * tooltip formatter in those options is the only path back to the caller. It maps the touched x
 * category to an index in xDateList and posts actionListener with the frame layout id. The chart
 * view is expected to be the frame layout's first child, with a WebView as its own first child.
 */
package galsaro.momo.scm.modules.report.s1502.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.highsoft.highcharts.Common.HIChartsClasses.HIChart
import com.highsoft.highcharts.Common.HIChartsClasses.HIColumn
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits
import com.highsoft.highcharts.Common.HIChartsClasses.HICrosshair
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting
import com.highsoft.highcharts.Common.HIChartsClasses.HILabels
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HIScrollablePlotArea
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis
import com.highsoft.highcharts.Common.HIColor
import com.highsoft.highcharts.Core.HIChartContext
import com.highsoft.highcharts.Core.HIChartView
import com.highsoft.highcharts.Core.HIFunction

import galsaro.momo.scm.R
import galsaro.momo.scm.databinding.ItemS1502RateChart2Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1502.adapter.RateChart2RvData
import galsaro.momo.scm.modules.utils.ViewUtilsK
import galsaro.momo.scm.utils.toPx

/**
 * actionListener receives the bound data, the frame layout's view id and the touched date index;
 * binding defaults to inflating the item layout into parent without attaching it.
 */
class RateChart2ViewHolder(
    parent: ViewGroup,
    val actionListener: (IRvData, viewId: Int, chartIndex: Int) -> Unit,
    private val binding: ItemS1502RateChart2Binding = ItemS1502RateChart2Binding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData, payloads: MutableList<Any>) {
        // Any other IRvData kind is ignored, and the views keep their previous content.
        if (data !is RateChart2RvData) {
            return
        }
        // The text fields refresh on every bind, including payload-only binds that return early
        // below.
        updateIndex(data)

        // group component display
        if (data.visible) {
            // The item is shown or hidden by clamping the root's maximum height; 1.toPx() keeps it
            // almost fully collapsed.
            binding.clRoot.setMaxHeight(410.toPx())
        } else {
            binding.clRoot.setMaxHeight(1.toPx())
        }

        // Only a payload list holding exactly this one string skips the rebuild; an empty list or
        // any other payload falls through to a full rebuild.
        if (payloads.size == 1 && payloads[0] == "date_index_change") {
            // An xIndex of -1 resets the pointer state inside the existing chart by running script
            // in its WebView, which relies on an earlier full bind having added the chart view.
            if (data.xIndex == -1) {
                (binding.frameLayout.getChildAt(0) as HIChartView).getChildAt(0)?.let { childAt ->
                    if (childAt is WebView) {
                        childAt.evaluateJavascript("this.chart.pointer.reset();", null)
                    }
                }
            }
            return
        }

        // A full bind discards the previous chart and builds a fresh one rather than patching
        // options in place.
        binding.frameLayout.removeAllViews()
        val hiChartView = LayoutInflater.from(binding.frameLayout.context).inflate(R.layout.lay_hichart, binding.frameLayout, false) as HIChartView
        ViewUtilsK.setInterceptHorizontalScrolling(hiChartView)
        hiChartView.options = buildHiOptions(data)
        (hiChartView.getChildAt(0) as? WebView)?.apply {
            // Only the vertical scrollbar is hidden, and the wide plot area still scrolls
            // horizontally.
            isVerticalScrollBarEnabled = false
        }

        binding.frameLayout.addView(hiChartView)
    }

    private fun updateIndex(data: RateChart2RvData) {
        binding.tvY1Label.text = data.y1Label
        binding.tvY2Label.text = data.y2Label
        binding.tvY3Label.text = data.y3Label
        binding.tvY4Label.text = data.y4Label
        binding.tvY1.text = data.y1Data
        binding.tvY2.text = data.y2Data
        binding.tvY3.text = data.y3Data
        binding.tvY4.text = data.y4Data
    }

    private fun buildHiOptions(data: RateChart2RvData): HIOptions {
        val options = HIOptions()
        options.setTitle(HITitle().apply {
            text = ""
        })
        options.setCredits(HICredits().apply {
            enabled = false
        })
        options.setExporting(HIExporting().apply {
            enabled = false
        })
        options.setLegend(HILegend().apply {
            enabled = false
        })
        options.setChart(HIChart().apply {
            type = "column"
            spacingLeft = 4.toPx()
            spacingBottom = 0.toPx()
            spacingRight = 4.toPx()
            scrollablePlotArea = HIScrollablePlotArea().apply {
                // Each date gets 22.toPx() of plot width, so 30 dates need 30 × 22.toPx() before
                // the plot area scrolls.
                minWidth = data.xDateList.size * 22.toPx()
            }
        })
        options.setXAxis(
            arrayListOf(HIXAxis().apply {
                title = HITitle().apply {
                    text = ""
                }
                type = "category"
                crosshair = HICrosshair()
                // The tooltip formatter looks up the touched point's x property in this same list
                // to recover the index.
                categories = ArrayList(data.xDateList)
            }),
        )
        options.setYAxis(
            arrayListOf(HIYAxis().apply {
                title = HITitle().apply {
                    text = ""
                }
                allowDecimals = false
                labels = HILabels().apply {
                    // Tick labels append a percent sign to the raw value, so the series values
                    // should already be percentages.
                    format = "{value}%"
                }
            }),
        )
        options.setSeries(
            arrayListOf(
                HIColumn().apply {
                    // The y3 values are drawn first and the y4 values second, and both use the
                    // single y axis at index 0.
                    color = HIColor.initWithHexValue("8cd7ef")
                    setData(ArrayList(data.y3ValueList))
                    yAxis = 0
                },
                HIColumn().apply {
                    color = HIColor.initWithHexValue("ef658c")
                    setData(ArrayList(data.y4ValueList))
                    yAxis = 0
                },
            ),
        )
        options.setTooltip(HITooltip().apply {
            // A shared tooltip runs the formatter once per touched date for both series together.
            shared = true
            followTouchMove = true
            shadow = false
            borderWidth = 0
            // With a transparent background and no border or shadow, the tooltip stays invisible.
            backgroundColor = HIColor.initWithRGBA(255, 255, 255, 0.0)
            // the tooltip shows nothing; it only reports the touched date index
            formatter = HIFunction({ context: HIChartContext ->
                val x = context.getProperty("x") as? String ?: ""
                // If x is missing or the category is not in xDateList, the result is -1 and no
                // callback fires.
                val index = data.xDateList.indexOf(x)
                if (index != -1) {
                    // Posting moves the callback out of the formatter call and runs it later on
                    // the view's thread.
                    binding.frameLayout.post {
                        actionListener.invoke(data, binding.frameLayout.id, index)
                    }
                }
                // Returning null leaves the tooltip empty.
                null
            }, arrayOf("x"))
        })
        return options
    }
}
