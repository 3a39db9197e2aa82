package galsaro.momo.scm.models.order.shipping

/**
 * Search conditions of the order goods acceptance stats (order/goodsQuery.scm).
 */
data class OrderQueryParams(
    var goodsCode: String = "",
    var entpGoodsNo: String = "",
    var fromDate: String = "",
    var toDate: String = "",
    var pageIndex: Int = 1,
    var pageSize: Int = 30
)
