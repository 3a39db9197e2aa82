/*
 * Contract for a report data source: callers set brand and entp code, date range or age index, and
 * observe LiveData for the main and per-age results.
 */
package galsaro.momo.scm.modules.report.s1301

import androidx.lifecycle.LiveData

import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1301.S1301AgeQueryResult
import galsaro.momo.scm.models.netreport.s1301.S1301QueryResult

interface S1301Repository {
    val queryResult: LiveData<Resource<S1301QueryResult>>
    val ageQueryResult: LiveData<Resource<S1301AgeQueryResult>>

    fun setBrandAndEntpCode(brandCode: String, entpCode: String)

    fun setDateRange(fromDate: String, toDate: String)

    fun setAge(ageIndex: Int)

    fun reQuery()

    fun onClear()
}
