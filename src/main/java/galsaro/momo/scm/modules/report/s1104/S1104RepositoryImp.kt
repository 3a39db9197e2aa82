/*
 * Runs a query that compares two date ranges and pushes Loading, then Success or Error, into one
 * LiveData. Each setter stores its inputs and queries again at once, so the codes and ranges keep
 * their last values between calls. Until they are set, the codes are empty strings and the ranges
 * come from Last7Days and OfPrevious of that range. Each query first unsubscribes any earlier
 * request through the CompositeSubscription, so only the latest request's callbacks remain
 * attached. onClear drops that request as well.
 */
package galsaro.momo.scm.modules.report.s1104

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.common.scm.OfPrevious
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1104.S1104Param
import galsaro.momo.scm.models.netreport.s1104.S1104QueryResult
import rx.subscriptions.CompositeSubscription

class S1104RepositoryImp: S1104Repository {

    private val subscriptions = CompositeSubscription()

    private var _brandCode:String = ""
    private var _entpCode:String = ""

    private var _dateRangeA:ReportDate = Last7Days()
    /**
     * Range B is built from the default range A when the object is created, and setDateRange later
     * replaces both ranges independently.
     */
    private var _dateRangeB:ReportDate = OfPrevious(_dateRangeA)

    private val _queryResult :MutableLiveData<Resource<S1104QueryResult>> = MutableLiveData()
    override val queryResult: LiveData<Resource<S1104QueryResult>>
        get() = _queryResult

    override fun setBrandAndEntpCode(brandCode: String, entpCode: String) {
        _brandCode = brandCode
        _entpCode = entpCode
        query()
    }

    override fun setDateRange(reportDateA: ReportDate, reportDateB: ReportDate) {
        _dateRangeA = reportDateA
        _dateRangeB = reportDateB
        query()
    }

    override fun reQuery() {
        query()
    }

    private fun query(){
        subscriptions.clear()
        // Loading carries an empty result, so observers always receive a non-null payload while
        // the request is in flight.
        _queryResult.value = Resource.Loading(S1104QueryResult())
        val (startA, endA) = _dateRangeA.getRange()
        val (startB, endB) = _dateRangeB.getRange()
        // comparison carries range A and with carries range B, and both carry the same brand and
        // entp codes.
        val param = S1104Param(
            comparison = S1104Param.DateRange(startA.toQueryFormat(), endA.toQueryFormat()).apply {
                brandCode = _brandCode
                entpCode = _entpCode
            },
            with =  S1104Param.DateRange(startB.toQueryFormat(), endB.toQueryFormat()).apply {
                brandCode = _brandCode
                entpCode = _entpCode
            }
        )

        val subscription = App.getRestClient().s1104Query(param).subscribe({ result->
            if(result.resultCode == "200")
                _queryResult.value = Resource.Success(result)
            else
                _queryResult.value = Resource.Error(result.resultMessage, S1104QueryResult())

        },{ exception->
            _queryResult.value = Resource.Error(exception.localizedMessage?:"", S1104QueryResult())
        })
        subscriptions.add(subscription)
    }

    override fun onClear() {
        subscriptions.clear()
    }
}
