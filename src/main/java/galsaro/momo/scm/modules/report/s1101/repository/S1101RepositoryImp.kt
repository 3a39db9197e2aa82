/*
 * Keeps the current S1101 report filters and turns them into one REST request, publishing its
 * state through LiveData as Loading, then Success or Error. Each public query overload stores its
 * filter and calls the private query(). That method cancels the previous request, builds an
 * S1101QueryParam from all filters, picks the endpoint by query type and subscribes. Results are
 * stamped with the query type and category ids, and onClear drops any pending request.
 */
package galsaro.momo.scm.modules.report.s1101.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.common.scm.Today
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1101.S1101QueryParam
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult
import galsaro.momo.scm.modules.report.s1101.viewmodel.QueryType
import galsaro.momo.scm.modules.report.s1101.viewmodel.WhCategory
import java.util.Date
import rx.Observable
import rx.subscriptions.CompositeSubscription

class S1101RepositoryImp : S1101Repository {

    /**
     * clear() is used instead of unsubscribe() so the same container can accept later requests; it
     * holds at most the one live request.
     */
    private val subscriptions = CompositeSubscription()

    private var brandCode = ""
    private var entpCode = ""
    private var _reportDate: ReportDate = Today()
    private var _queryType = QueryType.CATEGORY
    private var _queryCategory = WhCategory.ALL

    private val _queryResult = MutableLiveData<Resource<S1101QueryResult>>()


    override fun reQuery() {
        query()
    }

    override fun query(brandCode: String, entpCode: String) {
        this.brandCode = brandCode
        this.entpCode = entpCode
        query()
    }

    override fun query(reportDate: ReportDate) {
        this._reportDate = reportDate
        query()
    }

    override fun query(queryType: QueryType) {
        // Type and category skip the request when unchanged, unlike the codes and date; reQuery
        // forces a repeat.
        if (_queryType == queryType) return
        this._queryType = queryType
        query()
    }

    override fun query(queryCategory: WhCategory) {
        if (_queryCategory == queryCategory) return
        this._queryCategory = queryCategory
        query()
    }

    override fun getQueryResult(): LiveData<Resource<S1101QueryResult>> {
        return _queryResult
    }

    private fun query() {
        //clear
        subscriptions.clear()

        // A null range yields two empty strings; otherwise each end, possibly null, is formatted
        // by DateUnits.dateFormatShort.
        fun getQueryDateRange(dateRange: Pair<Date?, Date?>?): Pair<String, String> {
            if (dateRange == null) {
                return Pair("", "")
            }

            val startDate = DateUnits.dateFormatShort(dateRange.first)
            val endDate = DateUnits.dateFormatShort(dateRange.second)
            return Pair(startDate, endDate)
        }

        //loading
        _queryResult.value = Resource.Loading<S1101QueryResult>(getEmptyResult())
        // Loading is posted before the request is built and carries an empty result already
        // stamped with the current ids.
        val (startDate, endDate) = getQueryDateRange(_reportDate.getRange())

        val param = S1101QueryParam(
            startDate,
            endDate,
            entpCode,
            brandCode,
            _queryCategory.id
        )

        // NONE, the only value not listed, falls to else and uses the category endpoint.
        val observable: Observable<S1101QueryResult> =
            when (_queryType) {
                QueryType.CATEGORY -> {
                    App.getRestClient().S1101QueryCategory(param)
                }
                QueryType.BRAND -> {
                    App.getRestClient().S1101QueryBrand(param)
                }
                QueryType.SET -> {
                    App.getRestClient().S1101QuerySet(param)
                }
                QueryType.RANK -> {
                    App.getRestClient().S1101QueryRanking(param)
                }
                else -> {
                    App.getRestClient().S1101QueryCategory(param)
                }
            }


        // Both callbacks assign value, which LiveData accepts only on the main thread, so the
        // observable must deliver there.
        val subscription = observable
            .subscribe(
                { result ->
                    if (result.resultCode == "200") {
                        result.queryType = _queryType.id
                        result.whCategory = _queryCategory.id
                        _queryResult.value = Resource.Success(result)
                    } else {
                        // Any resultCode other than the string "200" becomes an Error carrying the
                        // server's resultMessage and an empty result.
                        _queryResult.value =
                            Resource.Error(result.resultMessage, getEmptyResult())
                    }
                },
                { e ->
                    _queryResult.value =
                        Resource.Error(e.localizedMessage ?: "", getEmptyResult())
                })

        // Tracked so the next query or onClear can cancel it before it reports.
        subscriptions.add(subscription)
    }

    private fun getEmptyResult(): S1101QueryResult {
        val result = S1101QueryResult()
        result.queryType = _queryType.id
        result.whCategory = _queryCategory.id
        return result
    }

    /**
     * Cancels the pending request only; the filters stay, so a later reQuery still uses them.
     */
    override fun onClear() {
        subscriptions.clear()
    }
}
