/*
 * Builds the chart row from query results: the first result gives the overall rate and page views,
 * the rest become per-date axis strings and parsed numbers. Equality checks compare those strings
 * and the selected date index, and a change in the index alone yields a named payload.
 */
package galsaro.momo.scm.modules.report.s1302.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult

class ChartRvData(resultList: List<S1302QueryResult.Result>, dateSelected: Int) : IRvData {
    override val viewType = S1302Adapter.VT_CHART
    override val id: Long = (viewType * 1000).toLong()

    // 第一筆為總計，其餘為折線圖各日期資料
    val transRateAll = resultList[0].conversionRate
    val viewCntAll = resultList[0].pageviews
    val xAxisDateList = resultList.drop(1).map { result -> result.date }
    val yAxisRateList = resultList.drop(1).map { result -> result.conversionRate }
    val yAxisCntList = resultList.drop(1).map { result -> result.pageviews }

    /**
     * Strips the percent sign before parsing, so "12.5%" becomes 12.5F and a null rate becomes 0F;
     * text that is still not numeric throws NumberFormatException.
     */
    val yAxisRateValueList = resultList.drop(1).map { result -> result.conversionRate?.replace("%", "")?.toFloat() ?: 0F }
    /**
     * Removes thousands separators, so "1,234" becomes 1234L.
     */
    val yAxisCntValueList = resultList.drop(1).map { result -> result.pageviews?.replace(",", "")?.toLong() ?: 0L }

    /**
     * dateSelected counts from 1, so a value of 3 selects xAxisDateList[2].
     */
    var xAxisIndex = dateSelected - 1

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is ChartRvData) return false

        // 檢查是否跟新資料是同樣項目
        if (!isTheSameChartDataAs(newData)) return false

        // 檢查日期選取是否改變
        if (xAxisIndex != newData.xAxisIndex) return false

        return true
    }

    override fun getChangePayload(newData: IRvData): Any {
        // 避免強制轉型出錯直接return一個Any()
        if (newData !is ChartRvData) return Any()

        // 檢查是否跟新資料是同樣項目
        if (!isTheSameChartDataAs(newData)) return Any()

        // 檢查日期index有無改變
        if (xAxisIndex != newData.xAxisIndex) return "date_index_change"

        return Any()
    }

    private fun isTheSameChartDataAs(newData: ChartRvData): Boolean {
        if (transRateAll != newData.transRateAll) return false
        if (viewCntAll != newData.viewCntAll) return false
        if (xAxisDateList != newData.xAxisDateList) return false
        if (yAxisRateList != newData.yAxisRateList) return false
        if (yAxisCntList != newData.yAxisCntList) return false

        return true
    }
}
