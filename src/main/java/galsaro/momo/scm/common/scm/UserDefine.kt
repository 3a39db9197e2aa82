/*
 * A report date whose range is the date range picker's start and stop, either of which may be
 * null. Its label is empty when there is no stop date, and gets the update interval's last update
 * time appended when the stop date falls on today.
 */
package galsaro.momo.scm.common.scm

import android.text.format.DateUtils
import galsaro.momo.scm.R
import java.util.Date

class UserDefine(
    private val updateInterval: ReportDate.UpdateInterval = ReportDate.UpdateInterval.TEN_MINUTES,
    var dateRangePickerArgs: DateRangePickerArgs
) : ReportDate(R.string.report_date_user_define) {

    override fun getRange(): Pair<Date?, Date?> {
        return Pair(
            dateRangePickerArgs.start,
            dateRangePickerArgs.stop
        )
    }

    override fun getDisplayLabel(): String {
        val date = getRange().second
        return if (date === null) {
            ""
        } else {
            if (DateUtils.isToday(date.time)) {
                "${super.getDisplayLabel()} ${updateInterval.lastUpdateTime.toHHmm()}"
            } else {
                super.getDisplayLabel()
            }
        }
    }

    /**
     * Keeps this object's update interval and uses the given picker args as passed, without
     * copying them.
     */
    fun copy(dateRangePickerArgs: DateRangePickerArgs): ReportDate {
        return UserDefine(updateInterval, dateRangePickerArgs)
    }

    override fun copy(): ReportDate {
        return UserDefine(updateInterval, dateRangePickerArgs.copy())
    }
}
