package galsaro.momo.scm.models.stock

/** Request of the details of one purchase notice. */
class QueryNotifyDetailParams {
    var baljuNo: String? = ""
    var pageIndex: Int = 1
    var pageSize: Int = 30
}
