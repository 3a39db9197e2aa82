package galsaro.momo.scm.models.EnterStockApply

/** Request of the f1204 wh-in diary lists: inquiry date, warehouse and page. */
class CheckWhlnQueryParams {
    var inquiryDate: String = ""
    var WHCode: String = ""
    var pageIndex: Int = 0
    var pageSize: Int = 0
}
