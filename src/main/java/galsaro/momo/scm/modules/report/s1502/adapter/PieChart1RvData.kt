/*
 * Builds a pie-chart row from the first group of an S1502RateResult. Each item's name, ratio and
 * turnover rate become parallel lists, and xIndex picks the item whose labels and values are
 * shown. The diff methods compare those lists plus xIndex and visible. A change in only the
 * selection or visibility yields the "date_index_change" payload.
 */
package galsaro.momo.scm.modules.report.s1502.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1502.S1502RateResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

/**
 * 新舊訪客分佈的圓餅圖
 *
 */
class PieChart1RvData(
    result: S1502RateResult,
    val xIndex: Int,
    val visible: Boolean
): IRvData {

    companion object {
        private val COLOR_MAP = mapOf(
            "新訪客" to "8CD7EF",
            "舊訪客" to "8CC739"
        )
    }

    override val viewType: Int = S1502Adapter.VT_PIE_CHART_1
    /**
     * The id is derived from the view type, so a viewType of 2 gives 2000, and it stays fixed
     * while the data changes.
     */
    override val id: Long = viewType * 1000L

    /**
     * A missing list or a missing group at index 0 gives an empty list, so every derived list
     * below is empty instead of null.
     */
    private val resultList: List<S1502RateResult.Ratio> = result.resultList?.getOrNull(0)?.itemList ?: emptyList()

    val xDataList = resultList.map { it.name }
    private val y1DataList = resultList.map { it.ratio }
    private val y2DataList = resultList.map { it.turnOverRate }

    /**
     * A name such as "新訪客" becomes "新", so y1Label reads "新訪客佔比" without repeating 訪客.
     */
    private val labelPrefix = trimLabel(xDataList.getOrNull(xIndex) ?: "")
    val y1Label = if (xIndex != -1) "${labelPrefix}訪客佔比" else "訪客佔比"
    val y2Label = if (xIndex != -1) "${labelPrefix}訪客轉換率" else "訪客轉換率"

    /**
     * An xIndex of -1 means nothing is selected and shows "--". Any other out-of-range index shows
     * "".
     */
    val y1Data = when(xIndex) {
        -1 -> "--"
        else -> y1DataList.getOrNull(xIndex) ?: ""
    }
    val y2Data = when(xIndex) {
        -1 -> "--"
        else -> y2DataList.getOrNull(xIndex) ?: ""
    }

    val y1ValueList = y1DataList.map {
        NumberUtilsK.parseToFloat(it)
    }

    /**
     * Colours are hex strings without a leading #. A name that is not in COLOR_MAP gets "".
     */
    val y2ColorList = xDataList.map { COLOR_MAP[it] ?: "" }

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is PieChart1RvData) return false

        return isTheSameChartDataAs(newData) &&
                xIndex == newData.xIndex &&
                visible == newData.visible
    }

    override fun getChangePayload(newData: IRvData): Any? {
        if (newData !is PieChart1RvData) return Any()
        // A different data set returns a plain Any() payload.
        if (!isTheSameChartDataAs(newData)) return Any()

        if (xIndex == newData.xIndex &&
            visible == newData.visible) return Any()

        return "date_index_change"
    }

    private fun isTheSameChartDataAs(newData: PieChart1RvData): Boolean {
        return xDataList == newData.xDataList &&
                y1DataList == newData.y1DataList &&
                y2DataList == newData.y2DataList
    }

    private fun trimLabel(label: String): String {
        return if (label.endsWith("訪客")) {
            label.replace(Regex("訪客$"), "")
        } else {
            label
        }
    }

}
