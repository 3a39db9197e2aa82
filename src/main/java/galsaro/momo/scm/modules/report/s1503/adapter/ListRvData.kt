/*
 * Collects, for one position, a value from each series of a query result; the row's content is
 * just that list of strings.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1503.S1503QueryResult

class ListRvData(
    result: S1503QueryResult,
    // position of the entry taken from each result's dataList
    index: Int
) : IRvData {
    override val viewType: Int = S1503Adapter.VT_LIST
    override val id: Long = viewType * 10000L
    val valueList = result.resultList?.map {
        // If dataList is null or too short for index, the series total is used, and then an empty
        // string; for example, index 5 on three entries gives the total.
        it.dataList?.getOrNull(index)?.value ?: it.total ?: ""
    } ?: emptyList()

    override fun getChangePayload(newData: IRvData): Any = Any()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is ListRvData) return false
        return valueList == newData.valueList
    }
}
