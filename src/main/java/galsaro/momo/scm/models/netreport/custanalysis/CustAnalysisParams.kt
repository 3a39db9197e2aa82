package galsaro.momo.scm.models.netreport.custanalysis

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

/**
 * 客戶數據分析(會員總各年齡組成) [查詢-報表]
 */
data class CustAnalysisParams(
    var fromDate: String = "",  //查詢起始日期(yyyy/MM/dd) ex:2018/01/01
    var toDate: String = ""  //查詢結束日期(yyyy/MM/dd) ex:2018/12/13
) : BrandFilterParams()
