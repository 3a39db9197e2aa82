/*
 * Contract for loading a brand's tracked goods list and adding or removing one goods code. Each
 * operation exposes its outcome as a LiveData of Resource, and onClear ends any pending work.
 */
package galsaro.momo.scm.modules.report.s1203.repository

import androidx.lifecycle.LiveData

import galsaro.momo.scm.models.common.ApiResult
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1203.S1203QueryResult

interface S1203Repository {
    fun query(brandCode: String, entpCode: String)
    fun reQuery()
    fun getQueryResult(): LiveData<Resource<List<S1203QueryResult.Result>>?>

    fun remove(goodsCode: String)
    fun getRemoveResult(): LiveData<Resource<ApiResult>?>

    fun insert(goodsCode: String)
    fun getInsertResult(): LiveData<Resource<ApiResult>?>

    fun onClear()
}
