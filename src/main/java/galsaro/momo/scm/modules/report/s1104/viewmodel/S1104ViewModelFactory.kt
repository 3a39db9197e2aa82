/*
 * Builds S1104ViewModel around a supplied repository for ViewModelProvider and throws for any
 * other requested class.
 */
package galsaro.momo.scm.modules.report.s1104.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import galsaro.momo.scm.modules.report.s1104.S1104Repository

class S1104ViewModelFactory(private val repository: S1104Repository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass != S1104ViewModel::class.java) {
            throw RuntimeException("No Such ViewModel")
        }
        // This cast holds because only the exact S1104ViewModel class passes the check above.
        return S1104ViewModel(repository) as T
    }
}
