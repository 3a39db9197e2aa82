/*
 * Holds store-order query filters: the inherited base filters and paging, plus a sort choice and
 * storeType. All of it is flattened into a Parcel. createFromParcel rebuilds the object from
 * defaults, lets readBase consume the base values, and then reads the sort item, the sort criteria
 * and storeType in the same order they were written.
 */
package galsaro.momo.scm.models.ordershippingprinted

import android.os.Parcel
import android.os.Parcelable

/**
 * SortBy is a plain class, so the data class's equals compares it by identity. storeType sits
 * outside the constructor, so equals, copy and hashCode ignore it.
 */
data class OrderSPStoreQueryParams(
    var sortBy: SortBy = SortBy()
) : OrderSPBaseParams(), Parcelable {

    var storeType: String = ""

    class SortBy {
        var item: String = "1"
        var criteria: String = "0"
    }

    /**
     * Writes the inherited filters and paging, then sortBy and storeType.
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
        // These three strings must stay in step with the three reads that follow readBase in
        // createFromParcel.
        parcel.writeString(sortBy.item)
        parcel.writeString(sortBy.criteria)
        parcel.writeString(storeType)
    })

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSPStoreQueryParams> {
            override fun createFromParcel(source: Parcel) = OrderSPStoreQueryParams().apply {
                readBase(source)
                // A null string keeps the default value ("1", "0" or empty).
                source.readString()?.let { sortBy.item = it }
                source.readString()?.let { sortBy.criteria = it }
                source.readString()?.let { storeType = it }
            }

            override fun newArray(size: Int): Array<OrderSPStoreQueryParams?> = arrayOfNulls(size)

        }
    }
}
