/*
 * Turns one S1104QueryResult into the display strings and text colours of a two-period comparison
 * table, with result.comparison as side a and result.with as side b. Every value is computed once
 * at construction, so a new query result needs a new TableRvData. S1104Adapter's DiffUtil then
 * compares these precomputed strings and colours to decide whether the table row changed.
 */
package galsaro.momo.scm.modules.report.s1104.adapter

import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1104.S1104QueryResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

// =============================================================================
// Table RvData
class TableRvData(result: S1104QueryResult) : IRvData {
    override val viewType: Int = S1104Adapter.VT_TABLE
    /**
     * VT_TABLE is 2, so id is always 2000; every table row shares it, and DiffUtil treats any two
     * as the same item.
     */
    override val id: Long = viewType.toLong() * 1000
    private val aData: S1104QueryResult.Compare? = result.comparison
    private val bData: S1104QueryResult.Compare? = result.with
    /**
     * These hex literals exceed Int range, so Kotlin types them as Long, and toInt() gives the
     * packed ARGB colour int.
     */
    private val textColorRed: Int = 0xFFFF3149.toInt()
    private val textColorBlack: Int = 0xFF555555.toInt()

    /**
     * Built from the first and last date of the side's data list; a missing side or an empty list
     * leaves that end blank, giving just " - ".
     */
    val aRange: String =
        "${aData?.data?.firstOrNull()?.date ?: ""} - ${aData?.data?.lastOrNull()?.date ?: ""}"
    val aViewCount: String = NumberUtilsK.getFormattedNumberString(aData?.clickCount)
    /**
     * A side's figure turns red only when it is strictly below the other side's, with null counted
     * as 0. For example, a clickCount of 5 against 8 colours a red and b black, and equal counts
     * colour both black.
     */
    val aViewCountColor: Int =
        if ((aData?.clickCount ?: 0) < (bData?.clickCount ?: 0)) textColorRed else textColorBlack
    val aOrderCount: String = NumberUtilsK.getFormattedNumberString(aData?.netSalesQty)
    val aOrderCountColor: Int =
        if ((aData?.netSalesQty ?: 0) < (bData?.netSalesQty ?: 0)) textColorRed else textColorBlack
    val aOrderAmt: String = NumberUtilsK.getFormattedNumberString(aData?.netSalesAmt)
    val aOrderAmtColor: Int =
        if ((aData?.netSalesAmt ?: 0) < (bData?.netSalesAmt ?: 0)) textColorRed else textColorBlack

    val bRange: String =
        "${bData?.data?.firstOrNull()?.date ?: ""} - ${bData?.data?.lastOrNull()?.date ?: ""}"
    val bViewCount: String = NumberUtilsK.getFormattedNumberString(bData?.clickCount)
    val bViewCountColor: Int =
        if ((bData?.clickCount ?: 0) < (aData?.clickCount ?: 0)) textColorRed else textColorBlack
    val bOrderCount: String = NumberUtilsK.getFormattedNumberString(bData?.netSalesQty)
    val bOrderCountColor: Int =
        if ((bData?.netSalesQty ?: 0) < (aData?.netSalesQty ?: 0)) textColorRed else textColorBlack
    val bOrderAmt: String = NumberUtilsK.getFormattedNumberString(bData?.netSalesAmt)
    val bOrderAmtColor: Int =
        if ((bData?.netSalesAmt ?: 0) < (aData?.netSalesAmt ?: 0)) textColorRed else textColorBlack


    /**
     * Any other IRvData type never counts as the same content; otherwise both ranges, all six
     * formatted figures and all six colours must match.
     */
    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is TableRvData) return false
        return this.aRange == newData.aRange &&
                this.bRange == newData.bRange &&
                this.aViewCount == newData.aViewCount &&
                this.aOrderCount == newData.aOrderCount &&
                this.aOrderAmt == newData.aOrderAmt &&
                this.bViewCount == newData.bViewCount &&
                this.bOrderCount == newData.bOrderCount &&
                this.bOrderAmt == newData.bOrderAmt &&
                this.aViewCountColor == newData.aViewCountColor &&
                this.aOrderCountColor == newData.aOrderCountColor &&
                this.aOrderAmtColor == newData.aOrderAmtColor &&
                this.bViewCountColor == newData.bViewCountColor &&
                this.bOrderCountColor == newData.bOrderCountColor &&
                this.bOrderAmtColor == newData.bOrderAmtColor

    }

    /**
     * Returns a new object on each call, so every content change reaches onBindViewHolder with a
     * non-empty payload list, which TableViewHolder's bind never reads.
     */
    override fun getChangePayload(newData: IRvData): Any = Any()
}
