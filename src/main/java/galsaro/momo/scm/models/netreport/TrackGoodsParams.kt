package galsaro.momo.scm.models.netreport

/** Request of the tracked-goods report: shop, brand, date range and page. */
class TrackGoodsParams {
    var entpCode: String = ""
    var brandCode: String = ""
    var fromDate: String = ""
    var toDate: String = ""
    var pageIndex: Int = 0
    var pageSize: Int = 0
}
