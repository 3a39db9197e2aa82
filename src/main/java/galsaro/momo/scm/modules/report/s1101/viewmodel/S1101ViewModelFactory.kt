/*
 * Lets the ViewModel provider build S1101ViewModel with a given repository. Only that exact class
 * is accepted, and any other requested class throws a RuntimeException.
 */
package galsaro.momo.scm.modules.report.s1101.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.modules.report.s1101.repository.S1101Repository

class S1101ViewModelFactory constructor(
    private val repository: S1101Repository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        if (modelClass == S1101ViewModel::class.java)
            S1101ViewModel(repository) as T
        else
            throw RuntimeException("No Such ViewModel")
}
