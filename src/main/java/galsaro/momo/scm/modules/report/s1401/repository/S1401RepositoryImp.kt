/*
 * Fetches the S1401 report via the app REST client and publishes each stage as a Resource on one
 * LiveData. The last brandCode and entpCode are kept so that reQuery repeats the same request.
 * Each run first clears earlier subscriptions, so only the newest response is posted.
 */
package galsaro.momo.scm.modules.report.s1401.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.brandfilter.BrandFilterParams
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1401.S1401QueryResult
import rx.subscriptions.CompositeSubscription

class S1401RepositoryImp : S1401Repository {

    private val subscriptions = CompositeSubscription()

    private var brandCode = ""
    private var entpCode = ""

    private val _queryResult = MutableLiveData<Resource<S1401QueryResult>>()

    override fun query(brandCode: String, entpCode: String) {
        this.brandCode = brandCode
        this.entpCode = entpCode
        query()
    }

    override fun reQuery() {
        query()
    }

    private fun query() {
        subscriptions.clear()
        _queryResult.value = Resource.Loading(S1401QueryResult())
        val disposable = App.getRestClient().S1401Query(BrandFilterParams(entpCode, brandCode))
                .subscribe(
                        {
                            // A response counts as success only when resultCode is the string
                            // "200"; anything else becomes Error carrying the server's
                            // resultMessage.
                            if (it.resultCode == "200") {
                                _queryResult.value = Resource.Success(it)
                            } else {
                                _queryResult.value = Resource.Error(it.resultMessage, S1401QueryResult())
                            }
                        },
                        {
                            // Transport or parsing failures land here; a null localizedMessage
                            // becomes an empty string, which the view model's errMsg then
                            // suppresses.
                            _queryResult.value = Resource.Error(it.localizedMessage ?: "", S1401QueryResult())
                        }
                )
        subscriptions.add(disposable)
    }

    override val queryResult: LiveData<Resource<S1401QueryResult>>
        get() = _queryResult

    override fun onClear() {
        subscriptions.clear()
    }

}
