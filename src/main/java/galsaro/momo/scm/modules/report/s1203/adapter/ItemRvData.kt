/*
 * Turns one S1203 query result into display-ready strings for an item row, along with its list
 * position, expanded state and action flag. The diff compares these formatted strings rather than
 * the raw numbers, so two results that format the same count as unchanged.
 */
package galsaro.momo.scm.modules.report.s1203.adapter

import galsaro.momo.scm.common.scm.PathUnits
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1203.S1203QueryResult
import galsaro.momo.scm.modules.utils.NumberUtilsK

class ItemRvData(
    result: S1203QueryResult.Result,
    val index: Int,
    val expanded: Boolean,
    val showAction: Boolean
) :
    IRvData {
    override val viewType: Int = S1203Adapter.VT_ITEM
    /**
     * A null picture path becomes an empty string before it is passed to PathUnits.
     */
    val picUrl: String = PathUnits.getImageUrlString(result.goodsPic ?: "")
    val goodsName = result.goodsName ?: ""
    /**
     * Puts a literal dollar sign before the formatted price; the first $ is not a template.
     */
    val price = "$${NumberUtilsK.getFormattedNumberString(result.price)}"
    val qty = NumberUtilsK.getFormattedNumberString(result.stockQuantity)
    val cnt = NumberUtilsK.getFormattedNumberString(result.trackCount)
    val viewCnt = NumberUtilsK.getFormattedNumberString(result.viewCount)
    val orderCnt = NumberUtilsK.getFormattedNumberString(result.orderCount)
    val orderAmt = NumberUtilsK.getFormattedNumberString(result.orderAmount)

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is ItemRvData) return false
        // showAction is not compared, so toggling it alone leaves the row unchanged for the diff.
        return index == newData.index &&
                expanded == newData.expanded &&
                picUrl == newData.picUrl &&
                goodsName == newData.goodsName &&
                price == newData.price &&
                qty == newData.qty &&
                cnt == newData.cnt &&
                viewCnt == newData.viewCnt &&
                orderCnt == newData.orderCnt &&
                orderAmt == newData.orderAmt
    }

    override fun getChangePayload(newData: IRvData): Any? {
        return Any()
    }
}
