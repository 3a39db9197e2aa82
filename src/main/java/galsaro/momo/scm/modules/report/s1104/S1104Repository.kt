/*
 * Holds the state of one report query as LiveData. Callers set brand and entp codes and two date
 * ranges to compare, can run the query again, and clear it on teardown.
 */
package galsaro.momo.scm.modules.report.s1104

import androidx.lifecycle.LiveData
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1104.S1104QueryResult

interface S1104Repository {

    val queryResult : LiveData<Resource<S1104QueryResult>>

    fun setBrandAndEntpCode(brandCode:String,entpCode:String)
    fun setDateRange(reportDateA: ReportDate,reportDateB: ReportDate)
    fun reQuery()

    fun onClear()
}
