/*
 * Contract for loading the S1106 report summary and detail. Results arrive through callbacks
 * instead of return values, and a failure is given as a plain message string. onClear ends any
 * requests still pending.
 */
package galsaro.momo.scm.modules.report.s1106

import galsaro.momo.scm.models.netreport.s1106.S1106DetailParam
import galsaro.momo.scm.models.netreport.s1106.S1106DetailResult
import galsaro.momo.scm.models.netreport.s1106.S1106QueryParam
import galsaro.momo.scm.models.netreport.s1106.S1106QueryResult

interface S1106Repository {

    fun query(
        param: S1106QueryParam,
        onSuccess: (S1106QueryResult) -> Unit,
        onFail: (String) -> Unit
    )

    fun detail(
        param: S1106DetailParam,
        onSuccess: (S1106DetailResult) -> Unit,
        onFail: (String) -> Unit
    )

    fun onClear()
}
