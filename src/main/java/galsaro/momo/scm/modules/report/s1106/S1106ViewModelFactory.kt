/*
 * Creates S1106ViewModel with the given repository so the ViewModelProvider can build it with a
 * constructor argument.
 */
package galsaro.momo.scm.modules.report.s1106

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class S1106ViewModelFactory(
    val repository: S1106Repository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The match is by exact class equality, so any other class, even a subclass, throws.
        return if (modelClass == S1106ViewModel::class.java) {
            S1106ViewModel(
                repository
            ) as T
        } else {
            throw RuntimeException("No Such ViewModel")
        }
    }
}
