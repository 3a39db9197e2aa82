package galsaro.momo.scm.models.netreport

/** Request of the single-time sales report: shop, brand, day and page. */
class SingleTimeParams {
    var entpCode: String = ""
    var brandCode: String = ""
    var date: String = ""
    var pageIndex: Int = 0
    var pageSize: Int = 0
}
