/*
 * Turns one product of a detail result into a list row of view type 3. Its label, number text and
 * float values are computed once at construction; only expanded changes later.
 */
package galsaro.momo.scm.models.netreport.s1106

import galsaro.momo.scm.modules.utils.NumberUtils

class TopTenItemRvData(
    val rawData: S1106DetailResult.Product
): IRvData {
    override val viewType = 3
    val name: String
    val orderCnt: String
    val orderAmt: String
    val rate: String
    val orderCntValue: Float
    val orderAmtValue: Float
    var expanded: Boolean = false

    init {
        // A name of "-" shows the code alone; any other name puts the code above the name on two
        // lines.
        name = when (rawData.name == "-") {
            true -> rawData.code ?: ""
            else -> "${rawData.code}\n${rawData.name ?: ""}"
        }
        orderCnt = NumberUtils.getFormattedNumberString(rawData.orderCnt ?: "")
        orderAmt = NumberUtils.getFormattedNumberString(rawData.orderAmt ?: "")
        rate = rawData.rate ?: ""
        orderCntValue = NumberUtils.parseNumberString(rawData.orderCnt ?: "")
        orderAmtValue = NumberUtils.parseNumberString(rawData.orderAmt ?: "")
    }
}
