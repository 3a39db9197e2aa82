/*
 * Sales totals with comparisons, chart bars and times; every field defaults to null, so readers
 * must check each one.
 */
package galsaro.momo.scm.models.netreport

import galsaro.momo.scm.models.common.CommonResult

data class SalesAmountResult(
    val lastDayCompare: String? = null,
    val lastWeekCompare: String? = null,
    val lastMonthCompare: String? = null,
    val barChart: List<BarChartData>? = null,
    val today: String? = null,
    val toTime: String? = null
): CommonResult()
