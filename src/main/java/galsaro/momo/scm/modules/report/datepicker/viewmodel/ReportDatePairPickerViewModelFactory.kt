/*
 * Builds the date-pair picker view model with no arguments and throws a RuntimeException for any
 * other requested class.
 */
package galsaro.momo.scm.modules.report.datepicker.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReportDatePairPickerViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass == ReportDatePairPickerViewModel::class.java) {
            return ReportDatePairPickerViewModel() as T
        }
        throw RuntimeException("No Such ViewModel")
    }
}
