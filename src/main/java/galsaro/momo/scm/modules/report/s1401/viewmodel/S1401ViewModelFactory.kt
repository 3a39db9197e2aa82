/*
 * Builds S1401ViewModel with the given repository; any other requested class throws, so the
 * unchecked cast at return only ever applies to S1401ViewModel.
 */
package galsaro.momo.scm.modules.report.s1401.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import galsaro.momo.scm.modules.report.s1401.repository.S1401Repository

class S1401ViewModelFactory(
        private val repository: S1401Repository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass != S1401ViewModel::class.java) {
            throw RuntimeException("No Such ViewModel")
        }

        val vm = S1401ViewModel(repository)
        return vm as T
    }

}
