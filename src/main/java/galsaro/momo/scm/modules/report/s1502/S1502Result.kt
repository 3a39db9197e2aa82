/*
 * Bundles the three responses of one report query. Each part defaults to an empty instance, so
 * Loading and Error states can carry a placeholder.
 */
package galsaro.momo.scm.modules.report.s1502

import galsaro.momo.scm.models.netreport.s1502.S1502QueryResult
import galsaro.momo.scm.models.netreport.s1502.S1502RateByAgeResult
import galsaro.momo.scm.models.netreport.s1502.S1502RateResult

data class S1502Result(
    val queryResult: S1502QueryResult = S1502QueryResult(),
    val rateResult: S1502RateResult = S1502RateResult(),
    val rateByAgeResult: S1502RateByAgeResult = S1502RateByAgeResult()
)
