/*
 * Holds a member age breakdown report, filled by Gson from JSON. It carries overall amount and
 * order count for the date range, plus one groupByAge row per age group.
 */
package galsaro.momo.scm.models.netreport.custanalysis

import com.google.gson.annotations.SerializedName
import galsaro.momo.scm.models.common.CommonPageResult

/**
 * 客戶數據分析(會員總各年齡組成)
 */
class CustAnalysisResults : CommonPageResult() {

    /**
     * Private setters keep these totals read-only outside this class.
     */
    var amount = 0
        private set
    var orderCount = 0
        private set
    var fromDate = ""  //查詢起始日期(yyyy/MM/dd) ex:2018/01/01
    var toDate = ""  //查詢結束日期(yyyy/MM/dd) ex:2018/12/12

    @SerializedName("groupByAge")
    var groupByAge: List<groupByAgeContent> = ArrayList()

    /**
     * 各年齡組統計結果回傳 ex:groupByAge[]
     */
    class groupByAgeContent {

        var age: String = ""  //. 年齡組 ex:小於等於18歲
        var amount: Int = 0  //. 人次
        var orderCount: Int = 0  //. 筆數

    }

}
