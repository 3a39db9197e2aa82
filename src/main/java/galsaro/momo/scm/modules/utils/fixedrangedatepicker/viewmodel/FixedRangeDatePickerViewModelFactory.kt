/*
 * Creates FixedRangeDatePickerViewModel starting on the option passed to the factory. Requests for
 * any other class throw RuntimeException, so the unchecked cast to T only runs for that exact
 * class.
 */
package galsaro.momo.scm.modules.utils.fixedrangedatepicker.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import galsaro.momo.scm.common.scm.DateOption

class FixedRangeDatePickerViewModelFactory(
    private val initOption: DateOption
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != FixedRangeDatePickerViewModel::class.java) {
            throw RuntimeException("No Such ViewModel")
        }

        return FixedRangeDatePickerViewModel(
            initOption = initOption
        ) as T
    }
}
