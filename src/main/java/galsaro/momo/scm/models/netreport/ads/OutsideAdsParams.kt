/*
 * Mutable date range, paging values, entpCode and brandCode, defaulting to empty strings or zero.
 */
package galsaro.momo.scm.models.netreport.ads

data class OutsideAdsParams(
    var fromDate: String = "",
    var toDate: String = "",
    var pageIndex: Int = 0,
    var pageSize: Int = 0,
    var entpCode: String = "",
    var brandCode: String = ""
)
