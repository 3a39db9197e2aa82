/*
 * Builds S1302FilterViewModel with the given initial Filter for ViewModelProvider; any other
 * requested class throws RuntimeException.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class S1302FilterViewModelFactory(private val initValue: Filter) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // An exact class match is required, so subclasses are rejected.
        if (modelClass == S1302FilterViewModel::class.java) {
            return S1302FilterViewModel(initValue) as T
        }
        throw RuntimeException("No Such ViewModel")
    }
}
