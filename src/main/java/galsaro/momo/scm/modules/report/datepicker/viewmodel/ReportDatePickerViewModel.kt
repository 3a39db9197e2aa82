/*
 * Keeps the preset report date ranges that a picker offers, and which one is selected. The
 * constructor builds the list once from type, seeding the custom range from a fresh defaultDate
 * instance, and picks the selected index by matching defaultDate's class. updateLimitedFromDate
 * narrows the custom entry, and onDateSelected stores a choice and emits it to observers.
 */
package galsaro.momo.scm.modules.report.datepicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.common.scm.DateRangePickerArgs
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.common.scm.LastMonth
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.common.scm.ThisMonth
import galsaro.momo.scm.common.scm.Today
import galsaro.momo.scm.common.scm.UserDefine
import galsaro.momo.scm.common.scm.Yesterday
import galsaro.momo.scm.common.scm.toDate
import galsaro.momo.scm.modules.subscription.Subscription
import galsaro.momo.scm.utils.SingleLiveEvent

import java.util.Date

import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

class ReportDatePickerViewModel(
    type: Type = Type.WITH_USER_DEFINE,
    defaultDate: KClass<out ReportDate>,
    updateInterval: ReportDate.UpdateInterval = ReportDate.UpdateInterval.TEN_MINUTES,
    minDate: Date = "2017/05/01".toDate(),
    rangeLimit: DateRangePickerArgs.RangeLimit = DateRangePickerArgs.RangeLimit.MAX_31_DAYS,
    requireSubscription: Subscription = Subscription.USER_DEFINE_REPORT_DATE,
    includeToday: Boolean = true,
) : ViewModel() {

    /**
     * RANGE_ONLY gives four presets; WITH_USER_DEFINE gives six, adding Today first and a
     * UserDefine custom range last.
     */
    enum class Type {
        RANGE_ONLY,
        WITH_USER_DEFINE
    }

    /**
     * Pairs the chosen entry with its list index.
     */
    private val _onDateSelected = SingleLiveEvent<Pair<ReportDate, Int>>()
    val onDateSelected: LiveData<Pair<ReportDate, Int>> = _onDateSelected

    private var dateList: List<ReportDate> = let {
        val list = when (type) {
            Type.RANGE_ONLY -> listOf(
                ThisMonth(includeToday = includeToday),
                Yesterday(),
                Last7Days(),
                LastMonth(),
            )

            Type.WITH_USER_DEFINE -> mutableListOf<ReportDate>().apply {
                add(
                    Today(
                        updateInterval = updateInterval
                    )
                )
                add(ThisMonth(includeToday = includeToday))
                add(Yesterday())
                add(Last7Days())
                add(LastMonth())
                // createInstance throws unless defaultDate can be built with no arguments; its
                // range becomes the custom picker's initial start and stop.
                val range = defaultDate.createInstance().range
                val startDate = range.first
                val endDate = range.second
                val dateRangePickerArgs = DateRangePickerArgs(
                    min = minDate,
                    start = startDate,
                    stop = endDate,
                    rangeLimit = rangeLimit,
                    requireSubscription = requireSubscription
                )
                add(
                    UserDefine(
                        updateInterval = updateInterval,
                        dateRangePickerArgs = dateRangePickerArgs
                    )
                )
            }
        }
        list
    }

    // Index of the entry whose class matches defaultDate, or -1 if none does
    private var selectedDateIndex: Int = dateList.indexOfFirst { it::class == defaultDate }

    /**
     * Rebuilds the list so each UserDefine carries limitedFromDate in its picker args; other
     * entries stay as they are, and the selection and observers are untouched.
     */
    fun updateLimitedFromDate(limitedFromDate: Long) {
        dateList = dateList.map { date ->
            when (date) {
                is UserDefine -> {
                    date.copy(
                        dateRangePickerArgs = date.dateRangePickerArgs.copy(limitedFromDate = limitedFromDate),
                    )
                }

                else -> date
            }
        }
    }

    /**
     * Updates assign new lists, so a returned list keeps the state it had when it was read.
     */
    fun getDateList() = dateList to selectedDateIndex
    /**
     * Writes the given entry over its slot, so an edited custom range replaces the old UserDefine,
     * then selects that slot and notifies observers; an index outside the list throws.
     */
    fun onDateSelected(selectedDate: Pair<ReportDate, Int>) {
        val (date, index) = selectedDate
        dateList = dateList.toMutableList().apply {
            this[index] = date
        }
        selectedDateIndex = index
        _onDateSelected.value = selectedDate
    }

    /**
     * These read the selected slot, so they throw while the index is -1.
     */
    fun getSelectedDate() = dateList[selectedDateIndex]
    fun getDisplaySelectedDate() = dateList[selectedDateIndex].displayLabel
    fun getSelectedDateName() = dateList[selectedDateIndex].name
}
