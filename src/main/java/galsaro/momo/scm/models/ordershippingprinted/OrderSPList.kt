package galsaro.momo.scm.models.ordershippingprinted

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One order row of the shipping-printed (A1105) lists.
 */
@Parcelize
class OrderSPList(
    var completeOrderNo: String? = null,
    var orderType: String? = null,
    var goodsCode: String? = null,
    var goodsName: String? = null,
    var goodsDtCode: String? = null,
    var goodsDtInfo: String? = null,
    var entpGoodsNo: String? = null,
    var goodsQty: String? = null,
    var receiver: String? = null,
    var customer: String? = null,
    var deliverNo: String? = null,
    var deliverDate: String? = null,
    var deliverStatus: String? = null,
    var deliverMsg: String? = null,
    var deliverStore: String? = null,
    var shipDate: String? = null,
    var shipNo: String? = null,
    var shipLogistics: String? = null,
    var shipAddr: String? = null,
    var shipZipCode: String? = null,
    var returnAddr: String? = null,
    var returnZipCode: String? = null,
    var returnLogistics: String? = null,
    var printDate: String? = null,
    var boxNo: String? = null,
    var info: String? = null,
    var hasCustcounsel: Boolean = false,
    var isChangeShipLogistics: Boolean = false
) : Parcelable
