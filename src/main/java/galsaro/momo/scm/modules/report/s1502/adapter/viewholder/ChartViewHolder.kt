/*
 * Binds one RecyclerView chart row: two summary values plus a Highcharts chart with a column
 * series and a spline series, built from a ChartRvData. A full bind rebuilds the chart view inside
 * frameLayout and sets up a debounced toggle button. A bind whose only payload is
 * "date_index_change" just refreshes the two values. When xIndex is -1 it also resets the chart's
 * pointer through JavaScript, without redrawing. While the user touches the chart, the tooltip
 * formatter maps the touched category back to an index in xDateList and passes it to
 * actionListener with frameLayout's id.
 */
package galsaro.momo.scm.modules.report.s1502.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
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
import com.highsoft.highcharts.Core.HIChartView
import com.highsoft.highcharts.Core.HIFunction
import galsaro.momo.scm.R
import galsaro.momo.scm.databinding.ItemS1502ChartBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1502.adapter.ChartRvData
import galsaro.momo.scm.modules.utils.ViewUtilsK
import galsaro.momo.scm.utils.toPx

class ChartViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, viewId: Int, position: Int) -> Unit,
    private val binding: ItemS1502ChartBinding = ItemS1502ChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * updateIndex runs on every bind, so both the partial and the full path show values for the
     * current xIndex. Any payload list other than exactly one "date_index_change" takes the full
     * rebuild path, including the empty list.
     */
    fun bindData(data: IRvData, payloads: MutableList<Any>) {
        if (data !is ChartRvData) return

        updateIndex(data)

        if (payloads.size == 1 && payloads[0] == "date_index_change") {
            // This reaches the chart view as child 0 of frameLayout, where the full bind put it.
            // The page WebView is assumed to be child 0 of that chart view.
            if (data.xIndex == -1) {
                (binding.frameLayout.getChildAt(0) as HIChartView).getChildAt(0).let {
                    (it as? WebView)?.evaluateJavascript("this.chart.pointer.reset();", null)
                }
            }
        } else {
            // Clearing the old views first leaves the new chart as the only child, at index 0,
            // which the payload path above depends on.
            binding.frameLayout.removeAllViews()

            val hiChartView =
                LayoutInflater.from(binding.frameLayout.context).inflate(R.layout.lay_hichart, binding.frameLayout, false) as HIChartView
            ViewUtilsK.setInterceptHorizontalScrolling(hiChartView)
            hiChartView.options = buildHiOptions(data)
            (hiChartView.getChildAt(0) as? WebView)?.apply {
                isVerticalScrollBarEnabled = false
            }
            binding.frameLayout.addView(hiChartView)

            binding.tvByDate.text = if (data.byDate) "每日" else "每小時"
            // Each full bind sets a new listener that captures this bind's data. A click counts
            // only if more than 700 ms have passed since the last accepted one. For example,
            // clicks at t, t+500 and t+800 ms fire at t and t+800. The first click always passes
            // because lastClickTime starts at 0.
            binding.tvByDate.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val ts = System.currentTimeMillis()
                    if (ts - lastClickTime > 700) {
                        actionListener.invoke(data, binding.tvByDate.id, 0)
                        lastClickTime = ts
                    }
                }
            })
        }
    }

    /**
     * An xIndex of -1 shows the totals. Any other xIndex must be a valid index into both
     * y1DataList and y2DataList.
     */
    private fun updateIndex(data: ChartRvData) {
        binding.tvY1.text = if (data.xIndex == -1) {
            data.y1DataTotal
        } else {
            data.y1DataList[data.xIndex]
        }
        binding.tvY2.text = if (data.xIndex == -1) {
            data.y2DataTotal
        } else {
            data.y2DataList[data.xIndex]
        }
    }

    private fun buildHiOptions(data: ChartRvData): HIOptions {
        val options =
            HIOptions().apply {
                title =
                    HITitle().apply {
                        text = ""
                    }
                credits =
                    HICredits().apply {
                        enabled = false
                    }
                exporting =
                    HIExporting().apply {
                        enabled = false
                    }
                legend =
                    HILegend().apply {
                        enabled = false
                    }
                chart =
                    HIChart().apply {
                        type = "column"
                        spacingLeft = toPx(4)
                        spacingBottom = toPx(0)
                        spacingRight = toPx(4)
                        scrollablePlotArea =
                            HIScrollablePlotArea().apply {
                                // The minimum plot width grows by toPx(22) for each date, so 30
                                // dates need 30 × toPx(22). When the view is narrower than that,
                                // the plot area scrolls horizontally.
                                minWidth = (toPx(22)) * data.xDateList.size
                            }
                    }
                xAxis =
                    arrayListOf(
                        (HIXAxis().apply {
                            title =
                                HITitle().apply {
                                    text = ""
                                }
                            type = "category"
                            crosshair = HICrosshair()
                            // The categories are the date strings themselves. The tooltip's "x"
                            // property therefore comes back as one of these strings, which the
                            // formatter matches with indexOf.
                            categories = ArrayList(data.xDateList)
                        })
                    )
                // Axis 0 is on the left and axis 1 is on the opposite side. The series below
                // choose their axis by this index.
                yAxis =
                    arrayListOf(
                        HIYAxis().apply {
                            title =
                                HITitle().apply {
                                    text = ""
                                }
                            allowDecimals = false
                        },
                        HIYAxis().apply {
                            title =
                                HITitle().apply {
                                    text = ""
                                }
                            allowDecimals = false
                            opposite = true
                        }
                    )
                // The column series plots y2ValueList on the right axis, and the spline plots
                // y1ValueList on the left axis. These match tvY2 and tvY1 in updateIndex.
                series =
                    arrayListOf(
                        HIColumn().apply {
                            color = HIColor.initWithHexValue("f75952")
                            this.data = ArrayList(data.y2ValueList)
                            yAxis = 1
                        },
                        HISpline().apply {
                            color = HIColor.initWithHexValue("8cd3ce")
                            this.data = ArrayList(data.y1ValueList)
                            yAxis = 0
                        }
                    )
                // The tooltip has no border or shadow and a fully transparent background. With
                // followTouchMove, the formatter keeps running as a finger drags across the
                // points.
                tooltip =
                    HITooltip().apply {
                        shared = true
                        followTouchMove = true
                        shadow = false
                        borderWidth = 0
                        backgroundColor = HIColor.initWithRGBA(255, 255, 255, 0.0)
                        formatter =
                            HIFunction(
                                {
                                    // The ("x") argument gives the callback the hovered point's x
                                    // property. A missing or unmatched value gives -1, and nothing
                                    // is reported. Posting to frameLayout moves the listener call
                                    // out of the formatter callback and onto the view's message
                                    // queue.
                                    val selectedIndex = data.xDateList.indexOf(it.getProperty("x") as? String ?: "")
                                    if (selectedIndex != -1) {
                                        binding.frameLayout.post {
                                            actionListener.invoke(data, binding.frameLayout.id, selectedIndex)
                                        }
                                    }
                                    null
                                },
                                arrayOf("x")
                            )
                    }
            }
        return options
    }
}
