/*
 * Backs the repository with the REST client, and every request subscription goes into one shared
 * CompositeSubscription. query and detail apply the same rule to each response, sending it to
 * onSuccess or onFail. A stream error is turned into a message string. onClear cancels whatever is
 * still in flight.
 */
package galsaro.momo.scm.modules.report.s1106

import galsaro.momo.scm.app.App
import galsaro.momo.scm.models.netreport.s1106.S1106DetailParam
import galsaro.momo.scm.models.netreport.s1106.S1106DetailResult
import galsaro.momo.scm.models.netreport.s1106.S1106QueryParam
import galsaro.momo.scm.models.netreport.s1106.S1106QueryResult
import rx.subscriptions.CompositeSubscription

class S1106RepositoryImp : S1106Repository {

    /**
     * Collects every request so that one onClear call can cancel all of them.
     */
    private val subscriptions = CompositeSubscription()

    override fun query(
        param: S1106QueryParam,
        onSuccess: (S1106QueryResult) -> Unit,
        onFail: (String) -> Unit
    ) {
        subscriptions.add(
            App.getRestClient().S1106Query(param).subscribe({

                // A response counts as success if either its isSuccess flag is set or its
                // resultCode is exactly "200". Otherwise, its resultMessage is passed to onFail.
                if (it.isSuccess || it.resultCode == "200") {
                    onSuccess(it)
                } else {
                    onFail(it.resultMessage)
                }
            }, {
                // A stream error with no localized message reaches onFail as an empty string.
                onFail(it.localizedMessage ?: "")
            })
        )
    }

    override fun detail(
        param: S1106DetailParam,
        onSuccess: (S1106DetailResult) -> Unit,
        onFail: (String) -> Unit
    ) {
        subscriptions.add(
            App.getRestClient().S1106Detail(param).subscribe({

                if (it.isSuccess || it.resultCode == "200") {
                    onSuccess(it)
                } else {
                    onFail(it.resultMessage)
                }
            }, {
                onFail(it.localizedMessage ?: "")
            })
        )
    }

    override fun onClear() {
        // In RxJava 1, clear() unsubscribes and removes the current subscriptions but leaves the
        // composite usable, so later query or detail calls can still be added.
        subscriptions.clear()
    }
}
