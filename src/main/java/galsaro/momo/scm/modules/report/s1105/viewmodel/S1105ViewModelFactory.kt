/*
 * Builds S1105ViewModel on the given repository for ViewModelProvider, throwing for any other
 * requested class.
 */
package galsaro.momo.scm.modules.report.s1105.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.report.s1105.S1105Repository

class S1105ViewModelFactory(private val repository: S1105Repository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != S1105ViewModel::class.java) throw RuntimeException("No Such ViewModel")
        // The unchecked cast holds because of the class check above.
        return S1105ViewModel(repository) as T
    }
}
