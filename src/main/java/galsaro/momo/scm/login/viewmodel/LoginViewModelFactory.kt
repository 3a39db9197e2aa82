/*
 * Builds LoginViewModel with the supplied repository for ViewModelProvider. The unchecked cast
 * holds because the class matched exactly, and any other class throws RuntimeException.
 */
package galsaro.momo.scm.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import galsaro.momo.scm.login.LoginRepository

class LoginViewModelFactory(private val repository: LoginRepository): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            LoginViewModel::class.java-> LoginViewModel(repository) as T
            else -> throw RuntimeException("No Such ViewModel")
        }
    }
}
