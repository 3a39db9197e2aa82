/*
 * Month-to-date report preset: from is day 1 of the current month at the current clock time, and
 * to is either now or, when includeToday is false, yesterday.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

import java.util.Calendar
import java.util.Date

class ThisMonth(val queryType: Int = 1, val includeToday: Boolean = true, private val updateInterval: ReportDate.UpdateInterval = ReportDate.UpdateInterval.TEN_MINUTES) : ReportDate(R.string.report_date_this_month) {

    override fun isValid(): Boolean {
        if (includeToday)
            return true
        else {
            // When today is excluded on day 1, to would fall in the previous month, before from,
            // so the preset is invalid on that day.
            return !DateUtils.isFirstDayOfMonth()
        }
    }

    override fun getDisplayLabel(): String {
        return if (includeToday) {
            super.getDisplayLabel()
        } else {
            super.getDisplayLabel() + " " + updateInterval.lastUpdateTime.toHHmm()
        }
    }

    override fun getRange(): Pair<Date?, Date?> {
        val to = if (includeToday) {
            // Date() is the exact current moment and is not floored by updateInterval.
            Date()
        } else {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -1)
            calendar.time
        }

        val from = Calendar.getInstance().also {
            it.set(Calendar.DAY_OF_MONTH, 1)
        }.time
        return Pair(from, to)
    }

    override fun copy(): ReportDate {
        return ThisMonth(queryType, includeToday, updateInterval)
    }
}
