/*
 * Notice row entry whose content equals any other NoticeRvData, so diffing treats a replacement as
 * unchanged.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData

/**
 *  @class  NoticeRvData.kt
 *  @brief  進拜訪報告卡片 - Notice
 */
class NoticeRvData : IRvData {
    override val viewType: Int = S1503Adapter.VT_NOTICE
    /**
     * 8 × 10000 = 80000, shared by every instance.
     */
    override val id: Long = (viewType * 10000).toLong()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        return newData is NoticeRvData
    }

    override fun getChangePayload(newData: IRvData): Any = Any()
}
