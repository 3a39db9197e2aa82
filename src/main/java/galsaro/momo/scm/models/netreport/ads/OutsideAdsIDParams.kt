package galsaro.momo.scm.models.netreport.ads

/**
 * Filters default to empty strings and zero paging values.
 */
data class OutsideAdsIDParams (
    var fromDate: String = "", //日期起
    var toDate: String = "", //日期迄
    var id: String = "", //商品代號
    var pageIndex: Int = 0, //頁數
    var pageSize: Int = 0, //頁大小
    var entpCode: String = "" //供應商代號


)
