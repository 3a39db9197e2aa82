/*
 * Runs a main report query and an age-breakdown query through the app's REST client and publishes
 * each one as a Resource in LiveData. Changing the brand and entp code or the date range, or
 * calling reQuery, restarts the main query, drops the age caches and fetches the all-ages
 * breakdown. setAge serves a cached age result when there is one; otherwise it queries the age
 * group picked by index from the current main result. Each query kind has its own
 * CompositeSubscription, which is cleared before a new request so only the latest response is
 * published.
 */
package galsaro.momo.scm.modules.report.s1301

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1301.S1301AgeQueryParam
import galsaro.momo.scm.models.netreport.s1301.S1301AgeQueryResult
import galsaro.momo.scm.models.netreport.s1301.S1301QueryParam
import galsaro.momo.scm.models.netreport.s1301.S1301QueryResult

import rx.subscriptions.CompositeSubscription

class S1301RepositoryImp : S1301Repository {

    private val subscriptions = CompositeSubscription()
    private val ageSubscriptions = CompositeSubscription()

    private var _brandCode = ""
    private var _entpCode = ""
    /**
     * Defaults to the Last7Days range, with both ends converted by toQueryFormat, so queries made
     * before setDateRange use it.
     */
    private var _dateRange: Pair<String, String> = Last7Days().getRange().run { Pair(first.toQueryFormat(), second.toQueryFormat()) }

    private val _queryResult = MutableLiveData<Resource<S1301QueryResult>>()
    private val _queryAgeResult = MutableLiveData<Resource<S1301AgeQueryResult>>()

    // Overall age result (index -1) and per-age-group results, reset on every new query
    private var ageResultCache: S1301AgeQueryResult? = null
    private val ageResultMapCache = linkedMapOf<Int, S1301AgeQueryResult>()

    override fun setBrandAndEntpCode(brandCode: String, entpCode: String) {
        _brandCode = brandCode
        _entpCode = entpCode

        query()
        // The cache is cleared because per-age entries are keyed by index into the main result's
        // groupByAge, and the new query can change that list.
        resetCache()
        queryByAge(-1)
    }

    override fun setDateRange(fromDate: String, toDate: String) {
        _dateRange = Pair(fromDate, toDate)

        query()
        resetCache()
        queryByAge(-1)
    }

    override fun reQuery() {
        query()
        resetCache()
        queryByAge(-1)
    }

    private fun query() {
        subscriptions.clear()

        // Loading and Error both carry an empty result object, so observers get data in every
        // state.
        _queryResult.value = Resource.Loading(S1301QueryResult())

        subscriptions.add(App.getRestClient().s1301Query(S1301QueryParam(_dateRange.first, _dateRange.second).apply {
            brandCode = _brandCode
            entpCode = _entpCode
        }).subscribe({
                    _queryResult.value = if (it.resultCode == "200")
                        Resource.Success(it) else Resource.Error(it.resultMessage, S1301QueryResult())
                }, { _queryResult.value = Resource.Error(it.localizedMessage ?: "", S1301QueryResult()) }))
    }

    private fun queryByAge(queryAgeIndex: Int) {
        // Index -1 queries all ages; otherwise the age group is taken from the main query result
        (if (queryAgeIndex == -1) "" else _queryResult.value?.data?.groupByAge?.getOrNull(queryAgeIndex)?.age)?.let { age ->
            ageSubscriptions.clear()
            _queryAgeResult.value = Resource.Loading(S1301AgeQueryResult())

            ageSubscriptions.add(App.getRestClient().s1301QueryByAge(S1301AgeQueryParam(_dateRange.first, _dateRange.second, age).apply {
                brandCode = _brandCode
                entpCode = _entpCode
            }).subscribe({
                        if (it.resultCode == "200") {
                            _queryAgeResult.value = Resource.Success(it)

                            // Only successful replies are cached; an error is not stored, so a
                            // later setAge for the same index queries again.
                            if (queryAgeIndex == -1) {
                                ageResultCache = it
                            } else {
                                ageResultMapCache[queryAgeIndex] = it
                            }
                        } else _queryAgeResult.value = Resource.Error(it.resultMessage, S1301AgeQueryResult())
                    }, { _queryAgeResult.value = Resource.Error(it.localizedMessage ?: "", S1301AgeQueryResult()) }))
        }
    }

    private fun resetCache() {
        ageResultCache = null
        ageResultMapCache.clear()
    }

    override fun setAge(ageIndex: Int) {
        (if (ageIndex == -1) ageResultCache else ageResultMapCache[ageIndex])?.let {
            // Clears pending age requests so a reply for another index cannot replace the cached
            // value posted here.
            ageSubscriptions.clear()
            _queryAgeResult.value = Resource.Success(it)
        } ?: queryByAge(ageIndex)
    }

    override val queryResult: LiveData<Resource<S1301QueryResult>>
        get() = _queryResult

    override val ageQueryResult: LiveData<Resource<S1301AgeQueryResult>>
        get() = _queryAgeResult

    /**
     * Stops both request streams but keeps the caches and the current LiveData values.
     */
    override fun onClear() {
        subscriptions.clear()
        ageSubscriptions.clear()
    }
}
