/*
 * Report data source: callers set the date range, brandCode and entpCode, or call reQuery, and
 * observe queryResult as Resource-wrapped LiveData.
 */
package galsaro.momo.scm.modules.report.s1105

import androidx.lifecycle.LiveData
import galsaro.momo.scm.models.common.Resource

interface S1105Repository {
    val queryResult: LiveData<Resource<S1105QueryResult>>
    fun setDateRange(fromDate: String, toDate: String)
    fun setBrandAndEntpCode(brandCode: String, entpCode: String)
    fun reQuery()
    fun onClear()
}
