/*
 * Fetches OTP info and password rule info from the REST client and publishes each one as a
 * Resource in its own LiveData. A load call that finds a cached Success sets it again without a
 * request. Otherwise it posts Loading, subscribes, and maps the reply to Success or Error. Values
 * are set with setValue, so loads and callbacks must run on the main thread.
 */
package galsaro.momo.scm.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.otp.AboutOtpInfoResult
import galsaro.momo.scm.models.user.userModel.login.PasswordErrorInfoResult
import rx.subscriptions.CompositeSubscription

class LoginRepositoryImp : LoginRepository {
    /**
     * Holds every in-flight request so onClear can unsubscribe them together; clear() leaves the
     * container usable for later loads.
     */
    private val subscriptions = CompositeSubscription()
    private val aboutOtpInfoResult = MutableLiveData<Resource<AboutOtpInfoResult>>()
    private val passwordErrorInfoResult = MutableLiveData<Resource<PasswordErrorInfoResult>>()

    override fun getAboutOtpInfo(): LiveData<Resource<AboutOtpInfoResult>> = aboutOtpInfoResult

    override fun loadAboutOtpInfo() {
        if (
            aboutOtpInfoResult.value != null &&
            aboutOtpInfoResult.value is Resource.Success
        ) {
            // Setting the same Success again re-notifies observers, so a repeat call replays
            // cached data instead of refetching.
            aboutOtpInfoResult.value = aboutOtpInfoResult.value
        } else {
            aboutOtpInfoResult.value = Resource.Loading(null)

            val subscription = App.getRestClient()
                .aboutOtpInfo.subscribe(
                    { result ->
                        if (!result.success && result.resultCode != "200") {
                            aboutOtpInfoResult.value = Resource.Error(result.resultMessage, null)
                        } else {
                            aboutOtpInfoResult.value = Resource.Success(result)
                        }
                    },
                    {
                        // A transport failure becomes Error with the exception message, or an
                        // empty string when there is none.
                        aboutOtpInfoResult.value = Resource.Error(it.localizedMessage ?: "", null)
                    }
                )

            subscriptions.add(subscription)
        }
    }

    override fun getPasswordErrorInfo(): LiveData<Resource<PasswordErrorInfoResult>> = passwordErrorInfoResult

    override fun loadPasswordErrorInfo() {
        if (
            passwordErrorInfoResult.value != null &&
            passwordErrorInfoResult.value is Resource.Success
        ) {
            passwordErrorInfoResult.value = passwordErrorInfoResult.value
        } else {
            passwordErrorInfoResult.value = Resource.Loading(null)

            val subscription = App.getRestClient()
                .loginPasswordErrorInfo.subscribe(
                    { result ->
                        if (!result.success && result.resultCode != "200") {
                            passwordErrorInfoResult.value = Resource.Error(result.resultMessage, null)
                        } else {
                            passwordErrorInfoResult.value = Resource.Success(result)
                        }
                    },
                    {
                        passwordErrorInfoResult.value = Resource.Error(it.localizedMessage ?: "", null)
                    }
                )

            subscriptions.add(subscription)
        }
    }

    override fun onClear() {
        subscriptions.clear()
    }
}
