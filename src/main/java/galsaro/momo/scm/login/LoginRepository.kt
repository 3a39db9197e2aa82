/*
 * Declares the login data source: each result is an observable Resource stream that its load call
 * fills, and onClear releases any pending work.
 */
package galsaro.momo.scm.login

import androidx.lifecycle.LiveData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.otp.AboutOtpInfoResult
import galsaro.momo.scm.models.user.userModel.login.PasswordErrorInfoResult

interface LoginRepository {
    fun getAboutOtpInfo(): LiveData<Resource<AboutOtpInfoResult>>
    fun loadAboutOtpInfo()
    fun getPasswordErrorInfo(): LiveData<Resource<PasswordErrorInfoResult>>
    fun loadPasswordErrorInfo()
    fun onClear()
}
