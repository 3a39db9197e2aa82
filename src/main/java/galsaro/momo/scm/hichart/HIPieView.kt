/*
 * Draws a Highcharts variable-radius donut chart in which exactly one slice is selected at a time
 * and drawn larger than the rest. setDataHolders builds the options and makes one CheckableHIData
 * per holder, whose click handler goes through a shared MutualExclusiveGroup. The group stores
 * selection in each point's z value (1 checked, 0 not), which the variablepie settings turn into
 * slice size. When the selection changes, the group calls update() and posts the new index to the
 * caller's listener. check(index) selects a slice from code and reads the series from options, so
 * it needs setDataHolders to have run.
 */
package galsaro.momo.scm.hichart

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.Checkable
import com.highsoft.highcharts.Common.HIChartsClasses.HIData
import com.highsoft.highcharts.Common.HIChartsClasses.HIDataLabels
import com.highsoft.highcharts.Common.HIChartsClasses.HIEvents
import com.highsoft.highcharts.Common.HIChartsClasses.HIHover
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HIPlotOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries
import com.highsoft.highcharts.Common.HIChartsClasses.HIStates
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip
import com.highsoft.highcharts.Common.HIChartsClasses.HIVariablepie
import com.highsoft.highcharts.Common.HIColor
import com.highsoft.highcharts.Core.HIChartView
import com.highsoft.highcharts.Core.HIFunction

class HIPieView(context: Context, attrs: AttributeSet) : BaseHIChartView(context, attrs) {
    /**
     * Starts bound to a detached point with an empty callback; setDataHolders swaps it for a group
     * over slice 0, unless holders is empty.
     */
    private var group: MutualExclusiveGroup = MutualExclusiveGroup(0, CheckableHIData()) { }

    override fun onHiChartViewReady(hiChartView: HIChartView) {
        hiChartView.plugins = mutableListOf("variable-pie")
    }

    private fun initHiChartAppearance(hiOptions: HIOptions) {
        hiOptions.chart = BaseHiChart().apply {
            type = "variablepie"
            marginTop = 0
            marginLeft = 0
            marginBottom = 0
            marginRight = 0
        }

        hiOptions.plotOptions = HIPlotOptions().apply {
            variablepie = HIVariablepie().apply {
                innerSize = "30%"
                dataLabels = HIDataLabels().apply {
                    enabled = false
                }
                states = HIStates().apply {
                    hover = HIHover().apply {
                        enabled = false
                    }
                }
                // z is scaled between zMin and zMax, so z = 0 draws at 60% of the radius and z = 1
                // at 100%, making the checked slice the largest.
                minPointSize = "60%"
                maxPointSize = "100%"
                zMax = 1
                zMin = 0
            }
        }

        hiOptions.tooltip = HITooltip().apply {
            enabled = false
        }
    }

    fun setDataHolders(holders: List<HIPieData>, listener: (Int) -> Unit) {
        val hiOptions = HIOptions()
        initHIOption(hiOptions)
        initHiChartAppearance(hiOptions)

        val series = HISeries().apply {
            data = ArrayList<CheckableHIData>()
        }

        for (i in holders.indices) {
            val dataHolder = holders[i]
            val data =
                    CheckableHIData().apply {
                        color = HIColor.initWithHexValue(getColor(i))
                        name = dataHolder.name
                        y = dataHolder.data
                        z = 0
                    }
            // The lambda captures this slice's own index and point, so a click checks exactly that
            // slice.
            data.onClickListener = { group.check(i, data) }

            series.data.add(data)

            // The group's init sets slice 0's z to 1, overwriting the 0 set above; the constructor
            // fires no callback, so the listener is not told of this first selection.
            if (i == 0) { // initialize group
                group =
                        MutualExclusiveGroup(0, data) {
                            update()
                            // The listener is posted through a Handler on the main looper, so it
                            // runs later on the main thread.
                            Handler(context.mainLooper).post { listener(it) }
                        }
            }
        }

        hiOptions.series = arrayListOf(series)
        applyOption(hiOptions)
    }

    fun check(index: Int) {
        // Each point added by setDataHolders is a CheckableHIData, so the cast holds; index must
        // be inside the series data.
        val checkable = options.series[0].data[index] as Checkable
        group.check(index, checkable)
    }

    /**
     * Indices past the list reuse its last color; for example index 12 gets colorList[9].
     */
    fun getColor(index: Int): String {
        return when {
            index < colorList.size -> colorList[index]
            else -> colorList[9]
        }
    }

    // Keeps exactly one Checkable checked at a time
    class MutualExclusiveGroup(
            private var checkId: Int,
            checkable: Checkable,
            private val onCheckedChanged: (Int) -> Unit
    ) {
        private var checkable: Checkable = checkable

        init {
            this.checkable.isChecked = true
        }

        // check the HIData
        fun check(id: Int, newCheckable: Checkable) {
            // Checking the id that is already checked changes nothing and fires no callback.
            if (id != this.checkId) {
                this.checkable.isChecked = false
                this.checkable = newCheckable
                newCheckable.isChecked = true
                this.checkId = id
                this.onCheckedChanged(id)
            }
        }
    }

    class CheckableHIData : HIData(), Checkable {
        var onClickListener: (() -> Unit)? = null

        init {
            // The chart's click event runs this Runnable, which calls onClickListener only if one
            // is set.
            events =
                    HIEvents().apply { click = HIFunction(Runnable { onClickListener?.invoke() }) }
        }

        /**
         * Checked state lives in z, so the chart's size mapping shows the selection.
         */
        override fun isChecked(): Boolean {
            return z == 1
        }

        override fun toggle() {
            isChecked = !isChecked
        }

        override fun setChecked(checked: Boolean) {
            z = if (checked) 1 else 0
        }
    }

    companion object {
        const val CHECKED = 1
        const val UNCHECKED = 0

        val colorList =
                listOf(
                        "efdf5a",
                        "ffba4a",
                        "ff8a8c",
                        "9c5d94",
                        "298abd",
                        "4ad7e7",
                        "f7754a",
                        "738ece",
                        "b9cd96",
                        "29d7b5"
                )
    }
}
