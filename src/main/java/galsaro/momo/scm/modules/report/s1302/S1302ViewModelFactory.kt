/*
 * Lets ViewModelProvider build S1302ViewModel instances that share the repository passed in.
 */
package galsaro.momo.scm.modules.report.s1302

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302ViewModel

class S1302ViewModelFactory(private val repository: S1302Repository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws, so this factory only creates S1302ViewModel.
        if (modelClass != S1302ViewModel::class.java) {
            throw RuntimeException("No Such ViewModel")
        }

        @Suppress("UNCHECKED_CAST")
        return S1302ViewModel(repository) as T
    }
}
