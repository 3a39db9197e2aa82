/*
 * Fetches the launch notice through the REST client and exposes it, with a confirmation flag, as
 * LiveData. The confirmation flag lives in the companion object, so all instances share it, and
 * once it is true no instance queries again. The notice LiveData belongs to each instance and is
 * filled by the first getLaunchNotice call only.
 */
package galsaro.momo.scm.modules.launchnotice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.common.Resource

import rx.subscriptions.CompositeSubscription

class LaunchNoticeRepositoryImp : LaunchNoticeRepository {

    companion object {
        private val noticeConfirmed = MutableLiveData<Boolean>(false)
    }

    private val subscriptions = CompositeSubscription()
    private val launchNotice = MutableLiveData<Resource<Pair<String, String>>>()

    override fun getLaunchNotice(): LiveData<Resource<Pair<String, String>>> {
        query()
        return launchNotice
    }

    private fun query() {
        // Any value already set (Loading, Success or Error) skips the request, so the repeated
        // getLaunchNotice calls the view model makes start only one request.
        if (launchNotice.value == null && noticeConfirmed.value != true) {
            launchNotice.value = Resource.Loading(launchNotice.value?.data)
            val subscription = App.getRestClient()
                    .queryLaunchNotice()
                    .subscribe({ result ->
                        if (result.isSuccess || result.resultCode == "200") {
                            // A null title or notice becomes an empty string, and an empty title
                            // keeps the notice hidden in the view model.
                            val data = Pair<String, String>(result.title ?: "", result.notice ?: "")
                            launchNotice.value = Resource.Success(data)
                        } else {
                            launchNotice.value = Resource.Error(result.resultMessage ?: "", launchNotice.value?.data)
                        }
                    }, {
                        launchNotice.value = Resource.Error(it.localizedMessage ?: "", launchNotice.value?.data)
                    })
            subscriptions.add(subscription)
        }
    }

    override fun onClear() {
        subscriptions.clear()
    }

    override fun confirmNotice() {
        noticeConfirmed.value = true
    }

    override fun isConfirmed(): LiveData<Boolean> {
        return noticeConfirmed
    }

}
