/*
 * Turns a query result into parallel lists for one chart row: dates, click counts and sales
 * amounts for each of the two periods. It also holds the selected x index and a visibility flag.
 * Two rows have the same content only when all six lists, the index and the visibility match. When
 * only the index or the visibility differs, the change payload is a marker string instead of a new
 * object.
 */
package galsaro.momo.scm.modules.report.s1104.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1104.S1104QueryResult

class ChartRvData(result:S1104QueryResult, var xIndex:Int, var visible:Boolean):IRvData {

    override val viewType: Int = S1104Adapter.VT_CHART
    override val id: Long = viewType * 1000L

    /**
     * A missing period or data list gives an empty list, and a null date becomes an empty string.
     * Lists A and B keep the lengths of their own data, so they can differ in size.
     */
    val xDateListA: List<String> = result.comparison?.data?.map { it.date?:"" } ?: emptyList()
    val xDateListB: List<String> = result.with?.data?.map { it.date?:"" } ?: emptyList()

    /**
     * A null count or amount becomes 0L, so a missing value is plotted as zero and is not dropped.
     */
    val yCntListA: List<Long> = result.comparison?.data?.map { it.clickCount?.toLong()?:0L }?: emptyList()
    val yCntListB: List<Long> = result.with?.data?.map { it.clickCount?.toLong()?: 0L } ?: emptyList()

    val yAmtListA: List<Long> = result.comparison?.data?.map { it.salesAmt?.toLong() ?: 0L }?: emptyList()
    val yAmtListB: List<Long> = result.with?.data?.map { it.salesAmt?.toLong() ?: 0L }?: emptyList()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if(newData !is ChartRvData) return false

        val sameData = isTheSameChartDataAs(newData)
        val sameIndex = xIndex == newData.xIndex
        val sameVisible = visible == newData.visible

        return sameData && sameIndex && sameVisible
    }

    /**
     * Example: with equal lists and xIndex 3 against 5, the result is "date_index_change". With
     * equal lists, index and visibility, or with lists that differ, the result is a new Any().
     */
    override fun getChangePayload(newData: IRvData): Any {
        if(newData !is ChartRvData) return Any()

        val sameData = isTheSameChartDataAs(newData)
        if(!sameData) return Any()

        val sameIndex = xIndex == newData.xIndex
        val sameVisible = visible == newData.visible

        return if(sameIndex && sameVisible) Any() else "date_index_change"
    }

    /**
     * This uses List structural equality, so the same values in the same order compare equal.
     */
    private fun isTheSameChartDataAs(newData: ChartRvData):Boolean{
        return xDateListA == newData.xDateListA
                && xDateListB == newData.xDateListB
                && yCntListA == newData.yCntListA
                && yCntListB == newData.yCntListB
                && yAmtListA == newData.yAmtListA
                && yAmtListB == newData.yAmtListB
    }
}
