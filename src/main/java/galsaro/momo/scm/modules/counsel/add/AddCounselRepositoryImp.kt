/*
 * Loads assistant info through the REST client and publishes Loading, then Success or Error, to a
 * LiveData that callers see read-only through assistantInfo. The request's subscription is held in
 * a composite so that onClear can unsubscribe it.
 */
package galsaro.momo.scm.modules.counsel.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.counsel.AssistantInfoResult
import rx.subscriptions.CompositeSubscription

class AddCounselRepositoryImp : AddCounselRepository {
    private val subscriptions: CompositeSubscription = CompositeSubscription()

    private val assistantInfoResult: MutableLiveData<Resource<AssistantInfoResult>> = MutableLiveData()

    override val assistantInfo: LiveData<Resource<AssistantInfoResult>>
        get() = assistantInfoResult

    override fun loadAssistantInfo() {
        // Any existing value, including Loading or Error, makes later calls return at once, so
        // each instance starts at most one request.
        if (assistantInfoResult.value != null) {
            return
        }

        assistantInfoResult.value = Resource.Loading(null)
        val subscription = App.getRestClient().assistantInfo
                .subscribe({ result ->
                    if (result.success || result.resultCode == "200") {
                        assistantInfoResult.value = Resource.Success(result)

                    } else {
                        assistantInfoResult.value = Resource.Error(result.resultMessage, null)
                    }
                }) { e -> assistantInfoResult.value = Resource.Error(e.localizedMessage ?: "", null) }

        subscriptions.add(subscription)
    }

    override fun onClear() {
        // clear unsubscribes a pending request but leaves the composite usable; the LiveData keeps
        // its last value, for example Loading.
        subscriptions.clear()
    }
}
