/*
 * Hosts one Highcharts chart view inside a FrameLayout and gives subclasses shared setup. A
 * subclass fills an HIOptions, optionally through initHIOption for a blank title and no legend,
 * exporting or credits, and then passes it to applyOption, which swaps in a freshly inflated chart
 * view. update and reload act on that view, so both need applyOption to have run first.
 */
package galsaro.momo.scm.hichart

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.highsoft.highcharts.Common.HIChartsClasses.HIChart
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle
import com.highsoft.highcharts.Core.HIChartView
import galsaro.momo.scm.R

open class BaseHIChartView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    lateinit var hiChartView: HIChartView

    val options: HIOptions
        get() = hiChartView.options

    class BaseHiChart : HIChart() {
        fun update() {
            // setChanged must come first, or notifyObservers sends nothing.
            this.setChanged()
            this.notifyObservers()
        }
    }

    protected fun initHIOption(hiOptions: HIOptions) {
        hiOptions.title = HITitle().apply { text = "" }
        hiOptions.legend = HILegend().apply { enabled = false }
        hiOptions.exporting = HIExporting().apply { enabled = false }
        hiOptions.credits = HICredits().apply { enabled = false }
    }

    fun update() {
        // Posting to the main looper lets callers on any thread request the refresh. If the chart
        // is not a BaseHiChart, nothing happens.
        Handler(context.mainLooper)
            .post { (options.chart as? BaseHiChart)?.update() }
    }

    protected fun applyOption(hiOptions: HIOptions) {
        removeAllViews()
        // The old view was removed above, so repeated calls leave a single child. The new view is
        // inflated detached and is added only after onHiChartViewReady has seen it.
        hiChartView = LayoutInflater.from(context).inflate(R.layout.lay_hichart, this, false) as HIChartView
        hiChartView.options = hiOptions
        onHiChartViewReady(hiChartView)
        addView(hiChartView)
    }

    protected fun reload() {
        hiChartView.reload()
    }

    open fun onHiChartViewReady(hiChartView: HIChartView) {}
}
