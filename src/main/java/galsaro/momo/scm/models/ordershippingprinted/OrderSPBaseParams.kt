package galsaro.momo.scm.models.ordershippingprinted

import android.os.Parcel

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

    /** Reads back the fields the subclasses' writeToParcel writes first, in that order. */
    fun readBase(source: Parcel) {
        source.readString()?.let { goodsCode = it }
        source.readString()?.let { entpGoodsCode = it }
        source.readString()?.let { receiver = it }
        source.readString()?.let { orderNo = it }
        source.readString()?.let { status = it }
        source.readString()?.let { fromDate = it }
        source.readString()?.let { toDate = it }
        pageIndex = source.readInt()
        pageSize = source.readInt()
    }
}
