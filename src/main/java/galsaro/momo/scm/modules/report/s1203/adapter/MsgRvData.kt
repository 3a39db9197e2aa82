/*
 * Row model that shows a single message text in the S1203 list.
 */
package galsaro.momo.scm.modules.report.s1203.adapter

import galsaro.momo.scm.models.common.IRvData

class MsgRvData(val msg: String = "") : IRvData {
    override val viewType: Int = S1203Adapter.VT_MSG


    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is MsgRvData) return false
        // Rows differ only when the message text changes.
        return msg == newData.msg
    }

    override fun getChangePayload(newData: IRvData): Any? {
        return Any()
    }
}
