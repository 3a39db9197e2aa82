/*
 * Carries an order number and a delivery number as a Parcelable so they can pass between Android
 * components. The Parcel constructor reads the two strings in the same order that writeToParcel
 * writes them, and CREATOR hands that constructor to the framework.
 */
package galsaro.momo.scm.models.ordershippingprinted

import android.os.Parcel
import android.os.Parcelable

data class OrderSPOrderBackParams (
    var orderNo : String = "",
    var deliverNo : String = "") : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest, {
        dest.writeString(orderNo)
        dest.writeString(deliverNo)
    })

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderSPOrderBackParams> = object : Parcelable.Creator<OrderSPOrderBackParams> {
            override fun createFromParcel(source: Parcel): OrderSPOrderBackParams = OrderSPOrderBackParams(source)
            override fun newArray(size: Int): Array<OrderSPOrderBackParams?> = arrayOfNulls(size)
        }
    }
}
