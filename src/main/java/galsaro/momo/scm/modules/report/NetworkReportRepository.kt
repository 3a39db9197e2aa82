/*
 * Declares the data source for the network report. Each fetch reports only through its callbacks:
 * either success with its typed result or failure with a message string. Nothing is returned
 * directly, so callers must react inside the callbacks.
 */
package galsaro.momo.scm.modules.report

import galsaro.momo.scm.models.netreport.SalesAmountResult
import galsaro.momo.scm.models.netreport.SalesChartIndexResult
import galsaro.momo.scm.models.netreport.Top10CategoryResult
import galsaro.momo.scm.models.netreport.flow.FlowCountIndexResults
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult

interface NetworkReportRepository {

    /**
     * The result type differs per call. Top-ten categories arrive as a list, and the others arrive
     * as a single result object.
     */
    fun getSalesAmount(
        onSuccess: (SalesAmountResult) -> Unit,
        onFail: (msg: String) -> Unit
    )

    fun getTop10SalesCategory(
        onSuccess: (List<Top10CategoryResult>) -> Unit,
        onFail: (msg: String) -> Unit
    )

    fun getSalesChart(
        onSuccess: (SalesChartIndexResult) -> Unit,
        onFail: (msg: String) -> Unit
    )

    fun getActivityInfo(
        onSuccess: (S1601QueryResult) -> Unit,
        onFail: (msg: String) -> Unit
    )

    fun getQueryFlowCount(
        onSuccess: (FlowCountIndexResults) -> Unit,
        onFail: (msg: String) -> Unit
    )

    /**
     * Takes no callbacks. What it clears is left to the implementation.
     */
    fun onClear()
}
