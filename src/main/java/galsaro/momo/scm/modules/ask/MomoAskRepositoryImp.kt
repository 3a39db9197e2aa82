/*
 * Fetches the quality notice through the app REST client and publishes each stage as a Resource in
 * one LiveData. Reading qualityNotice is what starts the request, so observers trigger the fetch
 * just by subscribing. A request is skipped while one is in flight or after a success, so repeated
 * reads reuse one result, while an error lets the next read retry. Rx subscriptions are collected
 * so onClear can cancel pending work.
 */
package galsaro.momo.scm.modules.ask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.ask.QualityNoticeResult
import galsaro.momo.scm.models.common.Resource

import rx.subscriptions.CompositeSubscription

/**
 * Class Function Name : MomoAskRepositoryImp.kt
 */

class MomoAskRepositoryImp : MomoAskRepository {

    private val subscriptions: CompositeSubscription = CompositeSubscription()
    private val mutableQualityNotice = MutableLiveData<Resource<String>>()

    override val qualityNotice: LiveData<Resource<String>>
        get() {
            query()
            return mutableQualityNotice
        }

    private fun query() {
        // A null or Error value falls through and starts a new request.
        if (mutableQualityNotice.value is Resource.Success || mutableQualityNotice.value is Resource.Loading)
            return

        // Keeping the previous data lets observers go on showing it while the reload runs.
        mutableQualityNotice.value = Resource.Loading(mutableQualityNotice.value?.data)

        val subscription = App.getRestClient().getMomoAskQualityNotice()
                .subscribe({ result: QualityNoticeResult ->
                    mutableQualityNotice.value = when {
                        // Either the success flag or a "200" code counts as success, and a null
                        // result becomes an empty string.
                        result.isSuccess || result.resultCode == "200" -> Resource.Success(data = result.result ?: "")
                        else -> Resource.Error(message = result.resultMessage ?: "", data = mutableQualityNotice.value?.data)
                    }
                }, { e: Throwable ->
                    mutableQualityNotice.value = Resource.Error(message = e.localizedMessage ?: "", data = mutableQualityNotice.value?.data)
                })
        subscriptions.add(subscription)
    }

    override fun onClear() {
        // clear() unsubscribes the pending requests but leaves the composite usable for later
        // queries.
        subscriptions.clear()
    }

}
