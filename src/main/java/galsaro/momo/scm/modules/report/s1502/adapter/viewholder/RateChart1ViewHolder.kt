/*
 * Renders one report row with two label and value pairs and a horizontally scrollable Highcharts
 * column chart of whole-number percentages, one column per date, all taken from a
 * RateChart1RvData. bindData refreshes the texts and the row height first, then either builds a
 * fresh chart view or, for a lone "date_index_change" payload, only resets the chart's touch
 * pointer. Touching a column runs the tooltip formatter, which maps the touched date back to its
 * list index and posts it to actionListener.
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
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries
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
import galsaro.momo.scm.databinding.ItemS1502RateChart1Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1502.adapter.RateChart1RvData
import galsaro.momo.scm.modules.utils.ViewUtilsK
import galsaro.momo.scm.utils.toPx

/**
 * actionListener receives the bound data, the id of the frame holding the chart, and the index of
 * the touched date in xDateList.
 */
class RateChart1ViewHolder(
    parent: ViewGroup,
    val actionListener: (IRvData, Int, Int) -> Unit,
    private val binding: ItemS1502RateChart1Binding =
        ItemS1502RateChart1Binding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(
        data: IRvData,
        payloads: MutableList<Any>,
    ) {
        // Any data that is not a RateChart1RvData leaves the row exactly as it was.
        if (data is RateChart1RvData) {
            updateIndex(data)
            // The row is collapsed by capping its max height at 1.toPx() instead of changing
            // visibility.
            if (data.visible) {
                binding.clRoot.maxHeight = 410.toPx()
            } else {
                binding.clRoot.maxHeight = 1.toPx()
            }
            // Only a payload list holding this one string takes the light path; an empty list,
            // another payload or several payloads rebuild the whole chart.
            if (payloads.size == 1 && payloads[0] == "date_index_change") {
                // Only the selected date changed: clear the chart's touch pointer instead of rebuilding it
                if (data.xIndex == -1) {
                    // Relies on an earlier full bind having put the HIChartView at index 0 of the
                    // frame; the script runs only when that view's first child is a WebView.
                    val hiChartView = binding.frameLayout.getChildAt(0) as HIChartView
                    (hiChartView.getChildAt(0) as? WebView)?.evaluateJavascript("this.chart.pointer.reset();", null)
                }
                return
            } else {
                // Clearing the frame first keeps exactly one chart in it, which the getChildAt(0)
                // lookup in the payload path depends on.
                binding.frameLayout.removeAllViews()
                val hiChartView =
                    LayoutInflater.from(binding.frameLayout.context)
                        .inflate(R.layout.lay_hichart, binding.frameLayout, false) as HIChartView
                ViewUtilsK.setInterceptHorizontalScrolling(hiChartView)
                hiChartView.options = buildHiOptions(data)
                binding.frameLayout.addView(hiChartView)
            }
        }
    }

    private fun updateIndex(data: RateChart1RvData) {
        binding.apply {
            tvY1Label.text = data.y1Label
            tvY2Label.text = data.y2Label
            tvY1.text = data.y1Data
            tvY2.text = data.y2Data
        }
    }

    private fun buildHiOptions(data: RateChart1RvData) =
        HIOptions().apply {
            title = HITitle().apply { text = "" }
            credits = HICredits().apply { enabled = false }
            exporting = HIExporting().apply { enabled = false }
            legend = HILegend().apply { enabled = false }
            chart =
                HIChart().apply {
                    type = "column"
                    spacingLeft = 4.toPx()
                    spacingBottom = 0.toPx()
                    spacingRight = 4.toPx()
                    scrollablePlotArea =
                        HIScrollablePlotArea().apply {
                            // Width grows by 22.toPx() per date, so 30 dates ask for 30 times that
                            // width, and the plot area scrolls when the chart is narrower.
                            minWidth = 22.toPx() * data.xDateList.size
                        }
                }
            xAxis =
                arrayListOf(
                    HIXAxis().apply {
                        title = HITitle().apply { text = "" }
                        type = "category"
                        crosshair = HICrosshair()
                        // The date strings become category names, which is why the formatter reads
                        // x as a String and looks it up in xDateList.
                        categories = ArrayList(data.xDateList)
                    },
                )
            yAxis =
                arrayListOf(
                    HIYAxis().apply {
                        title = HITitle().apply { text = "" }
                        // No decimal ticks, and each label gets a percent sign, e.g. 40 shows as
                        // "40%".
                        allowDecimals = false
                        labels =
                            HILabels().apply {
                                format = "{value}%"
                            }
                    },
                )
            series =
                arrayListOf<HISeries>(
                    HIColumn().apply {
                        color = HIColor.initWithHexValue("FFC000")
                        // Values pair with xDateList by position, so both lists are expected to
                        // have the same order.
                        this.data = ArrayList(data.y1ValueList)
                        yAxis = 0
                    },
                )
            tooltip =
                HITooltip().apply {
                    shared = true
                    followTouchMove = true
                    shadow = false
                    borderWidth = 0
                    backgroundColor = HIColor.initWithRGBA(255, 255, 255, 0.0)
                    // The tooltip itself stays empty; the touched date is reported to the listener instead
                    formatter =
                        HIFunction(
                            HIFunctionInterface<HIChartContext, String> {
                                (it.getProperty("x") as? String ?: "").let { xValue ->
                                    val index = data.xDateList.indexOf(xValue)
                                    // A date not found in xDateList gives -1 and no callback; a
                                    // repeated date always resolves to its first index.
                                    if (index != -1) {
                                        // post runs the listener later from the frame's message
                                        // queue rather than inside the formatter call.
                                        binding.frameLayout.post { actionListener.invoke(data, binding.frameLayout.id, index) }
                                    }
                                }
                                // Returning null gives the tooltip no text; with its transparent
                                // background and zero border, nothing is drawn.
                                null
                            },
                            arrayOf("x"),
                        )
                }
        }
}
