/*
 * Pairs a chart result with a list result, each defaulting to its no-argument instance.
 */
package galsaro.momo.scm.modules.report.s1105

import galsaro.momo.scm.models.netreport.s1105.S1105ChartResult
import galsaro.momo.scm.models.netreport.s1105.S1105ListResult

data class S1105QueryResult(
    val chartResult: S1105ChartResult = S1105ChartResult(),
    val listResult: S1105ListResult = S1105ListResult()
)
