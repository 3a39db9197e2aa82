/*
 * Lets ViewModelProvider build MomoAskViewModel around the supplied repository, and throws for any
 * other requested class.
 */
package galsaro.momo.scm.modules.ask.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.ask.MomoAskRepository

/**
 * Class Function Name : MomoAskViewModelFactory.kt
 */

class MomoAskViewModelFactory(private val repo: MomoAskRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast is sound because modelClass was just compared equal to MomoAskViewModel.
        @Suppress("UNCHECKED_CAST")
        return when {
            modelClass == MomoAskViewModel::class.java -> MomoAskViewModel(repo) as T
            else                                       -> throw RuntimeException("No Such ViewModel")
        }
    }
}
