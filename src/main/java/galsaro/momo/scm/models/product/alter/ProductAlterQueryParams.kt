package galsaro.momo.scm.models.product.alter

/**
 * 상품 변경 담당자 요청 검색조건 모델정의
 */
data class ProductAlterQueryParams(
    var goodsName: String = "",
    var goodsCode: String = "",
    var entpGoodsNo: String = "",
    var saleGb: String = "",
    var asYn: String = "",
    var whCode: String = "",
    var isThird: String = "",
    var hasIndex: String = "",
    var retrieveEnd_01: String = "",
    var pageIndex: Int = 0,
    var pageSize: Int = 0
)
