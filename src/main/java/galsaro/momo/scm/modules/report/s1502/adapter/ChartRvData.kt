/*
 * Turns one query response into a single recycler row with x labels and two y series, taken per
 * date or per hour according to byDate. The diff methods compare the chart data separately from
 * the selected xIndex. When only xIndex differs, they return a string marker as the change
 * payload.
 */
package galsaro.momo.scm.modules.report.s1502.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1502.S1502QueryResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

class ChartRvData(result: S1502QueryResult, val xIndex: Int, val byDate: Boolean) : IRvData {
    override val viewType: Int = S1502Adapter.VT_CHART
    /**
     * The id depends only on viewType, so every ChartRvData has the same id.
     */
    override val id: Long = 1000L * viewType

    val y1DataTotal = result.totalGuestCount ?: ""
    val y2DataTotal = result.totalTransactionCount ?: ""

    /**
     * A missing list becomes empty and a missing entry becomes an empty string. All three lists
     * therefore have the length of the same source list and stay aligned by index.
     */
    val xDateList: List<String> = if (byDate) {
        result.byDate?.map { it.date.orEmpty() }.orEmpty()
    } else {
        result.byHour?.map { it.hour.orEmpty() }.orEmpty()
    }

    val y1DataList: List<String> = if (byDate) {
        result.byDate?.map { it.guestCount.orEmpty() }.orEmpty()
    } else {
        result.byHour?.map { it.guestCount.orEmpty() }.orEmpty()
    }

    val y2DataList: List<String> = if (byDate) {
        result.byDate?.map { it.transactionCount.orEmpty() }.orEmpty()
    } else {
        result.byHour?.map { it.transactionCount.orEmpty() }.orEmpty()
    }

    /**
     * The numeric series are derived from the string lists. The string forms are kept for the
     * equality checks below.
     */
    val y1ValueList = y1DataList.map { NumberUtilsK.parseToLong(it) }
    val y2ValueList = y2DataList.map { NumberUtilsK.parseToLong(it) }

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is ChartRvData) return false
        return isTheSameChartDataAs(newData) && this.xIndex == newData.xIndex
    }

    override fun getChangePayload(newData: IRvData): Any {
        if (newData !is ChartRvData) return Object()
        if (!isTheSameChartDataAs(newData)) return Object()
        // Only the selected index moved, so the chart can be updated in place
        if (this.xIndex != newData.xIndex) return "date_index_change"
        // Reached when nothing compared differs. It returns a fresh Object, which matches no known
        // marker.
        return Object()
    }

    private fun isTheSameChartDataAs(newData: ChartRvData): Boolean {
        return this.xDateList == newData.xDateList
                && this.y1DataList == newData.y1DataList
                && this.y2DataList == newData.y2DataList
                && this.y1DataTotal == newData.y1DataTotal
                && this.y2DataTotal == newData.y2DataTotal
                && this.byDate == newData.byDate
    }
}
