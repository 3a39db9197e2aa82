package galsaro.momo.scm.models.product.alter

/**
 * Search conditions of the applied goods changes (goods/changeQueryAppliedD1206.scm).
 */
data class ProductAlteredQueryParams(
    var goodsName: String = "",
    var goodsCode: String = "",
    var entpGoodsNo: String = "",
    var status: String = "",
    var changeKind: String = "",
    var fromDate: String = "",
    var toDate: String = "",
    var pageIndex: Int = 1,
    var pageSize: Int = 30
)
