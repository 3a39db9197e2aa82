/*
 * Implements the tracked-goods repository over the REST client, turning each call's reply into
 * Loading, Success or Error values on three MutableLiveData fields. Query, insert and remove share
 * one CompositeSubscription that each clears before starting, so a new call cancels whatever is in
 * flight. The last brand and vendor codes are kept so reQuery and post-mutation reloads repeat the
 * same filter. queryPending records whether a list fetch was cut off, so a failed mutation can
 * restore it.
 */
package galsaro.momo.scm.modules.report.s1203.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.brandfilter.BrandFilterParams
import galsaro.momo.scm.models.common.ApiResult
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1203.S1203Param
import galsaro.momo.scm.models.netreport.s1203.S1203QueryResult

import rx.subscriptions.CompositeSubscription

class S1203RepositoryImp : S1203Repository {

    private val subscriptions = CompositeSubscription()
    private var brandCode: String = ""
    private var entpCode: String = ""
    /**
     * True from the start of a list fetch until its reply or error arrives; it stays true if a
     * mutation's clear() cancels that fetch.
     */
    private var queryPending = false

    private val _queryResult = MutableLiveData<Resource<List<S1203QueryResult.Result>>?>()
    private val _removeResult = MutableLiveData<Resource<ApiResult>?>()
    private val _insertResult = MutableLiveData<Resource<ApiResult>?>()

    override fun query(brandCode: String, entpCode: String) {
        this.brandCode = brandCode
        this.entpCode = entpCode
        query()
    }

    override fun reQuery() {
        query()
    }

    /**
     * Shared by query and reQuery, it reuses the stored codes, which stay empty until
     * query(brandCode, entpCode) has been called.
     */
    private fun query() {
        // Cancels any pending list fetch, insert or remove before starting, so only this newest
        // request can publish.
        subscriptions.clear()
        _queryResult.value = Resource.Loading()
        queryPending = true
        subscriptions.add(
            App.getRestClient().s1203Query(BrandFilterParams(entpCode, brandCode))
                .subscribe({ result ->
                    queryPending = false
                    when {
                        result.resultCode == "200" -> {
                            // Code "200" means success; a missing resultList becomes an empty
                            // list, so a Success here never carries null data.
                            _queryResult.value = Resource.Success(result.resultList ?: listOf())
                        }
                        else -> {
                            _queryResult.value = Resource.Error(result.resultMessage)
                        }
                    }
                }, {
                    queryPending = false
                    // Transport failures report the exception's localized message, or an empty
                    // string when it has none.
                    _queryResult.value = Resource.Error(it.localizedMessage ?: "")
                })
        )
    }

    override fun getQueryResult(): LiveData<Resource<List<S1203QueryResult.Result>>?> = _queryResult


    override fun remove(goodsCode: String) {
        // Captured before clear() cancels an in-flight list fetch; e.g. if a query was still
        // loading, a failed remove reissues it so the list does not stay stuck in Loading.
        val reload = queryPending
        subscriptions.clear()
        _removeResult.value = Resource.Loading(ApiResult())
        subscriptions.add(
            App.getRestClient().s1203Remove(S1203Param(goodsCode))
                .subscribe({ result ->
                    when {
                        result.resultCode == "200" -> {
                            _removeResult.value = Resource.Success(result)
                            // A successful remove always reloads the list to show the change.
                            query()
                        }
                        else -> {
                            _removeResult.value = Resource.Error(result.resultMessage, ApiResult())
                            if (reload) query()
                        }
                    }
                }, {
                    _removeResult.value = Resource.Error(it.localizedMessage ?: "", ApiResult())
                    if (reload) query()
                })
        )
    }

    override fun getRemoveResult(): LiveData<Resource<ApiResult>?> = _removeResult

    override fun insert(goodsCode: String) {
        // Same reload rule as remove: success always refetches, and failure refetches only if a
        // list fetch was cut off by the clear below.
        val reload = queryPending
        subscriptions.clear()
        _insertResult.value = Resource.Loading(ApiResult())
        subscriptions.add(
            App.getRestClient().s1203Insert(S1203Param(goodsCode))
                .subscribe({ result ->
                    when {
                        result.resultCode == "200" -> {
                            _insertResult.value = Resource.Success(result)
                            query()
                        }
                        else -> {
                            _insertResult.value = Resource.Error(result.resultMessage, ApiResult())
                            if (reload) query()
                        }
                    }
                }, {
                    _insertResult.value = Resource.Error(it.localizedMessage ?: "", ApiResult())
                    if (reload) query()
                })
        )
    }

    override fun getInsertResult(): LiveData<Resource<ApiResult>?> = _insertResult

    /**
     * Unsubscribes every pending call, so their replies are no longer delivered to the LiveData
     * fields.
     */
    override fun onClear() {
        subscriptions.clear()
    }
}
