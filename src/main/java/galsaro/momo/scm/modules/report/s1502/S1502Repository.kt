/*
 * Contract for a report source: set brand, entpCode or date range, observe results as LiveData,
 * and release work with onClear.
 */
package galsaro.momo.scm.modules.report.s1502

import androidx.lifecycle.LiveData

import galsaro.momo.scm.models.common.Resource

interface S1502Repository {
    fun setBrandAndEntpCode(brandCode: String, entpCode: String)
    fun setDateRange(fromDate: String, toDate: String)
    fun reQuery()
    fun getQueryResult(): LiveData<Resource<S1502Result>>
    fun onClear()
}
