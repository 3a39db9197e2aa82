/*
 * Holds a daily return overview, filled by Gson from JSON. It carries result status, the date
 * range, overall return count and amount, and one groupByDate row per day. It extends no base
 * class and declares its own success and result fields.
 */
package galsaro.momo.scm.models.netreport.returnanalysis

import com.google.gson.annotations.SerializedName

/**
 * 退貨狀態分析(每日退貨狀態總覽)
 */
class ReturnAnalysisResults {

    var success: Boolean = false
    var resultCode: String = ""
    var resultMessage: String = ""
    var resultException: String = ""
    var fromDate: String = ""  //查詢起始日期(yyyy/MM/dd) ex:2018/01/01
    var toDate: String = ""  //查詢結束日期(yyyy/MM/dd) ex:2018/12/25
    /**
     * Totals are strings, like the per-day rows, so summing or comparing them needs parsing first.
     */
    val count: String = ""  //退貨筆數
    val amount: String = ""  //退貨金額

    @SerializedName("groupByDate")
    var groupByDate: List<groupByDateContent> = ArrayList()

    /**
     * 每日退貨狀態 ex:groupByDate[]
     */
    class groupByDateContent {

        var date: String = ""  //查詢日期(yyyy/MM/dd) ex:2018/01/01
        var count: String = ""  //退貨筆數
        var amount: String = ""  //退貨金額

    }

}
