/*
 * Loading row entry whose content equals any other LoadingRvData, so diffing treats a replacement
 * as unchanged.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData

/**
 *  @class  LoadingRvData.kt
 *  @brief  進拜訪報告卡片 - Loading
 */
class LoadingRvData : IRvData {
    override val viewType: Int = S1503Adapter.VT_LOADING
    /**
     * 9 × 10000 = 90000, shared by every instance.
     */
    override val id: Long = (viewType * 10000).toLong()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        return newData is LoadingRvData
    }

    override fun getChangePayload(newData: IRvData): Any = Any()
}
