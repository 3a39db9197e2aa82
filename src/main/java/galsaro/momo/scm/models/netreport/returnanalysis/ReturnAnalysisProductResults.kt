/*
 * Holds per-product return statistics, filled by Gson from the resultList key. The list starts
 * empty, so a missing key yields no rows.
 */
package galsaro.momo.scm.models.netreport.returnanalysis

import com.google.gson.annotations.SerializedName
import galsaro.momo.scm.models.common.CommonPageResult

/**
 * 退貨狀態分析(每月商品統計資料)
 */
class ReturnAnalysisProductResults : CommonPageResult() {

    @SerializedName("resultList")
    var resultList: List<resultListContent> = ArrayList()

    /**
     * 商品退貨統計 ex:resultList[]
     */
    class resultListContent {

        var goodsName: String = ""  //商品品名
        // Count and amount are strings and must be parsed before arithmetic.
        var count: String = ""  //退貨筆數
        var amount: String = ""  //退貨金額

    }

}
