package galsaro.momo.scm.models.ordershippingprinted

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals and hashCode use only sortBy, and SortBy compares by reference.
 */
data class OrderSPThirdQueryParams(
    var sortBy: SortBy = SortBy()
) : OrderSPBaseParams(), Parcelable {

    var logistics: String = ""

    /**
     * Defaults are item "1" and criteria "0".
     */
    class SortBy {
        var item: String = "1"
        var criteria: String = "0"
    }

    /**
     * Writes the inherited filters and paging only; sortBy and logistics are not written.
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
    })

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSPThirdQueryParams> {
            // The parcel is not read back; a default instance is returned.
            override fun createFromParcel(source: Parcel): OrderSPThirdQueryParams {
                return OrderSPThirdQueryParams()
            }

            override fun newArray(size: Int): Array<OrderSPThirdQueryParams?> = arrayOfNulls(size)

        }
        
    }

}
