/*
 * Turns a query result into a snapshot for a two-series chart. The first two overview indexes,
 * sorted by listIndex, select the y1 and y2 series, and each series' total, label, unit, raw
 * strings and float values are fixed at construction. The diff methods compare these snapshots and
 * single out a change of xIndex alone.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1503.S1503QueryResult
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex
import galsaro.momo.scm.modules.report.s1503.ValueUnit
import galsaro.momo.scm.modules.utils.NumberUtilsK

class ChartRvData(
    result: S1503QueryResult,
    val xIndex: Int,
    overviewIndexList: List<OverviewListIndex>,
) : IRvData {
    override val viewType: Int = S1503Adapter.VT_CHART
    /**
     * The id depends only on viewType, so any two ChartRvData instances share it.
     */
    override val id: Long = viewType * 10000L

    /**
     * y1 takes the lowest listIndex and y2 the next; entries after the second are used only by the
     * equality check.
     */
    val sortedOverviewListIndex = overviewIndexList.sortedBy { it.listIndex }

    /**
     * With no overview entry the index becomes -1, so getOrNull gives null and the total falls
     * back to an empty string.
     */
    val y1DataTotal = result.resultList?.getOrNull(sortedOverviewListIndex.getOrNull(0)?.listIndex ?: -1)?.total ?: ""
    val y2DataTotal = result.resultList?.getOrNull(sortedOverviewListIndex.getOrNull(1)?.listIndex ?: -1)?.total ?: ""

    val y1DataLabel = sortedOverviewListIndex.getOrNull(0)?.indexName ?: ""
    val y2DataLabel = sortedOverviewListIndex.getOrNull(1)?.indexName ?: ""

    /**
     * X keys come from the y1 series only; y2 values are matched to them by position.
     */
    val xDateList =
        result.resultList?.getOrNull(sortedOverviewListIndex.getOrNull(0)?.listIndex ?: -1)?.dataList?.map { it.key ?: "" } ?: emptyList()
    val y1DataList =
        result.resultList?.getOrNull(sortedOverviewListIndex.getOrNull(0)?.listIndex ?: -1)?.dataList?.map { it.value ?: "" } ?: emptyList()
    val y2DataList =
        result.resultList?.getOrNull(sortedOverviewListIndex.getOrNull(1)?.listIndex ?: -1)?.dataList?.map { it.value ?: "" } ?: emptyList()

    val y1ValueList = y1DataList.map { convertDataToValue(it, sortedOverviewListIndex.getOrNull(0)) }
    val y2ValueList = y2DataList.map { convertDataToValue(it, sortedOverviewListIndex.getOrNull(1)) }

    val y1Unit = sortedOverviewListIndex.getOrNull(0)?.let { it.unit } ?: ValueUnit.Float
    val y2Unit = sortedOverviewListIndex.getOrNull(1)?.let { it.unit } ?: ValueUnit.Float

    override fun getChangePayload(newData: IRvData): Any {
        if (newData !is ChartRvData) return Any()

        if (!isTheSameChartDataAs(newData)) return Any()

        // Equal chart data with a different xIndex yields this string payload; every other case
        // returns a fresh Any().
        if (xIndex != newData.xIndex) return "date_index_change"

        return Any()
    }

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is ChartRvData) return false
        // Unlike getChangePayload, this counts a differing xIndex as changed content.
        return isTheSameChartDataAs(newData) && xIndex == newData.xIndex
    }

    private fun isTheSameChartDataAs(newData: ChartRvData) =
        xDateList == newData.xDateList &&
                y1DataList == newData.y1DataList &&
                y2DataList == newData.y2DataList &&
                y1DataTotal == newData.y1DataTotal &&
                y2DataTotal == newData.y2DataTotal &&
                y1DataLabel == newData.y1DataLabel &&
                y2DataLabel == newData.y2DataLabel &&
                sortedOverviewListIndex == newData.sortedOverviewListIndex

    // I8 values are "hh:mm:ss" durations, converted to milliseconds
    private fun convertDataToValue(data: String, overviewListIndex: OverviewListIndex?) =
        overviewListIndex?.let {
            when (it) {
                OverviewListIndex.I8 -> {
                    // Missing or non-numeric parts count as 0, so "01:02:03" gives (3600 + 120 +
                    // 3) * 1000 = 3723000.0 and "5" gives 18000000.0.
                    val list = data.split(":")
                    val hours = list.getOrNull(0)?.toIntOrNull() ?: 0
                    val minutes = list.getOrNull(1)?.toIntOrNull() ?: 0
                    val seconds = list.getOrNull(2)?.toIntOrNull() ?: 0
                    ((hours * 3600 + minutes * 60 + seconds) * 1000).toFloat()
                }

                else -> {
                    NumberUtilsK.parseToFloat(data)
                }
            }
        } ?: 0.0f
}
