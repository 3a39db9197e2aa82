/*
 * Builds S1203ViewModel with the given repository for ViewModelProvider; any other requested class
 * throws RuntimeException, and the unchecked cast holds because the class was compared first.
 */
package galsaro.momo.scm.modules.report.s1203.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.report.s1203.repository.S1203Repository

class S1203ViewModelFactory(private val repository: S1203Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass == S1203ViewModel::class.java) {
            return S1203ViewModel(repository) as T
        }
        throw RuntimeException("No Such ViewModel")
    }
}
