/*
 * Holds the state of a date-range picker. initArgs stores the arguments and, when both start and
 * stop are present, seeds pickerDate from them. selectDay turns each tapped day into a new
 * PickerDate according to the select mode. getNewArgs writes the current selection back into a
 * copy of the arguments. Until initArgs runs, minDate, maxDate and selectDay work from a default
 * DateRangePickerArgs.
 */
package galsaro.momo.scm.modules.report.datepicker.daterange.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import galsaro.momo.scm.common.scm.DateRangePickerArgs
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.modules.utils.sublimepicker.SelectedDate
import java.util.Calendar
import java.util.Date

class DateRangePickerViewModel : ViewModel() {

    private val _pickerDate = MutableLiveData<PickerDate>()
    val pickerDate : LiveData<PickerDate> = _pickerDate
    var args: DateRangePickerArgs = DateRangePickerArgs()
        private set

    fun initArgs(args: DateRangePickerArgs) {
        this.args = args
        // The seed is set only when both ends exist, and it carries goToPosition true, unlike the
        // values produced by taps.
        if (args.start != null && args.stop != null) {
            _pickerDate.value = PickerDate(SelectedDate(
                args.start!!.time,
                args.stop!!.time), true)
        }
    }

    /**
     * A limitedFromDate of 0 or Long.MAX_VALUE counts as unset and falls back to args.min; for
     * example, 1000L gives Date(1000).
     */
    val minDate: Date get() = when {
        args.limitedFromDate != 0L && args.limitedFromDate != Long.MAX_VALUE -> {
            Date(args.limitedFromDate)
        }
        else -> args.min
    }

    val maxDate: Date get() = args.max

    fun selectDay(day: Calendar?) {
        if (day == null) return
        // Any other select mode ignores taps.
        when (args.selectMode) {
            DateRangePickerArgs.SelectMode.SINGLE -> handleSingleClick(day)
            DateRangePickerArgs.SelectMode.DOUBLE -> handleDoubleClick(day)
            else -> {}
        }
    }

    fun getNewArgs(): DateRangePickerArgs {
        // With no selection yet, start and stop are both null in the returned copy.
        val start = pickerDate.value?.date?.startDate?.time
        val stop = pickerDate.value?.date?.endDate?.time
        return args.copy(start = start, stop = stop)
    }

    /**
     * Builds a window of range days starting at the tapped day. If dayDiff(max, stop) is positive,
     * the window is moved so that it ends exactly at max.
     */
    private fun handleSingleClick(day: Calendar) {
        val range = args.singleSelectModeRange
        // Clones the tapped Calendar so the picker's own instance is not changed by the date
        // arithmetic.
        val start = day.clone() as? Calendar
        val stop = DateUnits.getDateOfNDaysAfter(start, range)
        val max = args.max.time
        val newDate = when {
            DateUnits.dayDiff(max, stop.timeInMillis) <= 0 -> {
                PickerDate(SelectedDate(start, stop), false)
            }
            else -> {
                // Changes the clone in place, so stop takes max's exact time of day.
                stop.timeInMillis = max
                val prev = DateUnits.getDateOfNDaysAfter(stop, -range)
                PickerDate(SelectedDate(prev, stop), false)
            }
        }
        _pickerDate.value = newDate
    }

    private fun handleDoubleClick(day: Calendar) {
        val oldDate = _pickerDate.value
        val newDate = when {
            // Taps alternate between the two ends of a range. A single-date selection becomes a
            // range ending at the tapped day; an empty or finished range starts again from the
            // tapped day.
            oldDate?.date?.type == SelectedDate.Type.SINGLE -> {
                SelectedDate(oldDate.date).apply {
                    setSecondDate(day)
                }
            }
            else -> SelectedDate(day)
        }
        _pickerDate.value = PickerDate(newDate, false)
    }

    /**
     * goToPosition is the third argument the fragment passes to the picker's setDate.
     */
    data class PickerDate(
        val date: SelectedDate,
        val goToPosition: Boolean
    )

}
