/*
 * Keeps the current brand code, entp code and date range, and reruns a combined report query
 * whenever any of them changes or reQuery is called. Each query cancels the previous request,
 * posts Loading, then zips the chart and list REST calls so that one result is emitted only after
 * both responses arrive. The result is Success only when both result codes are "200". Otherwise
 * the failing message, or the thrown error's message, is posted as Error with an empty
 * S1105QueryResult. onClear cancels any pending request.
 */
package galsaro.momo.scm.modules.report.s1105

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.LastMonth
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1105.S1105ChartParam
import galsaro.momo.scm.models.netreport.s1105.S1105ChartResult
import galsaro.momo.scm.models.netreport.s1105.S1105ListParam
import galsaro.momo.scm.models.netreport.s1105.S1105ListResult

import rx.Observable
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

class S1105RepositoryImp : S1105Repository {
    private val subscriptions = CompositeSubscription()
    private var _brandCode = ""
    private var _entpCode = ""
    private var _dateRange: Pair<String, String>
    private val _queryResult: MutableLiveData<Resource<S1105QueryResult>>

    init {
        // The default range runs from the first to the last day of the previous month, in query
        // format, until setDateRange replaces it.
        val (lastMonthFirstDate, lastMonthEndDate) = LastMonth().range
        _dateRange = lastMonthFirstDate.toQueryFormat() to lastMonthEndDate.toQueryFormat()
        _queryResult = MutableLiveData()
    }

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
        // Clearing first drops any request still in flight, so a slow earlier response cannot
        // overwrite the result of this newer query.
        subscriptions.clear()
        _queryResult.value = Resource.Loading(S1105QueryResult())
        val (fromDate, toDate) = _dateRange

        val chartParam = S1105ChartParam(fromDate, toDate).apply {
            brandCode = _brandCode
            entpCode = _entpCode
        }

        val listParam = S1105ListParam(
            fromDate,
            toDate
        ).apply {
            brandCode = _brandCode
            entpCode = _entpCode
        }

        // zip pairs the two responses into one S1105QueryResult. If either call errors, the error
        // callback runs instead of the success one.
        val sub = Observable.zip(
            App.getRestClient().s1105Chart(chartParam),
            App.getRestClient().s1105List(listParam),
            Func2 { chartResult: S1105ChartResult, listResult: S1105ListResult ->
                S1105QueryResult(chartResult, listResult)
            }
        ).subscribe({ result ->
            _queryResult.value = when {
                // The chart code is checked before the list code, so when both fail, the chart's
                // message is the one shown.
                result.chartResult.resultCode != "200" -> Resource.Error(
                    result.chartResult.resultMessage,
                    S1105QueryResult()
                )
                result.listResult.resultCode != "200" -> Resource.Error(
                    result.listResult.resultMessage,
                    S1105QueryResult()
                )
                else -> Resource.Success(result)
            }
        }, { e ->
            _queryResult.value = Resource.Error(e.localizedMessage ?: "", S1105QueryResult())
        })
        // The subscription is kept so that onClear or the next query can cancel it.
        subscriptions.add(sub)
    }

    override val queryResult: LiveData<Resource<S1105QueryResult>>
        get() = _queryResult

    override fun onClear() {
        subscriptions.clear()
    }
}
