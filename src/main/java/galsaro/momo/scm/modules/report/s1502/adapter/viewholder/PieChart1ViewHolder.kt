/*
 * Renders one pie-chart card in the report list: two label/value text pairs plus a Highcharts pie
 * rebuilt inside frameLayout. bindData first updates the texts and the card height. A lone
 * "date_index_change" payload only clears the chart's pointer state, and only when xIndex is -1.
 * Any other bind inflates a new HIChartView from buildHiOptions. Tapping a slice maps the slice
 * name back to its index in xDataList and sends that index to actionListener with frameLayout's
 * id.
 */
package galsaro.momo.scm.modules.report.s1502.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.highsoft.highcharts.Common.HIChartsClasses.HIChart
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits
import com.highsoft.highcharts.Common.HIChartsClasses.HIDataLabels
import com.highsoft.highcharts.Common.HIChartsClasses.HIEvents
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting
import com.highsoft.highcharts.Common.HIChartsClasses.HIHalo
import com.highsoft.highcharts.Common.HIChartsClasses.HIHover
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HIPie
import com.highsoft.highcharts.Common.HIChartsClasses.HIPlotOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HIPoint
import com.highsoft.highcharts.Common.HIChartsClasses.HIStates
import com.highsoft.highcharts.Common.HIChartsClasses.HIStyle
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip
import com.highsoft.highcharts.Common.HIColor
import com.highsoft.highcharts.Core.HIChartContext
import com.highsoft.highcharts.Core.HIChartView
import com.highsoft.highcharts.Core.HIConsumer
import com.highsoft.highcharts.Core.HIFunction
import galsaro.momo.scm.R
import galsaro.momo.scm.databinding.ItemS1502PieChartBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1502.adapter.PieChart1RvData
import galsaro.momo.scm.utils.toPx

class PieChart1ViewHolder(
    parent: ViewGroup,
    val actionListener: ((IRvData, Int, Int) -> Unit),
    private val binding: ItemS1502PieChartBinding =
        ItemS1502PieChartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ),
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: IRvData, payloads: MutableList<Any>) {
        if (data !is PieChart1RvData) return

        updateIndex(data)

        // A hidden item stays in the list but has its root capped at a 1-unit height instead of
        // 410.
        if (data.visible) {
            binding.clRoot.maxHeight = 410.toPx()
        } else {
            binding.clRoot.maxHeight = 1.toPx()
        }

        // Only a payload list holding exactly this one string takes the light path; an empty list
        // or any other payload falls through to a full chart rebuild.
        if (payloads.size == 1 && payloads[0] == "date_index_change") {
            if ((data.xIndex == -1)) {
                // This relies on an earlier full bind having put an HIChartView as frameLayout's
                // first child, with the WebView as that view's first child.
                val chartChildView = (
                    binding.frameLayout.getChildAt(0) as
                        HIChartView
                    ).getChildAt(0)

                if (chartChildView is WebView) {
                    // The script runs inside the chart's WebView and resets the chart pointer
                    // without rebuilding the chart.
                    chartChildView.evaluateJavascript("this.chart.pointer.reset();", null)
                }
            }

            return
        }

        // Clearing the frame first keeps a single chart in it, which the payload path's
        // getChildAt(0) depends on.
        binding.frameLayout.removeAllViews()

        val hiChartView = LayoutInflater
                .from(binding.frameLayout.context).inflate(
                    R.layout.lay_hichart,
                    binding.frameLayout,
                    false,
                ) as HIChartView
        hiChartView.setOptions(buildHiOptions(data))

        binding.frameLayout.addView(hiChartView)
    }

    private fun updateIndex(data: PieChart1RvData) {
        binding.tvY1Label.text = data.y1Label
        binding.tvY2Label.text = data.y2Label

        binding.tvY1.text = data.y1Data
        binding.tvY2.text = data.y2Data
    }

    /**
     * The options turn off the title text, credits, exporting, legend and tooltip, leaving only
     * the slices and their labels.
     */
    private fun buildHiOptions(data: PieChart1RvData): HIOptions {
        val hiOptions = HIOptions()

        val hiTitle = HITitle()
        hiTitle.text = ""
        hiOptions.title = hiTitle

        hiOptions.credits = HICredits().apply {
            enabled = false
        }

        hiOptions.exporting = HIExporting().apply {
            enabled = false
        }

        hiOptions.legend = HILegend().apply {
            enabled = false
        }

        // Spacing is zeroed on the left, bottom and right only, so the top keeps the library's
        // default spacing.
        hiOptions.chart = HIChart().apply {
            type = "pie"
            spacingLeft = 0.toPx()
            spacingBottom = 0.toPx()
            spacingRight = 0.toPx()
        }

        hiOptions.tooltip = HITooltip().apply {
            enabled = false
        }

        hiOptions.plotOptions = HIPlotOptions().apply {
            pie = HIPie().apply {
                size = 240
                borderWidth = 0
                states = HIStates().apply {
                    hover = HIHover().apply {
                        // A zero-opacity halo hides the ring that Highcharts draws around a
                        // hovered slice.
                        halo = HIHalo().apply {
                            opacity = 0
                        }
                    }
                }

                dataLabels = HIDataLabels().apply {
                    enabled = true
                    // A negative distance places the data labels inside the slices rather than on
                    // connector lines outside them.
                    distance = -60
                    style = HIStyle().apply {
                        color = "black"
                        fontSize = "15"
                        textOutline = "0"
                    }
                }
                point = HIPoint().apply {
                    events = HIEvents().apply {
                        // The arrayOf("name") argument exposes the clicked point's name to the
                        // callback through getProperty.
                        click = HIFunction(HIConsumer<HIChartContext> { context ->
                            val categories = context.getProperty("name")
                            // Null categories are compared as "", matching how the series names
                            // them below. With duplicate names the first match wins, and an
                            // unmatched name gives -1.
                            val index = data.xDataList.indexOfFirst { (it ?: "") == categories }
                            actionListener.invoke(data, binding.frameLayout.id, index)
                        }, arrayOf("name"))
                    }
                }
            }
        }

        hiOptions.series = arrayListOf(
            HIPie().apply {
                // Slices pair by position; xDataList ["A", null] with y1ValueList [3, 5] gives
                // {name "A", y 3} and {name "", y 5}. y1ValueList must be at least as long as
                // xDataList, or the index lookup throws.
                this.data = ArrayList(
                    data.xDataList.mapIndexed { index, category ->
                        mapOf(
                            "name" to (category ?: ""),
                            "y" to data.y1ValueList[index],
                        )
                    },
                )
            },
        )
        // Pie slices take palette colors in order, so y2ColorList[i] colors slice i; each entry is
        // parsed as a hex color string.
        hiOptions.colors = ArrayList(
            data.y2ColorList.map {
                HIColor.initWithHexValue(it)
            },
        )

        return hiOptions
    }
}
