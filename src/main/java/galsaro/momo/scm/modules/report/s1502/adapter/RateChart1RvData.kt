/*
 * Builds a rate-chart row from the group at index 2 of an S1502RateResult, keeping each item's
 * name, ratio and turnover rate as parallel lists. It has no colour list, and names are used as
 * label prefixes without trimming. xIndex selects the shown values, and the change checks compare
 * the lists, xIndex and visible.
 */
package galsaro.momo.scm.modules.report.s1502.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1502.S1502RateResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

class RateChart1RvData(
    result: S1502RateResult,
    val xIndex: Int,
    val visible: Boolean
): IRvData {

    override val viewType: Int = S1502Adapter.VT_RATE_CHART_1
    override val id: Long = viewType * 1000L

    /**
     * A missing list, or fewer than three groups, gives an empty list.
     */
    private val resultList = result.resultList?.getOrNull(2)?.itemList ?: emptyList()

    val xDateList = resultList.map { it.name }

    private val y1DataList = resultList.map { it.ratio }
    private val y2DataList = resultList.map { it.turnOverRate }

    /**
     * The name is used whole, so a name "X" gives the label "X訪客佔比".
     */
    private val labelPrefix = xDateList.getOrNull(xIndex) ?: ""
    val y1Label = if (xIndex != -1) "${labelPrefix}訪客佔比" else "訪客佔比"
    val y2Label = if (xIndex != -1) "${labelPrefix}訪客轉換率" else "訪客轉換率"

    /**
     * An xIndex of -1 gives "--". An index outside the list gives "".
     */
    val y1Data = when(xIndex) {
        -1 -> "--"
        else -> y1DataList.getOrNull(xIndex) ?: ""
    }
    val y2Data = when(xIndex) {
        -1 -> "--"
        else -> y2DataList.getOrNull(xIndex) ?: ""
    }

    /**
     * The ratio strings are parsed for plotting, while y1Data keeps the raw string for display.
     */
    val y1ValueList = y1DataList.map {
        NumberUtilsK.parseToFloat(it)
    }

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is RateChart1RvData) return false

        return isTheSameChartDataAs(newData) &&
                xIndex == newData.xIndex &&
                visible == newData.visible
    }

    /**
     * The result is "date_index_change" only when the lists match and xIndex or visible differs.
     * Otherwise it is a new Any().
     */
    override fun getChangePayload(newData: IRvData): Any? {
        if (newData !is RateChart1RvData) return Any()
        if (!isTheSameChartDataAs(newData)) return Any()

        if (xIndex == newData.xIndex &&
            visible == newData.visible) return Any()

        return "date_index_change"
    }

    private fun isTheSameChartDataAs(newData: RateChart1RvData): Boolean {
        return xDateList == newData.xDateList &&
                y1DataList == newData.y1DataList &&
                y2DataList == newData.y2DataList
    }

}
