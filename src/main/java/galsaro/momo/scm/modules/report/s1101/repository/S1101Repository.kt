/*
 * Contract for an S1101 report source: each query overload changes one filter and requests again,
 * reQuery repeats with the current filters, onClear cancels pending work, and getQueryResult
 * exposes the Resource stream.
 */
package galsaro.momo.scm.modules.report.s1101.repository

import androidx.lifecycle.LiveData
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult
import galsaro.momo.scm.modules.report.s1101.viewmodel.QueryType
import galsaro.momo.scm.modules.report.s1101.viewmodel.WhCategory

interface S1101Repository {
    fun query(brandCode: String, entpCode: String)
    fun query(reportDate: ReportDate)
    fun query(queryType: QueryType)
    fun query(queryCategory: WhCategory)
    fun reQuery()
    fun onClear()
    fun getQueryResult(): LiveData<Resource<S1101QueryResult>>
}
