/*
 * User-picked report range: both ends come straight from the DateRangePickerArgs, and the display
 * label gains a time when the range ends today.
 */
package galsaro.momo.scm.common.scm

import galsaro.momo.scm.R

import java.util.Date

class OfUserDefine(var refDate: ReportDate, val dateRangePickerArgs: DateRangePickerArgs) : ReportDate(R.string.report_date_of_user_define) {

    override fun getDisplayLabel(): String {
        val (_, to) = getRange()
        if (to == null)
            return ""

        // The appended time is the current time floored to ten minutes, so at 14:37 it reflects
        // 14:30.
        return if (android.text.format.DateUtils.isToday(to.time)) {
            super.getDisplayLabel() + " " + UpdateInterval.TEN_MINUTES.lastUpdateTime.toHHmm()
        } else {
            super.getDisplayLabel()
        }
    }

    override fun getRange(): Pair<Date?, Date?> {
        return Pair(dateRangePickerArgs.start, dateRangePickerArgs.stop)
    }

    /**
     * Builds a new instance with the same refDate and the given picker arguments.
     */
    fun copy(dateRangePickerArgs: DateRangePickerArgs): ReportDate {
        return OfUserDefine(refDate, dateRangePickerArgs)
    }

    override fun copy(): ReportDate {
        return OfUserDefine(refDate, dateRangePickerArgs.copy())
    }
}
