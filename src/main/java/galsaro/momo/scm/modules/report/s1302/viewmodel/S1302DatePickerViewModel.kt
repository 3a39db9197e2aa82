package galsaro.momo.scm.modules.report.s1302.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.common.scm.DateOption
import galsaro.momo.scm.common.scm.DateUtils

/**
 * @Class Name: S1302DatePickerViewModel
 * @Description: If the current day of the month is the first day of the month, [DateOption.THIS_MONTH] is forbidden.
 */

class S1302DatePickerViewModel(initOption: DateOption) : ViewModel() {
    /**
     * Fixed at construction: on the first of the month THIS_MONTH is omitted, and a later date
     * change does not recompute it.
     */
    val optionList: List<DateOption> = if (DateUtils.isFirstDayOfMonth())
        listOf(DateOption.YESTERDAY, DateOption.LAST_7_DAYS, DateOption.LAST_MONTH)
    else
        listOf(DateOption.THIS_MONTH, DateOption.YESTERDAY, DateOption.LAST_7_DAYS, DateOption.LAST_MONTH)

    private val _dateOption = MutableLiveData(initOption)
    val dateOption: LiveData<DateOption> = _dateOption

    /**
     * Sets value directly, so call on the main thread.
     */
    fun setDateOption(dateOption: DateOption) {
        _dateOption.value = dateOption
    }
}
