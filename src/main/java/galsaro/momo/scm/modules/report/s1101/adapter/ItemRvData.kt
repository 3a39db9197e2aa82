/*
 * Builds one report row from the entry at index in a query result's list. It picks the name and
 * rate columns by query type and derives the stripe color, minimum height and line limit. Every
 * displayed field is compared when DiffUtil checks content, so a change in any of them rebinds the
 * row.
 */
package galsaro.momo.scm.modules.report.s1101.adapter

import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult
import galsaro.momo.scm.modules.report.s1101.viewmodel.QueryType
import galsaro.momo.scm.utils.toPx

/**
 * 項目資料
 */
class ItemRvData(result: S1101QueryResult, no: Int, val index: Int, expand: Boolean) : IRvData {
    override fun isTheSameContentAs(newData: IRvData): Boolean =
        newData is ItemRvData && index == newData.index
            && noString == newData.noString && name == newData.name
            && qtyString == newData.qtyString && amtString == newData.amtString
            && rate == newData.rate && bgColorRes == newData.bgColorRes
            && minHeight == newData.minHeight && maxLines == newData.maxLines

    override fun getChangePayload(newData: IRvData): Any = Any()

    override val viewType: Int = S1101Adapter.VT_ITEM

    /**
     * The id combines the view type with index, and S1101Adapter matches rows by id, so the entry
     * at the same list position counts as the same row even after its content changes.
     */
    override val id: Long
        get() = (viewType * viewTypeOffset + index).toLong()

    /** 索引字串 */
    val noString: String

    /** 名稱 */
    val name: String

    /** 貨物換出數 */
    val qtyString: String

    /** 金額字串 */
    val amtString: String

    /** 百分占比 or 庫存 */
    val rate: String

    /** 背景色 */
    val bgColorRes: Int

    val minHeight: Int

    /** 最大行數 */
    val maxLines: Int

    /* 初始化 */
    init {
        noString = no.toString()

        // 名稱
        val type = QueryType.ofId(result.queryType)
        // index must be a valid position in result.resultList. Any other query type, including
        // null, gives an empty name.
        name = when (type) {
            QueryType.CATEGORY -> result.resultList[index].goodsCategoryName
            QueryType.BRAND -> result.resultList[index].brandName
            QueryType.SET -> result.resultList[index].setGoodsName
            QueryType.RANK -> result.resultList[index].goodsName
            else -> ""
        }

        // 貨物換出數
        qtyString = result.resultList[index].qty

        // 金額字串
        amtString = result.resultList[index].amt

        // 百分占比 or 庫存
        rate = when (type) {
            // RANK rows show stock on hand in this column, while the other known types show a
            // percentage share.
            QueryType.CATEGORY, QueryType.BRAND, QueryType.SET -> result.resultList[index].percentage
            QueryType.RANK -> result.resultList[index].qtyInStock
            else -> ""
        }

        // Rows alternate by no: no = 2 gives the blue stripe and no = 3 gives white.
        bgColorRes = if (no % 2 == 0) R.color.report_item_blue else R.color.white

        // 最低高度
        minHeight = when (type) {
            QueryType.CATEGORY, QueryType.BRAND -> 60.toPx()
            QueryType.SET, QueryType.RANK -> 80.toPx()
            else -> 60.toPx()
        }

        // 最大行數
        maxLines = if (expand) {
            // Expanded rows have no line limit. Collapsed SET and RANK rows allow 3 lines and all
            // other types allow 2.
            Int.MAX_VALUE
        } else {
            when (type) {
                QueryType.SET, QueryType.RANK -> 3
                else -> 2
            }
        }
    }
}
