/*
 * Builds the first label row from a query result, holding its date and its unit customer rate as
 * count, with nulls turned into empty strings.
 */
package galsaro.momo.scm.modules.report.s1302.adapter

import com.dorviria.module.utils.isNotNullOrEmpty

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult

class Label1RvData(queryResult: S1302QueryResult.Result) : IRvData {
    override val viewType = S1302Adapter.VT_LABEL_1
    override val id  = (viewType * 1000).toLong()
    val date = queryResult.date ?: ""
    val count = queryResult.unitCustRate ?: ""
    /**
     * The flag is derived from the raw date before the null fallback is applied, and a change in
     * it alone also counts as changed content.
     */
    val showResetToAll = queryResult.date.isNotNullOrEmpty()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is Label1RvData) return false
        if (date != newData.date) return false
        if (count != newData.count) return false
        if (showResetToAll != newData.showResetToAll) return false
        return true
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
