/*
 * Builds S1301ViewModel around the given repository for ViewModelProvider and throws for any other
 * class.
 */
package galsaro.momo.scm.modules.report.s1301.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.report.s1301.S1301Repository

class S1301ViewModelFactory(private val repository: S1301Repository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match, so a subclass of S1301ViewModel also reaches the throw.
        if (modelClass == S1301ViewModel::class.java) {
            return S1301ViewModel(repository) as T
        }
        throw RuntimeException("No Such ViewModel")
    }
}
