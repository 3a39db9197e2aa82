/*
 * Holds the visit count and order amount of one query result for the count row, with nulls
 * replaced by empty strings, and treats two rows as having equal content when both strings match.
 */
package galsaro.momo.scm.modules.report.s1302.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult

class CountRvData(queryResult: S1302QueryResult.Result) : IRvData {
    override val viewType = S1302Adapter.VT_COUNT
    override val id = (viewType * 1000).toLong()
    val visitCnt = queryResult.visitCnt ?: ""
    val orderAmt = queryResult.orderAmt ?: ""

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is CountRvData) return false

        if (visitCnt != newData.visitCnt) return false
        if (orderAmt != newData.orderAmt) return false

        return true
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
