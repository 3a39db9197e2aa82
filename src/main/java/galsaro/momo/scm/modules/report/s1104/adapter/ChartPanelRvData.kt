/*
 * A single chart-panel row. Its id depends only on its view type, and two panels have the same
 * content only when their isChart flags match.
 */
package galsaro.momo.scm.modules.report.s1104.adapter

import galsaro.momo.scm.models.common.IRvData

class ChartPanelRvData(val isChart:Boolean): IRvData {

    override val viewType: Int = S1104Adapter.VT_CHART_PANEL

    override val id: Long = viewType * 1000L

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if(newData !is ChartPanelRvData) return false
        return isChart == newData.isChart
    }

    override fun getChangePayload(newData: IRvData):Any {
        return Any()
    }
}
