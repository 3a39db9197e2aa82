package galsaro.momo.scm.models.netreport.returnanalysis

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

/**
 * 退貨狀態分析(每月商品統計資料)
 */
data class ReturnAnalysisProductParams(
    var fromDate: String = "",  //查詢起始日期(yyyy/MM/dd) ex:2018/01/01
    var toDate: String = "",  //查詢結束日期(yyyy/MM/dd) ex:2018/12/25
    var pageIndex: Int = 0, //頁碼
    var pageSize: Int = 0
) : BrandFilterParams()
