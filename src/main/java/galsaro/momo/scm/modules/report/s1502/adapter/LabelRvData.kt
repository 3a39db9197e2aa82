/*
 * Row model for a section label with a showBack flag. Two rows count as equal when showBack and
 * label match, and no specific change payload is given.
 */
package galsaro.momo.scm.modules.report.s1502.adapter

import galsaro.momo.scm.models.common.IRvData

class LabelRvData(val showBack: Boolean, val label: String) : IRvData {
    override val viewType: Int = S1502Adapter.VT_LABEL
    override val id: Long = 1000L * viewType

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is LabelRvData) return false
        return this.showBack == newData.showBack && this.label == newData.label
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Object()
    }
}
