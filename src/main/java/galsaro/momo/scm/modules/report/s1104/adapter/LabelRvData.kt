/*
 * A stateless label row with an id fixed by its view type. Any other LabelRvData compares as the
 * same content.
 */
package galsaro.momo.scm.modules.report.s1104.adapter

import galsaro.momo.scm.models.common.IRvData

class LabelRvData: IRvData {

    override val viewType: Int = S1104Adapter.VT_LABEL

    override val id: Long = viewType * 1000L

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if(newData !is LabelRvData) return false
        return true
    }

    override fun getChangePayload(newData: IRvData):Any {
        return Any()
    }
}
