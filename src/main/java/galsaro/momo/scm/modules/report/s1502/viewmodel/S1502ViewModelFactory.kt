/*
 * Lets ViewModelProvider build an S1502ViewModel on the shared repository; requesting any other
 * class throws.
 */
package galsaro.momo.scm.modules.report.s1502.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.report.s1502.S1502Repository

class S1502ViewModelFactory(
    private val repository: S1502Repository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matching is on the exact class, so the unchecked cast is reached only when T is
        // S1502ViewModel.
        return when (modelClass) {
            S1502ViewModel::class.java -> {
                S1502ViewModel(repository) as T
            }
            else -> {
                throw RuntimeException("No Such ViewModel")
            }
        }
    }

}
