/*
 * Turns one sub-goods entry of an S1101 query result into a list row. index picks the result group
 * and subIndex picks the goods inside it, and every display field is read from that entry when the
 * object is built. The query type decides which goods fields fill the name and rate columns, and
 * the row number decides the background stripe.
 */
package galsaro.momo.scm.modules.report.s1101.adapter

import androidx.annotation.ColorRes
import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult
import galsaro.momo.scm.modules.report.s1101.viewmodel.QueryType

class SubItemRvData(
    private val result: S1101QueryResult,
    no: Int,
    val index: Int,
    private val subIndex: Int
) : IRvData {
    override val viewType = S1101Adapter.VT_SUB_ITEM

    // Offset by the sub-item counts of all preceding results so ids stay unique across groups
    override val id: Long
        get() {
            // Example: with index 2, subIndex 1, and groups 0 and 1 holding 3 and 4 sub-goods,
            // innerSize is 7 and the id is the view-type offset plus 8. Every entry before index
            // must be a Result, or the cast throws.
            val idOffset = viewType * viewTypeOffset
            var innerSize: Int = 0
            for (i in 0 until index) {
                innerSize += (result.resultList[i] as S1101QueryResult.Result).subGoodsList.size
            }
            return (idOffset + innerSize + subIndex).toLong()
        }

    val name = when (QueryType.ofId(result.queryType)) {
        QueryType.SET -> ((result.resultList[index] as S1101QueryResult.Result).subGoodsList[subIndex] as S1101QueryResult.Goods).setGoodsName
        QueryType.RANK -> ((result.resultList[index] as S1101QueryResult.Result).subGoodsList[subIndex] as S1101QueryResult.Goods).goodsName
        else -> ""
    }
    val qtyString = ((result.resultList[index] as S1101QueryResult.Result).subGoodsList[subIndex] as S1101QueryResult.Goods).qty
    val amtString = ((result.resultList[index] as S1101QueryResult.Result).subGoodsList[subIndex] as S1101QueryResult.Goods).amt

    /**
     * SET rows put the percentage in the rate column and RANK rows put the stock quantity there.
     * Any other query type leaves both name and rate empty.
     */
    val rate = when (QueryType.ofId(result.queryType)) {
        QueryType.SET -> ((result.resultList[index] as S1101QueryResult.Result).subGoodsList[subIndex] as S1101QueryResult.Goods).percentage
        QueryType.RANK -> ((result.resultList[index] as S1101QueryResult.Result).subGoodsList[subIndex] as S1101QueryResult.Goods).qtyInStock
        else -> ""
    }

    @ColorRes
    val bgColorRes = if (no % 2 == 0) R.color.report_item_blue else R.color.white

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is SubItemRvData) return false

        return false
    }

    override fun getChangePayload(newData: IRvData): Any {
        return Any()
    }
}
