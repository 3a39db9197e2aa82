/*
 * Turns a ReportDate into a row that DiffUtil can compare, copying its name, label and validity
 * along with the row's index and selection state.
 */
package galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter

import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.models.common.IRvData

class ItemRvData(
    reportDate: ReportDate,
    val index: Int,
    val selected: Boolean,
) : IRvData {
    override val viewType: Int = ReportDateListAdapter.VT_ITEM
    /**
     * Identity depends only on the index; for example, index 3 gives 10003 whatever date it holds.
     */
    override val id: Long = (index + 10000).toLong()
    val name: String = reportDate.name
    val label: String = reportDate.label
    val enabled: Boolean = reportDate.isValid()

    /**
     * Returns a new non-null object on every change, so a payload is always present.
     */
    override fun getChangePayload(newData: IRvData) = Any()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        return if (newData is ItemRvData) {
            this.selected == newData.selected &&
                    this.name == newData.name &&
                    this.label == newData.label && this.enabled == newData.enabled
        } else return false
    }
}
