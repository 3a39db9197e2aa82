/*
 * Fetches report data from the app's REST client and hands each result to caller-supplied success
 * and failure lambdas. A response whose isSuccess is false goes to onFail with its resultMessage,
 * and a transport error goes to onFail with its message. Rx-based requests register their
 * subscriptions in one CompositeSubscription, so the owner calls onClear to cancel pending ones.
 * getSalesAmount uses a callback instead and is not tracked there.
 */
package galsaro.momo.scm.modules.report

import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.netreport.SalesAmountResult
import galsaro.momo.scm.models.netreport.SalesChartIndexResult
import galsaro.momo.scm.models.netreport.Top10CategoryResult
import galsaro.momo.scm.models.netreport.flow.FlowCountIndexResults
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult
import galsaro.momo.scm.retrofit.ApiSubscriptionClient
import rx.Observable
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

class NetworkRepositoryImp: NetworkReportRepository{

    /**
     * clear() unsubscribes everything added so far but leaves the composite usable, so later
     * requests can still be added after onClear.
     */
    private val subscriptions = CompositeSubscription()

    private var amtValue = 215602
    private var index1 = 1211
    private var index2 = 156
    private var index3 = 256
    private var index4 = 2600
    override fun onClear() {
        subscriptions.clear()
    }

    override fun getSalesAmount(onSuccess: (SalesAmountResult) -> Unit, onFail: (String) -> Unit) {

        // This request returns no subscription, so onClear does not cancel it.
        App.getRestClient().getSalesAmt(object : ApiSubscriptionClient.ResultCallback{
            override fun callSuccess(result: Any?, key: String?) {
                // Assumes the client delivers a SalesAmountResult; any other type throws
                // ClassCastException here.
                val data = result as SalesAmountResult
                if(data.isSuccess){
                    onSuccess(data)
                } else {
                    onFail(data.resultMessage)
                }
            }

            override fun callError(errorMsg: String) {
                onFail(errorMsg)
            }

            override fun callOnComplete() {

            }

        })

    }

    override fun getQueryFlowCount(
        onSuccess: (FlowCountIndexResults) -> Unit,
        onFail: (String) -> Unit
    ) {

        val subscription = App.getRestClient().queryFlowCountIndex(
            "", "", "")
            .subscribe({
                if(it.isSuccess){
                    onSuccess(it)
                } else {
                    onFail(it.resultMessage)
                }
            }, {
                // A throwable without a message yields an empty string, so onFail always receives
                // a non-null String.
                onFail(it.localizedMessage ?: "")
            })
        subscriptions.add(subscription)
    }

    override fun getTop10SalesCategory(
        onSuccess: (List<Top10CategoryResult>) -> Unit,
        onFail: (String) -> Unit
    ) {

        // zip waits for both requests and emits once, with the sales result first and the orders
        // result second. If either request errors, the error handler runs instead.
        val subscription = Observable.zip(App.getRestClient().getTop10SalesCategory(), App.getRestClient().getTop10OrdersCategory(),
            object: Func2<Top10CategoryResult, Top10CategoryResult, List<Top10CategoryResult>>{
                override fun call(sales: Top10CategoryResult, orders: Top10CategoryResult): List<Top10CategoryResult> {
                    val list = ArrayList<Top10CategoryResult>()
                    list.add(sales)
                    list.add(orders)

                    return list.toList()
                }
            })
            .subscribe({
                // The first unsuccessful result, checked sales before orders, fails the whole call
                // with its message, so onSuccess only runs when both succeeded.
                for (result in it){
                    if(!result.isSuccess){
                        onFail(result.resultMessage)
                        return@subscribe
                    }
                }

                onSuccess(it)

            }, {
                onFail(it.localizedMessage ?: "")
            })

        subscriptions.add(subscription)


    }

    override fun getSalesChart(onSuccess: (SalesChartIndexResult) -> Unit, onFail: (String) -> Unit) {

        // Follows the same success, resultMessage and error routing as the other Rx requests.
        val subscription = App.getRestClient().getSalesChartIndex().subscribe(
            {
                if(it.isSuccess){
                    onSuccess(it)
                } else {
                    onFail(it.resultMessage)
                }
            }, {
                onFail(it.localizedMessage ?: "")
            })
        subscriptions.add(subscription)
    }

    override fun getActivityInfo(onSuccess: (S1601QueryResult) -> Unit, onFail: (String) -> Unit) {
        // Tracked in subscriptions, so onClear stops a pending result from reaching these lambdas.
        val subscription = App.getRestClient().getActivityInfo()
            .subscribe({
                if(it.isSuccess){
                    onSuccess(it)
                } else {
                    onFail(it.resultMessage)
                }
            }, {
                onFail(it.localizedMessage ?: "")
            })
        subscriptions.add(subscription)
    }
}
