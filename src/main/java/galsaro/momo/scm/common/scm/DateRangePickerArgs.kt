/*
 * Holds the settings of a date range picker: the selectable bounds, the chosen start and stop,
 * single or double selection, an optional range limit and a required subscription. validateRange
 * checks the chosen range against the limit and returns the limit's error text, or an empty string
 * when there is nothing to report. updateDateBySingleSelectModeRange puts stop
 * singleSelectModeRange days after start, and moves both back when that would pass max. It changes
 * the start and stop Date objects in place, so every holder of those instances sees the new
 * values.
 */
package galsaro.momo.scm.common.scm

import androidx.annotation.StringRes

import com.dorviria.module.utils.getStringRes

import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.modules.subscription.Subscription

import java.util.Date

data class DateRangePickerArgs(
        val min: Date = Date().apply { time = 0 },
        val max: Date = Date(),
        val start: Date? = null,
        val stop: Date? = null,
        val selectMode: SelectMode = SelectMode.DOUBLE,
        val singleSelectModeRange: Int = 0,
        val rangeLimit: RangeLimit = RangeLimit.NONE,
        val limitedFromDate: Long = 0,
        val requireSubscription: Subscription = Subscription.NONE
) {
    enum class SelectMode {
        DOUBLE, SINGLE
    }

    // errorMsgRes is the text shown when the limit is broken. NONE holds 0 because validateRange
    // never looks it up.
    enum class RangeLimit(@StringRes val errorMsgRes: Int) {
        NONE(0),
        MAX_31_DAYS(R.string.date_picker_err_msg_max_31_days),
        MAX_2_MONTHS(R.string.date_picker_err_msg_max_2_months),
        ;
    }

    fun validateRange(): String {
        // Without both ends there is no range to check, so the empty result reads as valid.
        val startDate = start ?: return ""
        val stopDate = stop ?: return ""
        return when(rangeLimit) {
            RangeLimit.NONE -> ""
            RangeLimit.MAX_31_DAYS -> {
                val dayDiff = DateUnits.dayDiffInclusive(startDate.time, stopDate.time)
                if (dayDiff > 31) {
                    App.getInstance().getStringRes(rangeLimit.errorMsgRes)
                } else {
                    ""
                }
            }
            RangeLimit.MAX_2_MONTHS -> {
                val result = DateUnits.checkInTwoMonthsRange(startDate.time, stopDate.time)
                if (!result) {
                    App.getInstance().getStringRes(rangeLimit.errorMsgRes)
                } else {
                    ""
                }
            }
        }
    }

    fun updateDateBySingleSelectModeRange() {
        val startDate = start ?: return
        val stopDate = stop ?: return
        val diffDay = singleSelectModeRange
        var newStartDate = Date().apply {
            this.time = startDate.time
        }
        var newStopDate = DateUnits.getDateOfNDaysAfter(newStartDate, diffDay)
        val maxDate = max
        // When newStop lies past max, stop is clamped to max and start is moved back by the same
        // diffDay, so the span keeps its length.
        val dayDiff = DateUnits.dayDiff(maxDate.time, newStopDate.time)
        if (dayDiff > 0) {//if new stop date is later than max date
            newStopDate.time = maxDate.time
            newStartDate = DateUnits.getDateOfNDaysAfter(newStopDate, 0 - diffDay)
        }
        // start and stop are vals, so the new times are written into the existing Date objects
        // rather than replacing them.
        startDate.time = newStartDate.time
        stopDate.time = newStopDate.time
    }
}
