/*
 * Holds the picker's selected date option, the options it offers and a dismiss signal for
 * observers. The selection starts as the constructor value and changes only through setDateOption,
 * and observers read it through dateOption.
 */
package galsaro.momo.scm.modules.utils.fixedrangedatepicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import galsaro.momo.scm.common.scm.DateOption
import galsaro.momo.scm.common.scm.DateUtils
import galsaro.momo.scm.utils.SingleLiveEvent

class FixedRangeDatePickerViewModel(
    initOption: DateOption
) : ViewModel() {

    private val _dateOption = MutableLiveData(initOption)
    val dateOption = _dateOption as LiveData<DateOption?>

    // "This month" is not offered on the first day of the month
    val optionList = if (DateUtils.isFirstDayOfMonth()){
        listOf(
            DateOption.YESTERDAY,
            DateOption.LAST_7_DAYS,
            DateOption.LAST_MONTH
        )
    } else {
        listOf(
            DateOption.THIS_MONTH,
            DateOption.YESTERDAY,
            DateOption.LAST_7_DAYS,
            DateOption.LAST_MONTH
        )
    }
    fun setDateOption(dateOption: DateOption){
        _dateOption.value = dateOption
    }

    /**
     * Starts false; only onDismiss changes it, always to true.
     */
    private val _onDismissed = SingleLiveEvent(false)
    val onDismissed = _onDismissed as LiveData<Boolean>

    fun onDismiss(){
        _onDismissed.value = true
    }
}
