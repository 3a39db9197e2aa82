/*
 * Turns a chart response into a single recycler row holding the totals, per-date count and amount
 * series, and the selected x index. Diffing compares the data and the index. When only xIndex
 * differs, the payload "date_index_change" lets the bound view move its selection without a full
 * rebind.
 */
package galsaro.momo.scm.modules.report.s1105.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1105.S1105ChartResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

class ChartRvData(result: S1105ChartResult, var xIndex: Int) : IRvData {
    override val viewType: Int = S1105Adapter.VT_CHART

    /**
     * There is only one chart row, so its id is viewType times 1000 with no offset.
     */
    override val id: Long = (viewType * 1000).toLong()
    val cntTotal = result.count ?: ""
    val amtTotal = result.amount ?: ""

    /**
     * A missing groupByDate gives empty lists, and null fields become "", so the three series stay
     * the same length and aligned by index.
     */
    val xDateList = result.groupByDate?.map { it.date ?: "" } ?: emptyList()
    val yCntList = result.groupByDate?.map { it.count ?: "" } ?: emptyList()
    val yAmtList = result.groupByDate?.map { it.amount ?: "" } ?: emptyList()

    /**
     * These are numeric copies of the string series. The equality checks below use the string
     * lists, not these values.
     */
    val yCntValueList = yCntList.map { NumberUtilsK.parseToLong(it) }
    val yAmtValueList = yAmtList.map { NumberUtilsK.parseToLong(it) }

    override fun getChangePayload(newData: IRvData): Any {
        return when {
            newData !is ChartRvData -> Any()
            !isTheSameChartDataAs(newData) -> Any()
            // Example: with identical data, a change of xIndex from 2 to 5 yields
            // "date_index_change".
            this.xIndex != newData.xIndex -> {
                "date_index_change"
            }
            else -> Any()
        }
    }

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        return when (newData) {
            is ChartRvData -> isTheSameChartDataAs(newData) && this.xIndex == newData.xIndex
            else -> false
        }
    }

    private fun isTheSameChartDataAs(newData: ChartRvData): Boolean {
        return this.xDateList == newData.xDateList
                && this.yCntList == newData.yCntList
                && this.yAmtList == newData.yAmtList
                && this.cntTotal == newData.cntTotal
                && this.amtTotal == newData.amtTotal
    }
}
