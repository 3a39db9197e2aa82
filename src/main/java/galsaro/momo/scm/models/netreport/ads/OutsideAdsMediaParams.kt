/*
 * Mutable holder of a date range, aId, mId, paging values and entpCode, all defaulting to empty or
 * zero.
 */
package galsaro.momo.scm.models.netreport.ads

data class OutsideAdsMediaParams(
    var fromDate: String = "",
    var toDate: String = "",
    var aId: String = "",
    var mId: String = "",
    var pageIndex: Int = 0,
    var pageSize: Int = 0,
    var entpCode: String = ""
)
