/*
 * Turns a query result's warehouse category id into a WhCategory and carries it as a VT_CATEGORY
 * row for S1101Adapter. DiffUtil treats two such rows as unchanged when their WhCategory values
 * match, and a null result still builds a row.
 */
package galsaro.momo.scm.modules.report.s1101.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult
import galsaro.momo.scm.modules.report.s1101.viewmodel.WhCategory

/**
 * 類別資料
 */
class CategoryRvData(result: S1101QueryResult?) : IRvData {
    override fun isTheSameContentAs(newData: IRvData): Boolean =
        newData is CategoryRvData && whCategory == newData.whCategory

    override fun getChangePayload(newData: IRvData): Any = Any()

    override val viewType: Int = S1101Adapter.VT_CATEGORY

    /** 類別 */
    val whCategory: WhCategory?

    /* 初始化 */
    init {
        whCategory = WhCategory.ofId(result?.whCategory)
    }
}
