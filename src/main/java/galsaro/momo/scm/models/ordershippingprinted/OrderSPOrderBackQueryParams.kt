/*
 * Holds paged order-back query filters on top of OrderSPBaseParams, plus a nested OrderBackSend
 * that carries the order and delivery numbers. getSendParam copies the current paging into that
 * nested object before returning it. Parceling writes nine base values and then the two send
 * strings. createFromParcel reads those two strings back after readBase, so the two sides must
 * keep the same order.
 */
package galsaro.momo.scm.models.ordershippingprinted

import android.os.Parcel
import android.os.Parcelable

data class OrderSPOrderBackQueryParams(override var pageIndex: Int = 0, override var pageSize: Int = 0) : OrderSPBaseParams(), Parcelable {
    /**
     * This is built once from the constructor paging and is then updated only through
     * getSendParam. After createFromParcel it holds 0 and 0 until that call. It is not a
     * constructor property, so the data class's equals, hashCode and copy ignore it.
     */
    var sendOrderBack = OrderBackSend(pageIndex, pageSize)

    /**
     * Writes the inherited filters and paging, then sendOrderBack's order and delivery numbers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel, {
            parcel.writeString(goodsCode)
            parcel.writeString(entpGoodsCode)
            parcel.writeString(receiver)
            parcel.writeString(orderNo)
            parcel.writeString(status)
            parcel.writeString(fromDate)
            parcel.writeString(toDate)
            parcel.writeInt(pageIndex)
            parcel.writeInt(pageSize)
            parcel.writeString(sendOrderBack.orderNo)
            parcel.writeString(sendOrderBack.deliverNo)
    })

    override fun describeContents() = 0
    /**
     * Returns the shared instance itself rather than a copy, so changes a caller makes to it also
     * change this object.
     */
    fun getSendParam(): OrderBackSend {
        sendOrderBack.pageIndex = pageIndex
        sendOrderBack.pageSize = pageSize
        return sendOrderBack
    }
    class OrderBackSend(var pageIndex : Int, var pageSize : Int) {
        var orderNo : String = ""
        var deliverNo : String = ""
    }

     companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSPOrderBackQueryParams> {
            override fun createFromParcel(source: Parcel) = OrderSPOrderBackQueryParams().apply {
                readBase(source)
                // A null string leaves the empty default in place.
                source.readString()?.let { sendOrderBack.orderNo = it }
                source.readString()?.let { sendOrderBack.deliverNo = it }
            }

            override fun newArray(size: Int): Array<OrderSPOrderBackQueryParams?> = arrayOfNulls(size)

        }
    }
}
