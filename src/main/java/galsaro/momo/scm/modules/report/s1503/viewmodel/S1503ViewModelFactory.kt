/*
 * Supplies ViewModelProvider with an S1503ViewModel that receives this factory's S1503Repository.
 * Requesting any other ViewModel class throws a RuntimeException, so only that one type can come
 * from here.
 */
package galsaro.momo.scm.modules.report.s1503.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.report.s1503.S1503Repository

class S1503ViewModelFactory(
    private val repository: S1503Repository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == S1503ViewModel::class.java) {
            return S1503ViewModel(repository) as T
        } else {
            throw RuntimeException("No Such ViewModel")
        }
    }
}
