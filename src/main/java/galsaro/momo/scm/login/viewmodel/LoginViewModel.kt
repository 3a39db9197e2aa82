/*
 * Turns the repository's Resource streams into screen state: a loading flag, one-shot error and
 * OTP events, and a password hint. validatePassword drives the hint, which fetches the password
 * rule only when the password is invalid. Clearing the ViewModel clears the repository's
 * subscriptions.
 */
package galsaro.momo.scm.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import galsaro.momo.scm.login.LoginRepository
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.otp.AboutOtpInfoResult
import galsaro.momo.scm.utils.Event

class LoginViewModel(private val repo: LoginRepository) : ViewModel() {
    val isLoading: LiveData<Boolean>
    private val _errMsg: MediatorLiveData<String>
    val errMsg: LiveData<Event<String>>
    val aboutOtpInfo: LiveData<Event<AboutOtpInfoResult>>
    private val validPassword = MutableLiveData(true)
    private val passwordErrorInfo: LiveData<String>
    val etPasswordErrorInfo: LiveData<String>

    init {
        // True only while the password rule request is Loading; the OTP request never changes it.
        isLoading = MediatorLiveData<Boolean>().also { data ->
            data.addSource(repo.getPasswordErrorInfo()) {
                data.value = (it is Resource.Loading)
            }
        }

        // Merges Error messages from both requests, and the latest error wins.
        _errMsg = MediatorLiveData<String>().also { data ->
            data.addSource(repo.getPasswordErrorInfo()) {
                if (it is Resource.Error)
                    data.value = it.message
            }

            data.addSource(repo.getAboutOtpInfo()) {
                if (it is Resource.Error)
                    data.value = it.message
            }
        }

        errMsg = Transformations.switchMap(_errMsg) {
            // An empty message returns null, so switchMap drops the old source and emits nothing
            // new.
            if (it.isNotEmpty()) MutableLiveData(Event(it)) else null
        }

        // Any state other than a Success with data maps to null, so observers must skip null
        // values.
        aboutOtpInfo = Transformations.map(repo.getAboutOtpInfo()) {
            if (it is Resource.Success && it.data != null) {
                Event(it.data)
            } else {
                null
            }
        }

        passwordErrorInfo = Transformations.map(repo.getPasswordErrorInfo()) {
            // Null when the Resource has no data, as for Loading and Error from the repository.
            it.data?.result
        }

        // A valid password clears the hint; an invalid one loads the password rule text
        etPasswordErrorInfo = Transformations.switchMap(validPassword) {
            if (it) {
                MutableLiveData<String>(null)
            } else {
                repo.loadPasswordErrorInfo()
                passwordErrorInfo
            }
        }
    }

    fun loadAboutOtpInfo() = repo.loadAboutOtpInfo()

    fun validatePassword(password: String): Boolean {
        // Only length is checked: "abc12345" (8 chars) passes, while "abc1234" (7) fails and
        // starts the rule fetch once etPasswordErrorInfo is observed.
        val result = password.length >= 8
        validPassword.value = result
        return result
    }

    override fun onCleared() {
        repo.onClear()
    }
}
