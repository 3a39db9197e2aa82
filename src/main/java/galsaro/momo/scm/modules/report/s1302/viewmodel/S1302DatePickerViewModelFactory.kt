/*
 * Builds an S1302DatePickerViewModel seeded with the constructor's option, and throws a
 * RuntimeException for any other requested ViewModel class, so the unchecked cast runs only on a
 * match.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.common.scm.DateOption

class S1302DatePickerViewModelFactory(private val initOption: DateOption) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass != S1302DatePickerViewModel::class.java) {
            throw RuntimeException("No Such ViewModel")
        }
        @Suppress("UNCHECKED_CAST")
        return S1302DatePickerViewModel(initOption) as T
    }
}
