/*
 * Parcelable search conditions of the company tab: the nine shared fields from OrderSPBaseParams
 * plus a sort item and a sort criteria. writeToParcel and CREATOR must keep the same field order,
 * because a Parcel carries no field names.
 */
package galsaro.momo.scm.models.ordershippingprinted

import android.os.Parcel
import android.os.Parcelable

data class OrderSPCompanyQueryParams(
    var sortBy: SortBy = SortBy()
) : OrderSPBaseParams(), Parcelable {

    /**
     * A fresh SortBy starts at item "1" and criteria "0".
     */
    class SortBy {
        var item: String = "1"
        var criteria: String = "0"
    }

    /**
     * The base fields go first so that readBase reads them back, and the two sort strings follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsCode)
        parcel.writeString(entpGoodsCode)
        parcel.writeString(receiver)
        parcel.writeString(orderNo)
        parcel.writeString(status)
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeInt(pageIndex)
        parcel.writeInt(pageSize)
        parcel.writeString(sortBy.item)
        parcel.writeString(sortBy.criteria)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSPCompanyQueryParams> {
            override fun createFromParcel(source: Parcel) = OrderSPCompanyQueryParams().apply {
                readBase(source)
                // A null string keeps the SortBy default.
                source.readString()?.let { sortBy.item = it }
                source.readString()?.let { sortBy.criteria = it }
            }

            override fun newArray(size: Int): Array<OrderSPCompanyQueryParams?> = arrayOfNulls(size)
        }
    }
}
