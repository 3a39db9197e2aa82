/*
 * Loads one report period by firing three REST requests with the same brand, entpCode and date
 * range, then publishing their combined outcome as a Resource in LiveData. Every setter stores its
 * input and calls query right away, so changing a filter always reloads. Each query cancels the
 * previous subscription before starting, and onClear cancels the current one, so only the latest
 * request can publish.
 */
package galsaro.momo.scm.modules.report.s1502

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1502.S1502QueryParam
import galsaro.momo.scm.models.netreport.s1502.S1502QueryResult
import galsaro.momo.scm.models.netreport.s1502.S1502RateByAgeResult
import galsaro.momo.scm.models.netreport.s1502.S1502RateResult

import rx.Observable
import rx.subscriptions.CompositeSubscription

class S1502RepositoryImp : S1502Repository {
    private val subscriptions = CompositeSubscription()
    private var _brandCode: String = ""
    private var _entpCode: String = ""

    /**
     * Defaults to the Last7Days range in query format, so a query made before setDateRange still
     * has a period.
     */
    private var _dateRange: Pair<String, String> = Last7Days().getRange().let {
        Pair(it.first.toQueryFormat(), it.second.toQueryFormat())
    }

    private val _queryResult = MutableLiveData<Resource<S1502Result>>()

    override fun setBrandAndEntpCode(brandCode: String, entpCode: String) {
        _brandCode = brandCode
        _entpCode = entpCode
        query()
    }

    override fun setDateRange(fromDate: String, toDate: String) {
        _dateRange = Pair(fromDate, toDate)
        query()
    }

    override fun reQuery() {
        query()
    }

    private fun query() {
        // Drops the previous zip so a slower, older response cannot overwrite the newer result.
        subscriptions.clear()

        // Loading carries an empty S1502Result so observers always get non-null data.
        _queryResult.value = Resource.Loading(S1502Result())

        val queryObservable = App.getRestClient().s1502Query(
            S1502QueryParam(
                _dateRange.first,
                _dateRange.second
            ).apply {
                brandCode = _brandCode
                entpCode = _entpCode
            })

        val queryRateObservable = App.getRestClient().s1502QueryRate(
            S1502QueryParam(
                _dateRange.first,
                _dateRange.second
            ).apply {
                brandCode = _brandCode
                entpCode = _entpCode
            })

        val queryRateByAgeObservable = App.getRestClient().s1502QueryRateByAge(
            S1502QueryParam(
                _dateRange.first,
                _dateRange.second
            ).apply {
                brandCode = _brandCode
                entpCode = _entpCode
            })

        // All three requests must finish before the combined result is published
        Observable.zip(
            queryObservable, queryRateObservable, queryRateByAgeObservable
        ) { result: S1502QueryResult, rateResult: S1502RateResult, rateByAgeResult: S1502RateByAgeResult ->
            S1502Result(result, rateResult, rateByAgeResult)
        }.subscribe(
            {
                // Each response has its own resultCode. The first one not equal to "200", checked
                // in this order, supplies the error message. Success is published only when all
                // three codes are "200".
                _queryResult.value = when {
                    it.queryResult.resultCode != "200" -> Resource.Error(it.queryResult.resultMessage, S1502Result())
                    it.rateResult.resultCode != "200" -> Resource.Error(it.rateResult.resultMessage, S1502Result())
                    it.rateByAgeResult.resultCode != "200" -> Resource.Error(it.rateByAgeResult.resultMessage, S1502Result())
                    else -> Resource.Success(it)
                }
            },
            {
                // A failure in any of the three streams ends the zip. The message falls back to an
                // empty string when the throwable has none.
                _queryResult.value = Resource.Error(it.localizedMessage ?: "", S1502Result())
            }
        ).also {
            // Keeping the subscription lets the next query or onClear cancel it.
            subscriptions.add(it)
        }
    }

    override fun getQueryResult(): LiveData<Resource<S1502Result>> {
        return _queryResult
    }

    override fun onClear() {
        subscriptions.clear()
    }
}
