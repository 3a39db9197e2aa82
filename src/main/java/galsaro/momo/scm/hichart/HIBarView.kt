/*
 * Draws column charts from a list of bar series and reports which x-axis category the tooltip is
 * over. setDataHolders builds a fresh HIOptions in a fixed order: first the base defaults, then
 * the column type and dashed y grid, then the x categories, one column series per holder and the
 * tooltip. The result is then handed to applyOption. Bar colors come from color resources, which
 * are turned into RGBA hex strings for Highcharts.
 */
package galsaro.momo.scm.hichart

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.highsoft.highcharts.Common.HIChartsClasses.HIColumn
import com.highsoft.highcharts.Common.HIChartsClasses.HICrosshair
import com.highsoft.highcharts.Common.HIChartsClasses.HILabels
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HIStyle
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis
import com.highsoft.highcharts.Common.HIColor
import com.highsoft.highcharts.Core.HIFunction

class HIBarView(context: Context, attributes: AttributeSet) : BaseHIChartView(context, attributes) {

    private fun initHiChartAppearance(hiOptions: HIOptions) {
        hiOptions.chart = BaseHiChart().apply {
            type = "column"
        }
        hiOptions.yAxis = arrayListOf(
            HIYAxis().apply {
                title = HITitle().apply { text = "" }
                //draw the grid lines as dashed lines.
                gridLineDashStyle = "ShortDash"
                labels = HILabels().apply {
                    style = HIStyle().apply {
                        color = "#000000"
                    }
                }
            }
        )
    }

    private fun bindDataHolders(
        hiOptions: HIOptions,
        dataHolders: List<HIBarDataHolder>,
        xAxisContents: List<String>,
        onXAxisSelected: (key: String, index: Int) -> Unit
    ) {

        // An existing x axis is kept. Otherwise the categories are copied from xAxisContents in
        // the same order, with black labels and a snapping crosshair.
        hiOptions.xAxis = hiOptions.xAxis ?: arrayListOf(HIXAxis().apply {
            categories = ArrayList(xAxisContents)
            crosshair = HICrosshair().apply {
                snap = true
                color = HIColor.initWithHexValue("CCCCCC33")
            }
            labels = HILabels().apply {
                style = HIStyle().apply {
                    color = "#000000"
                }
            }
        })
        // This replaces any earlier series, so the chart shows only the given holders. An empty
        // list gives a chart with no bars.
        hiOptions.series = ArrayList()
        //set the bar to the option
        dataHolders.forEach { iHiBarDataHolder ->
            hiOptions.series.add(HIColumn().apply {
                //hide the  borderWidth of the bar.
                borderWidth = 0
                data = ArrayList(iHiBarDataHolder.data)
                // The resource is resolved to an ARGB int and reordered into the RGBA hex string
                // passed to initWithHexValue.
                color = HIColor.initWithHexValue(
                    ContextCompat.getColor(
                        context, iHiBarDataHolder.barColor
                    ).toHexString()
                )
                pointPadding = 0
            })
        }
        hiOptions.tooltip = hiOptions.tooltip ?: HITooltip().apply {
            //hide the border line and bg color of the tooltip.
            borderWidth = 0
            backgroundColor = HIColor.initWithRGBA(
                0, 0, 0, 0.0
            )
            useHTML = true
            enabled = true
            // With shared on, one tooltip covers every series at the hovered category.
            shared = true
            shadow = false
            // The formatter acts as a hook: it reads the hovered category name and looks up its
            // position. With categories [Jan, Feb, Jan], hovering Feb gives (Feb, 1), and either
            // Jan gives index 0. A name not in the list gives -1. A missing or non-string x skips
            // the callback.
            formatter = HIFunction({
                val crossString = it.getProperty("x") as? String
                crossString ?: return@HIFunction
                val index = xAxisContents.indexOf(crossString)
                onXAxisSelected(crossString, index)
            }, "x")
        }
        applyOption(hiOptions)
    }

    // moves the leading alpha byte of an ARGB hex string to the end (RGBA)
    private fun Int.toHexString() = Integer.toHexString(this).padStart(8, '0').let {
        // Example: 0x00112233 prints as 112233 and is padded to 00112233. It splits into alpha 00
        // and hex 112233, so the result is 11223300.
        val (alpha, hex) = it.substring(0..1) to it.substring(2..it.lastIndex)
        hex + alpha
    }

    fun setDataHolders(
        holders: List<HIBarDataHolder>,
        xNames: List<String>,
        onXAxisSelected: (key: String, index: Int) -> Unit
    ) {
        val hiOptions = HIOptions()
        initHIOption(hiOptions)
        initHiChartAppearance(hiOptions)
        bindDataHolders(hiOptions, holders, xNames, onXAxisSelected)
    }

}
