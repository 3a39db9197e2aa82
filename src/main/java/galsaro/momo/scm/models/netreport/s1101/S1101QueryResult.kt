/*
 * Models an S1101 query response as net totals plus result rows, where a row may nest Goods lines;
 * every value is a string that defaults to empty.
 */
package galsaro.momo.scm.models.netreport.s1101

import galsaro.momo.scm.models.common.PageApiResult

data class S1101QueryResult(
        val netQty: String = "",
        val netAmt: String = "",
        val resultList: List<Result> = listOf()
) : PageApiResult() {
    /**
     * This and whCategory sit outside the data-class constructor, so equals, hashCode, toString
     * and copy ignore them, and copy resets both to 0.
     */
    var queryType: Int = 0
    var whCategory: Int = 0
    data class Result(
            val goodsCategoryName: String = "",
            val qty: String = "",
            val amt: String = "",
            val percentage: String = "",
            val brandName: String = "",
            val goodsName: String = "",
            val qtyInStock: String = "",
            val setGoodsName: String = "",
            val subGoodsList: List<Goods> = listOf()
    )

    data class Goods(
            val goodsName: String = "",
            val setGoodsName: String = "",
            val qty: String = "",
            val amt: String = "",
            val qtyInStock: String = "",
            val percentage: String = ""
    )
}
