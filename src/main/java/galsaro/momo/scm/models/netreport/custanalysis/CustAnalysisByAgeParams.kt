package galsaro.momo.scm.models.netreport.custanalysis

import galsaro.momo.scm.models.brandfilter.BrandFilterParams

/**
 * 客戶數據分析(會員總各年齡組成)
 */
data class CustAnalysisByAgeParams(
    var fromDate: String = "",  //查詢起始日期(yyyy/MM/dd) ex:2018/01/01
    var toDate: String = "",  //查詢結束日期(yyyy/MM/dd) ex:2018/12/17
    var age: String = ""  //app home 選到年齡，1代表"小於等於18歲 ",2代表"19~24歲",3代表"25歲~34歲",4代表"35歲~44歲",5代表"45~54歲",6代表"55歲以上"，-1代表"所有年齡"
) : BrandFilterParams()
