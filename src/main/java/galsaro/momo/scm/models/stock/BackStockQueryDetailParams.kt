package galsaro.momo.scm.models.stock

/** Request of the details of one return notice. */
class BackStockQueryDetailParams {
    var returnCode: String? = ""
    var pageIndex: Int = 1
    var pageSize: Int = 30
}
