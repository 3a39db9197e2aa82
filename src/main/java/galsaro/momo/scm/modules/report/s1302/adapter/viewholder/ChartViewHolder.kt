/*
 * Shows a column-and-line chart of counts and rates per date inside a list row, together with two
 * summary numbers. bindData fills the summary TextViews with either the totals or the values at
 * data.xAxisIndex. It then either rebuilds the HIChartView from the options made by buildHiOptions
 * or, on a date-index change, keeps the current chart. The tooltip formatter reports the touched
 * date's index through actionListener.
 */
package galsaro.momo.scm.modules.report.s1302.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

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
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.adapter.ChartRvData
import galsaro.momo.scm.modules.utils.ViewUtilsK
import galsaro.momo.scm.utils.toPx

import kotlinx.android.extensions.LayoutContainer

class ChartViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, resId: Int, position: Int) -> Unit,
    override val containerView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_s1302_chart, parent, false)
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindData(data: IRvData, payloads: List<Any>) {
        if (data !is ChartRvData) {
            return
        }
        // An index with no date, such as -1 or one past the end, means no single date is selected;
        // with three dates, only 0 to 2 pick per-date values.
        val xAxisIndex = data.xAxisIndex
        val xAxisDateList = data.xAxisDateList
        if (xAxisDateList.getOrNull(xAxisIndex) == null) {
            containerView.findViewById<TextView>(R.id.tvTransRate).text = data.transRateAll
            containerView.findViewById<TextView>(R.id.tvViewCnt).text = data.viewCntAll
        } else {
            // A rate or count list shorter than the date list shows empty text instead of failing.
            containerView.findViewById<TextView>(R.id.tvTransRate).text = data.yAxisRateList.getOrNull(xAxisIndex) ?: ""
            containerView.findViewById<TextView>(R.id.tvViewCnt).text = data.yAxisCntList.getOrNull(xAxisIndex) ?: ""
        }

        // Only a lone date_index_change payload keeps the existing chart. An empty list (a full
        // bind), any other payload or several merged payloads rebuild it.
        if (payloads.size == 1 && payloads[0] == "date_index_change") {
            if (xAxisDateList.getOrNull(xAxisIndex) == null) {
                // Relies on an earlier full bind having placed an HIChartView in frameLayout. With
                // no date selected, the pointer in the chart's WebView is reset so the highlighted
                // point goes away.
                val chartView = containerView.findViewById<FrameLayout>(R.id.frameLayout).getChildAt(0) as HIChartView
                (chartView.getChildAt(0) as? WebView)?.evaluateJavascript("this.chart.pointer.reset();", null)
            }
        } else {
            // The old chart is dropped and a fresh one inflated, since the options are set once on
            // a new view rather than updated on the old one.
            containerView.findViewById<FrameLayout>(R.id.frameLayout).removeAllViews()
            val chartView = LayoutInflater.from(containerView.context).inflate(R.layout.lay_hichart, containerView.findViewById<FrameLayout>(R.id.frameLayout), false) as HIChartView
            ViewUtilsK.setInterceptHorizontalScrolling(chartView)
            chartView.options = buildHiOptions(data)
            containerView.findViewById<FrameLayout>(R.id.frameLayout).addView(chartView)
        }
    }

    /**
     * Builds a chart with one category per date, bar heights from yAxisCntValueList and a spline
     * from yAxisRateValueList. The title, credits, export menu and legend are all turned off.
     */
    private fun buildHiOptions(data: ChartRvData): HIOptions {
        return HIOptions().apply {
            title = HITitle().apply {
                text = ""
            }
            credits = HICredits().apply {
                enabled = false
            }
            exporting = HIExporting().apply {
                enabled = false
            }
            legend = HILegend().apply {
                enabled = false
            }
            chart = HIChart().apply {
                type = "column"
                spacingLeft = 4.toPx()
                spacingBottom = 10.toPx()
                spacingRight = 4.toPx()
                // The plot area needs 30.toPx() of width per date and scrolls when the view is
                // narrower, so 20 dates need 600.toPx().
                scrollablePlotArea = HIScrollablePlotArea().apply {
                    minWidth = 30.toPx() * data.xAxisDateList.size
                }
            }
            xAxis = arrayListOf(HIXAxis().apply {
                title = HITitle().apply {
                    text = ""
                }
                type = "category"
                crosshair = HICrosshair()
                categories = ArrayList(data.xAxisDateList)
            })
            // Axis 0, on the left, has percentage labels for the rate line; axis 1 sits on the
            // opposite side for the counts, matching each series' yAxis index below.
            yAxis = arrayListOf(HIYAxis().apply {
                title = HITitle().apply {
                    text = ""
                }
                allowDecimals = false
                labels = HILabels().apply {
                    format = "{value}%"
                }
            }, HIYAxis().apply {
                title = HITitle().apply {
                    text = ""
                }
                allowDecimals = false
                opposite = true
                // With no data at all, give the axis a fixed range
                if (data.yAxisRateValueList.max() ?: 0f == 0f && data.yAxisCntValueList.max() ?: 0L == 0L) {
                    // An empty list has no max, which counts as 0 here, so an empty report also
                    // gets the 0 to 100 range.
                    min = 0L
                    max = 100L
                }
            })
            series = arrayListOf(HIColumn().apply {
                color = HIColor.initWithHexValue("ffc000")
                this.data = ArrayList(data.yAxisCntValueList)
                yAxis = 1
            }, HISpline().apply {
                color = HIColor.initWithHexValue("7ccbc3")
                this.data = ArrayList(data.yAxisRateValueList)
                yAxis = 0
            })
            tooltip = HITooltip().apply {
                shared = true
                followTouchMove = true
                shadow = false
                borderWidth = 0
                backgroundColor = HIColor.initWithRGBA(255, 255, 255, 0.0)
                formatter = HIFunction(
                    HIFunctionInterface<HIChartContext, String> { context ->
                        val currentDate = context.getProperty("x") as? String ?: ""
                        // indexOf maps the touched category back to its position, e.g. "b" in
                        // ["a","b","c"] gives 1. A repeated date yields its first position, and an
                        // unknown date is ignored.
                        val index = data.xAxisDateList.indexOf(currentDate)
                        if (index != -1) {
                            // The listener is posted to the row view's queue rather than called
                            // inside the chart callback. resId is frameLayout's id, and position
                            // is the date index, not the adapter position.
                            containerView.post(Runnable {
                                with(containerView.findViewById<FrameLayout>(R.id.frameLayout)) {
                                    actionListener(data, id, index)
                                }
                            })
                        }
                        // The formatter returns no text; its job here is to report the touched
                        // date, not to fill the tooltip.
                        return@HIFunctionInterface null
                    }, arrayOf("x")
                )
            }
        }
    }
}
