/*
 * Builds one list row for a rate-by-age chart by flattening the result's item list into parallel
 * lists of names and four rate strings. It uses xIndex to pick the entry whose prefixed labels and
 * values are shown beside the chart, and parses the male and female rate lists to floats for
 * plotting. Its diff methods compare those lists, so the adapter can tell a data change from a
 * change of only the selection or visibility.
 */
package galsaro.momo.scm.modules.report.s1502.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1502.S1502RateByAgeResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

class RateChart2RvData(
    result: S1502RateByAgeResult,
    val xIndex: Int,
    val visible: Boolean,
) : IRvData {
    override val viewType = S1502Adapter.VT_RATE_CHART_2
    /**
     * The id is viewType times 1000, so 7 gives 7000 for every instance, which lets DiffUtil match
     * successive instances as the same row.
     */
    override val id: Long = viewType * 1_000L

    private val resultList = result.result?.itemList ?: emptyList()

    val xDateList = resultList.map { it.name }

    private val y1DataList = resultList.map { it.visitorRate }
    private val y2DataList = resultList.map { it.turnOverRate }
    private val y3DataList = resultList.map { it.maleRate }
    private val y4DataList = resultList.map { it.femaleRate }

    /**
     * If xIndex is out of range, the name is empty, and trimLabel still appends its suffix to it.
     */
    private val labelPrefix = trimLabel(xDateList.getOrNull(xIndex) ?: "")
    /**
     * An xIndex of -1 means nothing is selected, so the labels carry no prefix.
     */
    val y1Label = if (xIndex != -1) labelPrefix + "\u8a2a\u5ba2\u4f54\u6bd4" else "\u8a2a\u5ba2\u4f54\u6bd4"
    val y2Label = if (xIndex != -1) labelPrefix + "\u8a2a\u5ba2\u8f49\u63db\u7387" else "\u8a2a\u5ba2\u8f49\u63db\u7387"
    val y3Label = if (xIndex != -1) labelPrefix + "\u7537\u6027\u4f54\u6bd4"  else "\u7537\u6027\u4f54\u6bd4"
    val y4Label = if (xIndex != -1) labelPrefix + "\u5973\u6027\u4f54\u6bd4"  else "\u5973\u6027\u4f54\u6bd4"
    /**
     * With -1 the value is "--", but any other index outside the list, such as -2 or the list
     * size, yields an empty string.
     */
    val y1Data = if (xIndex != -1) y1DataList.getOrNull(xIndex) ?: "" else "--"
    val y2Data = if (xIndex != -1) y2DataList.getOrNull(xIndex) ?: "" else "--"
    val y3Data = if (xIndex != -1) y3DataList.getOrNull(xIndex) ?: "" else "--"
    val y4Data = if (xIndex != -1) y4DataList.getOrNull(xIndex) ?: "" else "--"

    val y3ValueList = y3DataList.map { NumberUtilsK.parseToFloat(it) }
    val y4ValueList = y4DataList.map { NumberUtilsK.parseToFloat(it) }

    override fun isTheSameContentAs(newData: IRvData): Boolean =
        when (newData) {
            is RateChart2RvData ->
                isTheSameChartDataAs(newData) && xIndex == newData.xIndex && visible == newData.visible
            else -> false
        }

    // Only a change of the selected index or visibility on unchanged data yields a partial-update payload
    override fun getChangePayload(newData: IRvData): Any =
        when (newData) {
            is RateChart2RvData ->
                when {
                    // Any data change gets a fresh Any() rather than the index-change token.
                    !isTheSameChartDataAs(newData) ->
                        Any()
                    xIndex != newData.xIndex || visible != newData.visible ->
                        "date_index_change"
                    else ->
                        Any()
                }
            else -> Any()
        }

    /**
     * The lists are compared element by element, and xIndex and visible are left out so callers
     * can test them separately.
     */
    private fun isTheSameChartDataAs(newData: RateChart2RvData) =
        xDateList == newData.xDateList &&
                y1DataList == newData.y1DataList &&
                y2DataList == newData.y2DataList &&
                y3DataList == newData.y3DataList &&
                y4DataList == newData.y4DataList

    private fun trimLabel(label: String): String {
        // The suffix is appended unless the name already ends with it, or with it followed by "~".
        return if (label.endsWith("\u6b72") || label.endsWith("\u6b72~")) {
            label
        } else label + "\u6b72"
    }
}
