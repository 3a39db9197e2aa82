/*
 * Builds one table row for an index. It pairs each period's date and formatted sales amount with
 * that index's growth rate and picks the row and rate colors. An index that is out of range, or an
 * entry that is missing, gives an empty string.
 */
package galsaro.momo.scm.modules.report.s1104.adapter

import android.graphics.Color
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1104.S1104QueryResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

class ItemRvData(result:S1104QueryResult, index:Int): IRvData {

    override val viewType: Int = S1104Adapter.VT_ITEM
    /**
     * The index is added to the type's base, so ids are distinct for each index below 1000.
     */
    override val id: Long = viewType * 1000L + index

    val dateA:String =
        result.comparison?.data?.getOrNull(index)?.date ?: ""

    val dateB:String =
        result.with?.data?.getOrNull(index)?.date ?: ""

    val amtA:String =
        result.comparison?.data?.getOrNull(index)?.salesAmt?.let { NumberUtilsK.getFormattedNumberString(it) } ?: ""

    val amtB:String =
        result.with?.data?.getOrNull(index)?.salesAmt?.let { NumberUtilsK.getFormattedNumberString(it) } ?: ""

    val rate:String =
        result.growthRateList.getOrNull(index)?.growthRate ?: ""

    val bgColor: Int =
        if(index.rem(2) == 0) Color.WHITE else Color.parseColor("#FFD4EFFF")

    val rateTextColor: Int =
        when {
            rate.startsWith("-") && rate.endsWith("%") -> Color.parseColor("#FFFF3149")
            rate == "--" ||  rate =="0.0%" -> Color.BLACK
            else -> Color.parseColor("#FF029110")
        }

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if(newData !is ItemRvData) return false

        // Any two item rows compare as different content.
        return false
    }
    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
