package galsaro.momo.scm.models.product.manage

/**
 * Search conditions of the price history (goods/queryD1207.scm).
 */
data class PriceHistoryQueryParams(
    var goodsCode: String = "",
    var goodsName: String = "",
    var status: String = "",
    var pageIndex: Int = 1,
    var pageSize: Int = 30
)
