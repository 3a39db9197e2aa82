/*
 * Shows one pie chart row of a RecyclerView list, with two label/value text pairs above a
 * Highcharts pie. bindData always refreshes the texts and the row height first, then either
 * rebuilds the chart or, for a lone "date_index_change" payload, keeps the existing chart and only
 * clears its pointer. buildHiOptions turns the row data into chart options, and its click handler
 * reports the tapped slice back through actionListener.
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
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries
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
import galsaro.momo.scm.modules.report.s1502.adapter.PieChart2RvData
import galsaro.momo.scm.utils.toPx

/**
 * actionListener receives the row data, the id of the frame holding the chart, and the index of
 * the clicked slice in xDataList.
 */
class PieChart2ViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, chartId: Int, index: Int) -> Unit,
    private val binding: ItemS1502PieChartBinding = ItemS1502PieChartBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData, payloads: List<Any>) {
        // Rows of any other data type leave the holder untouched.
        if (data !is PieChart2RvData) return
        updateIndex(data)

        if (data.visible) {
            // Invisible rows are collapsed to a 1px height rather than removed, so their adapter
            // position is kept.
            binding.clRoot.maxHeight = 410.toPx()
        } else {
            binding.clRoot.maxHeight = 1.toPx()
        }

        // 只更新index時
        if (payloads.size == 1 && payloads[0] == "date_index_change") {
            // An xIndex of -1 clears the chart's hover or selection through the WebView that
            // Highcharts renders into, which sits as the first child of the chart view.
            if (data.xIndex == -1) {
                val view = (binding.frameLayout.getChildAt(0) as HIChartView).getChildAt(0)
                if (view is WebView) {
                    view.evaluateJavascript("this.chart.pointer.reset();", null)
                }
            }
            return
        }
        // Old charts are removed first, so the frame holds exactly one chart view after a full
        // bind.
        binding.frameLayout.removeAllViews()
        val chartView = LayoutInflater.from(
                binding.frameLayout.context
            ).inflate(R.layout.lay_hichart, binding.frameLayout, false
            ) as HIChartView
        chartView.options = buildHiOptions(data)

        binding.frameLayout.addView(chartView)
    }

    private fun updateIndex(data: PieChart2RvData) {
        binding.tvY1Label.text = data.y1Label
        binding.tvY2Label.text = data.y2Label
        binding.tvY1.text = data.y1Data
        binding.tvY2.text = data.y2Data
    }

    /**
     * Turns off the title, credits, exporting, legend and tooltip, so the chart shows only the
     * slices and their in-slice labels.
     */
    private fun buildHiOptions(data: PieChart2RvData): HIOptions {
        val options = HIOptions()
        options.title = HITitle().apply {
            this.text = ""
        }
        options.credits = HICredits().apply {
            this.enabled = false
        }
        options.exporting = HIExporting().apply {
            this.enabled = false
        }
        // 圖例
        options.legend = HILegend().apply {
            this.enabled = false
        }
        options.chart = HIChart().apply {
            this.type = "pie"
            this.spacingLeft = 0.toPx()
            this.spacingBottom = 0.toPx()
            this.spacingRight = 0.toPx()
        }
        options.tooltip = HITooltip().apply {
            this.enabled = false
        }
        options.plotOptions = HIPlotOptions().apply {
            this.pie = HIPie().apply {
                this.size = 240
                this.borderWidth = 0
                this.states = HIStates().apply {
                    this.hover = HIHover().apply {
                        this.halo = HIHalo().apply {
                            // A zero halo opacity stops the highlight ring from drawing on hover
                            // or tap.
                            this.opacity = 0
                        }
                    }
                }
                this.dataLabels = HIDataLabels().apply {
                    this.enabled = true
                    // A negative distance places the labels inside the slices instead of on
                    // connector lines outside them.
                    this.distance = -60
                    this.style = HIStyle().apply {
                        this.color = "black"
                        this.fontSize = "15"
                        this.textOutline = "0"
                    }
                }
                this.point = HIPoint().apply {
                    this.events = HIEvents().apply {
                        this.click = HIFunction(HIConsumer<HIChartContext> { context ->
                            val index = data.xDataList.map { it ?: "" }.indexOf(context.getProperty("name"))
                            actionListener(data, binding.frameLayout.id, index)
                        }, arrayOf("name"))
                    }
                }
            }
        }
        options.series = arrayListOf<HISeries>(
            HIPie().apply {
                // Each slice takes its y value from y1ValueList at the same index, so that list
                // must be at least as long as xDataList.
                this.data = ArrayList(data.xDataList.mapIndexed { index, date ->
                    mapOf("name" to (date ?: ""), "y" to data.y1ValueList[index])
                })
            }
        )
        // Colors are used in slice order, so y2ColorList[i] colors slice i.
        options.colors = ArrayList(data.y2ColorList.map { HIColor.initWithHexValue(it) })
        return options
    }

}
