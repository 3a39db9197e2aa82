package galsaro.momo.scm.models.ordershippingprinted

/**
 * Query fields shared by the four shipping-printed (A1105) tabs.
 */
abstract class OrderSPBaseParams {
    open var goodsCode: String = ""
    open var entpGoodsCode: String = ""
    open var receiver: String = ""
    open var orderNo: String = ""
    open var status: String = ""
    open var fromDate: String = ""
    open var toDate: String = ""
    open var pageIndex: Int = 0
    open var pageSize: Int = 0
}
