package galsaro.momo.scm.models.netreport.returnanalysis

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

/**
 * 退貨狀態分析(每日退貨狀態總覽)
 */
data class ReturnAnalysisParams(
    var fromDate: String = "",  //查詢起始日期(yyyy/MM/dd) ex:2018/01/01
    var toDate: String = "" //查詢結束日期(yyyy/MM/dd) ex:2018/01/31
) : BrandFilterParams()
