/*
 * Row model for a panel bound to one RateChartType. It has the same fixed id as every other panel
 * row, and its content differs only when rateChartType changes.
 */
package galsaro.momo.scm.modules.report.s1502.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1502.viewmodel.RateChartType

class PanelRvData(val rateChartType: RateChartType) : IRvData {
    override val viewType: Int = S1502Adapter.VT_PANEL
    override val id: Long = 1000L * viewType

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is PanelRvData) return false
        return this.rateChartType == newData.rateChartType
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Object()
    }
}
