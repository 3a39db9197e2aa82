/*
 * Supplies the repository to AddCounselViewModel's constructor, so ViewModelProvider can build a
 * ViewModel that takes an argument.
 */
package galsaro.momo.scm.modules.counsel.add.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import galsaro.momo.scm.modules.counsel.add.AddCounselRepository

class AddCounselViewModelFactory(
    private val repository: AddCounselRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is accepted, which makes the unchecked cast hold; any other
        // class throws RuntimeException.
        if (modelClass == AddCounselViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return AddCounselViewModel(repository) as T
        }

        throw RuntimeException("No Such ViewModel")
    }
}
