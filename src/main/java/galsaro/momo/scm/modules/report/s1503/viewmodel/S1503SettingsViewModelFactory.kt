/*
 * Supplies ViewModelProvider with an S1503SettingsViewModel built from the given Settings, and
 * throws RuntimeException when any other class is requested.
 */
package galsaro.momo.scm.modules.report.s1503.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class S1503SettingsViewModelFactory(private val initValue: Settings) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == S1503SettingsViewModel::class.java) {
            return S1503SettingsViewModel(initValue) as T
        } else {
            throw RuntimeException("No Such ViewModel")
        }
    }
}
