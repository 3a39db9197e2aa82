package galsaro.momo.scm.models.netreport.custanalysis

import galsaro.momo.scm.models.common.CommonPageResult

/**
 * 客戶數據分析(會員總各年齡組成)
 */
class CustAnalysisByAgeResults : CommonPageResult() {

    var fromDate: String = ""  //查詢起始日期(yyyy/MM/dd) ex:2018/01/01
    var toDate: String = ""  //查詢結束日期(yyyy/MM/dd) ex:2018/12/17
    /**
     * Held as text as received; parse it before doing any arithmetic.
     */
    val avgCustPrice = ""  //平均客單價
    val custAvgContribution = ""  //會員平均交易額 = 當月會員消費金額 / 當月總消費人次數
    var male: String = ""  // 男性總數
    var female: String = ""  // 女性總數

}
