/*
 * Builds the second label row from a query result's date and a Top10Type, and reports equal
 * content only when both the type and the date string match, a null date counting as empty.
 */
package galsaro.momo.scm.modules.report.s1302.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult
import galsaro.momo.scm.modules.report.s1302.viewmodel.Top10Type

class Label2RvData(queryResult: S1302QueryResult.Result, val top10Type: Top10Type) : IRvData {
    override val viewType = S1302Adapter.VT_LABEL_2
    override val id: Long = (viewType * 1000).toLong()
    val date = queryResult.date ?: ""

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is Label2RvData) return false
        if (top10Type != newData.top10Type) return false
        if (date != newData.date) return false

        return true
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
