/*
 * Passes bar chart data from a lifecycle Observer into the fragment's bar view, labels the four
 * bars, and sends bar taps back to the view model.
 */
package galsaro.momo.scm.modules.report

import androidx.lifecycle.Observer

import galsaro.momo.scm.R
import galsaro.momo.scm.hichart.HIBarDataHolder
import galsaro.momo.scm.hichart.HIBarView

internal class BarChartObserver(private val fragment: NetworkReportMainFragment) :
    Observer<Pair<List<HIBarDataHolder>, String>> {
    override fun onChanged(value: Pair<List<HIBarDataHolder>, String>) {
        val barDataset = value.first
        val today = value.second
        // The second element of the pair is stored on the fragment and is also used as the fourth,
        // or today, x-axis label.
        fragment.xAxisToday = today

        // The labels run thirty days, seven days, yesterday, today. A tap at position 2 selects
        // XAxis.values()[2], so this order has to match the declaration order of XAxis.
        fragment.requireView().findViewById<HIBarView>(R.id.hiBarView).setDataHolders(
            barDataset, listOf(
                fragment.getString(R.string.x_axis_thirty_days),
                fragment.getString(R.string.x_axis_seven_days),
                fragment.getString(R.string.x_axis_yesterday),
                today
            )
        ) { _, position ->
            fragment.viewModel.selectXAxis(XAxis.values()[position])
        }
    }
}
