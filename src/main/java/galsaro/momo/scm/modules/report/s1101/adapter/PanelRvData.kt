/*
 * Carries the current query type and the chosen sort column and order as the VT_PANEL row, which
 * S1101Adapter reports as a sticky header.
 */
package galsaro.momo.scm.modules.report.s1101.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult
import galsaro.momo.scm.modules.report.s1101.viewmodel.OrderType
import galsaro.momo.scm.modules.report.s1101.viewmodel.QueryType
import galsaro.momo.scm.modules.report.s1101.viewmodel.SortingColumn

/**
 * 控制面板資料
 */
class PanelRvData(result: S1101QueryResult?, sortingColumn: SortingColumn, orderType: OrderType) : IRvData {
    /**
     * Sort column and order are mutable and compared here, so if either differs between the old
     * and new panel, DiffUtil rebinds it. A change in query type also rebinds it.
     */
    override fun isTheSameContentAs(newData: IRvData): Boolean =
        newData is PanelRvData && queryType == newData.queryType
            && sortingColumn == newData.sortingColumn && orderType == newData.orderType

    override fun getChangePayload(newData: IRvData): Any = Any()

    override val viewType: Int = S1101Adapter.VT_PANEL

    /** 查詢類別 */
    val queryType: QueryType?

    /** 排序欄位 */
    var sortingColumn: SortingColumn

    /** 排序方式 */
    var orderType: OrderType

    /* 初始化 */
    init {
        queryType = QueryType.ofId(result?.queryType)
        this.sortingColumn = sortingColumn
        this.orderType = orderType
    }
}
