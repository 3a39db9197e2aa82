/*
 * Shows a date-based chart for one ChartRvData row, with amounts as columns and counts as a line,
 * plus count and amount texts for the selected date or for the totals. bindData always refreshes
 * the texts first. It then either resets the chart's pointer in place for a lone
 * "date_index_change" payload, or replaces the chart view with a fresh HIChartView built from the
 * row. The tooltip formatter turns a touch into an index in xDateList and passes it to
 * actionListener, with the frame layout's id as the event id.
 */
package galsaro.momo.scm.modules.report.s1105.adapter.viewholder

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
import galsaro.momo.scm.databinding.ItemS1105ChartBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1105.adapter.ChartRvData
import galsaro.momo.scm.modules.utils.ViewUtilsK
import galsaro.momo.scm.utils.toPx

class ChartViewHolder(
    parent: ViewGroup,
    val actionListener: (
        data: IRvData,
        eventId: Int,
        param: Int
    ) -> Unit,
    internal val binding: ItemS1105ChartBinding = ItemS1105ChartBinding
        .inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        rvData: IRvData,
        payloads: MutableList<Any>
    ) {
        // Rows of any other type leave the holder as it is.
        if (rvData !is ChartRvData) return
        val data = rvData
        // Runs on every bind, including payload-only ones, so the texts follow xIndex even when
        // the chart is kept.
        updateIndex(data)

        // Only the selected date changed: keep the chart and clear its pointer when nothing is selected
        if (payloads.size == 1 && payloads[0] == "date_index_change") {
            // xIndex -1 means no date is selected, so the chart's touch pointer is reset through
            // JavaScript in its WebView.
            if (data.xIndex == -1) {
                // Requires a chart added by an earlier full bind at child 0 of the frame; an empty
                // frame makes this cast throw.
                val hcv = binding.frameLayout.getChildAt(0) as HIChartView
                // If the chart's first child is not a WebView, the as? cast gives null and no
                // script runs.
                val wv = hcv.getChildAt(0) as? WebView
                wv?.evaluateJavascript(
                    "this.chart.pointer.reset();",
                    null
                )
            }
        } else {
            // Clearing first keeps exactly one chart in the frame, which the payload branch reads
            // at child 0.
            binding.frameLayout.removeAllViews()

            val hiChartView = LayoutInflater.from(binding.frameLayout.context)
                .inflate(R.layout.lay_hichart, binding.frameLayout, false) as HIChartView

            // Set before the chart is added, so the horizontally scrolling chart gets its touch
            // handling from the start.
            ViewUtilsK.setInterceptHorizontalScrolling(hiChartView)

            hiChartView.options = data.buildHiOptions()

            binding.frameLayout.addView(hiChartView)
        }


    }

    private fun updateIndex(data: ChartRvData) {
        // xIndex indexes yCntList and yAmtList directly, so it must be -1 or within their bounds.
        // For example, 2 shows yCntList[2] and yAmtList[2], while -1 shows cntTotal and amtTotal.
        binding.tvCnt.text = if (data.xIndex == -1) data.cntTotal else data.yCntList[data.xIndex]
        binding.tvAmt.text = if (data.xIndex == -1) data.amtTotal else data.yAmtList[data.xIndex]
    }

    /**
     * Title, credits, exporting and legend are all turned off, so only the plot is drawn.
     */
    private fun ChartRvData.buildHiOptions() = HIOptions().apply {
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
            spacingLeft = toPx(4)
            spacingBottom = toPx(0)
            spacingRight = toPx(4)

            scrollablePlotArea = HIScrollablePlotArea().apply {
                // Plot width grows with the number of dates: 30 dates need 30 × toPx(22) px, and a
                // plot wider than the view scrolls horizontally.
                minWidth = toPx(22) * xDateList.size
            }
        }
        xAxis = arrayListOf(
            HIXAxis().apply {
                title = HITitle().apply {
                    text = ""
                }
                type = "category"
                crosshair = HICrosshair()
                // The dates become the category labels. The formatter maps the touched x value
                // back through xDateList.
                categories = ArrayList(xDateList)
            }
        )
        // Axis 0 on the left holds counts, and axis 1 on the opposite side holds amounts; both
        // show whole numbers only.
        yAxis = arrayListOf(
            HIYAxis().apply {
                title = HITitle().apply {
                    text = ""
                }
                allowDecimals = false
            },
            HIYAxis().apply {
                title = HITitle().apply {
                    text = ""
                }
                allowDecimals = false
                opposite = true
            }
        )
        series = arrayListOf(
            HIColumn().apply {
                color = HIColor.initWithHexValue("ffc000")

                val yData = ArrayList<Any?>()
                yData.addAll(yAmtValueList)

                data = yData
                // The amount columns use the right-hand axis.
                yAxis = 1
            },
            HISpline().apply {
                color = HIColor.initWithHexValue("8cd3ce")

                val yData = ArrayList<Any?>()
                yData.addAll(yCntValueList)

                data = yData
                // The count line uses the left-hand axis.
                yAxis = 0
            }
        )
        // The tooltip is shared and follows the finger, but it has no shadow, no border and a
        // fully transparent background, so nothing is visible.
        tooltip = HITooltip().apply {
            shared = true
            followTouchMove = true

            shadow = false
            borderWidth = 0
            backgroundColor = HIColor.initWithRGBA(255, 255, 255, 0.0)

            // Reports the touched date index to the listener; no tooltip text is shown
            formatter = HIFunction(object : HIFunctionInterface<HIChartContext, String?> {
                override fun apply(context: HIChartContext): String? {
                    // A missing or non-String x becomes an empty string before the lookup.
                    val xDate = (context.getProperty("x") as? String).orEmpty()
                    // indexOf returns the first match, so a repeated date always reports its first
                    // position.
                    val xIndex = xDateList.indexOf(xDate)

                    if (xIndex != -1) {
                        // Posting moves the listener call onto the frame's message queue, so it
                        // runs after the formatter returns.
                        binding.frameLayout.post(object : Runnable {
                            override fun run() {
                                actionListener.invoke(
                                    this@buildHiOptions,
                                    binding.frameLayout.id,
                                    xIndex
                                )
                            }
                        })

                    }

                    // A null result means no tooltip text is shown.
                    return null
                }
            }, arrayOf("x"))
        }
    }
}
