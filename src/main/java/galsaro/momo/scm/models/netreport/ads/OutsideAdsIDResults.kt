/*
 * Holds one product id's paged keyword ad report on top of CommonPageResult, where each row gives
 * a keyword's exposure, order, amount and rate figures as strings.
 */
package galsaro.momo.scm.models.netreport.ads

import galsaro.momo.scm.models.common.CommonPageResult

data class OutsideAdsIDResults (
    val id: String = "", //商品代號
    val resultList: List<ResultListContent?> =  emptyList()
) :  CommonPageResult() {

    data class ResultListContent (
        var id: String = "", //關鍵字
        var count: String = "", //曝光數
        var order: String = "", //銷售數
        var amount: String = "", //銷售金額
        var rate: String = "" //光標率
    )
}
