/*
 * Preset for today: from is local midnight, to is the current time floored by updateInterval, and
 * both labels show times of day.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

import java.util.Calendar
import java.util.Date

class Today(private val updateInterval: ReportDate.UpdateInterval = ReportDate.UpdateInterval.TEN_MINUTES) : ReportDate(R.string.report_date_today) {

    override fun getRange(): Pair<Date?, Date?> {
        val from = Calendar.getInstance().also {
            // Hour, minute, seconds and milliseconds are all reset.
            it.set(Calendar.HOUR_OF_DAY, 0)
            it.set(Calendar.MINUTE, 0)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }.time
        // At 14:37, TEN_MINUTES gives 14:30 and ONE_HOUR gives 14:00.
        val to = updateInterval.lastUpdateTime
        return Pair(from, to)
    }

    override fun copy(): ReportDate {
        return Today(updateInterval)
    }

    /**
     * Shows times of day only, because both ends always fall on the current date.
     */
    override fun getLabel(): String {
        val (from, to) = getRange()
        return "今日 ${from.toHHmm()} - ${to.toHHmm()}"
    }

    override fun getDisplayLabel(): String {
        return super.getDisplayLabel() + " " + updateInterval.lastUpdateTime.toHHmm()
    }
}
