/*
 * One bar of a sales chart: the amount is an Int, while quantity and prediction are text.
 */
package galsaro.momo.scm.models.netreport

data class BarChartData(
    val accumulatedAmt: Int = 0,
    val accumulatedQty: String = "",
    val predictAmt: String = ""
)
