/*
 * Contract for the S1401 report data: query with brandCode and entpCode, rerun via reQuery,
 * observe queryResult, release with onClear.
 */
package galsaro.momo.scm.modules.report.s1401.repository

import androidx.lifecycle.LiveData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1401.S1401QueryResult

interface S1401Repository {
    val queryResult: LiveData<Resource<S1401QueryResult>>
    fun query(brandCode: String, entpCode: String)
    fun reQuery()
    fun onClear()
}
