/*
 * Holds one goodsCode and a priceList that is empty by default; each Price is nullable strings:
 * apply date, buy, sale and cust prices, and a remark.
 */
package galsaro.momo.scm.models.product.alter

/**
 * A price change application of one goods (goods/changeApplyD1206.scm).
 */
class ProductAlterApplyParams(
    var goodsCode: String? = null,
    var priceList: List<Price> = emptyList()
) {
    class Price(
        var applyDate: String? = null,
        var buyPrice: String? = null,
        var salePrice: String? = null,
        var custPrice: String? = null,
        var changeRemark: String? = null
    )
}
