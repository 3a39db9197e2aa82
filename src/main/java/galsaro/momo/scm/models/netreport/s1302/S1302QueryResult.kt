/*
 * Holds the result of a brand-account transaction report query: a summary Result with its product
 * ranking, plus a chart series of points, on top of the fields inherited from CommonResult. Every
 * field is nullable but defaults to an empty string or an empty list. A no-argument construction
 * therefore gives non-null values, yet an explicit null is still accepted, so readers must handle
 * both.
 */
package galsaro.momo.scm.models.netreport.s1302

import galsaro.momo.scm.models.common.CommonResult

/**
 *品牌帳號交易報告 查詢結果
 */
data class S1302QueryResult(

    /**
     * 品牌帳號交易報告 查詢結果
     */
    val result: Result? = Result(),

    /**
     * 品牌帳號交易報告 查詢結果
     */
    val chart: List<ChartItem>? = emptyList()
) : CommonResult() {

    /**
     * Rates, counts and amounts are kept as strings, so arithmetic or numeric sorting needs
     * parsing first; an empty string means the value was left at its default.
     */
    data class Result(

        /**
         * 週期
         */
        val date: String? = "",

        /**
         * 人均單價
         */
        val unitCustRate: String? = "",

        /**
         * 轉換率
         */
        val conversionRate: String? = "",

        /**
         * 品牌帳號交易報告 瀏覽數
         */
        val pageviews: String? = "",

        /**
         * 造訪數
         */
        val visitCnt: String? = "",

        /**
         * 交易金額
         */
        val orderAmt: String? = "",

        /**
         * 品牌帳號交易報告 異動數據列表
         */
        val brandList: List<String>? = emptyList(),

        /**
         * 品牌帳號交易報告 異動數據列表
         */
        val cateList: List<String>? = emptyList(),

        /**
         * 品牌帳號交易報告 異動數據列表
         */
        val keywordList: List<String>? = emptyList(),

        /**
         * 品牌帳號交易報告 搜尋商品排行清單
         */
        val productList: List<Product>? = emptyList()
    )

    /**
     * One entry of Result.productList; all three values are strings, so the visit count and the
     * rate are not numeric as stored.
     */
    data class Product(

        /**
         * 商品名稱
         */
        val name: String? = "",

        /**
         * 瀏覽次數
         */
        val cnt: String? = "",

        /**
         * 轉換率
         */
        val rate: String? = ""
    )


    /**
     * One point of the chart series; its pageviews and conversionRate belong to the date of that
     * same item.
     */
    data class ChartItem(

        /**
         * 日期
         */
        val date: String? = "",

        /**
         * 流量
         */
        val pageviews: String? = "",

        /**
         * 轉換率
         */
        val conversionRate: String? = ""
    )
}
