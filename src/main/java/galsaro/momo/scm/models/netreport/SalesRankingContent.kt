/*
 * Describes one ranked product and lets it pass through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must write and read the four fields in the same order.
 */
package galsaro.momo.scm.models.netreport

import android.os.Parcel
import android.os.Parcelable

data class SalesRankingContent(
    val goodsName: String = "",
    val qty: Int = 0,
    val amt: Int = 0,
    val qtyInStock: String = "" //在家商品庫存
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsName)
        parcel.writeInt(qty)
        parcel.writeInt(amt)
        parcel.writeString(qtyInStock)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SalesRankingContent> {
        override fun createFromParcel(parcel: Parcel): SalesRankingContent {
            // The !! casts throw if the parcel holds a null string at either string position.
            return SalesRankingContent(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SalesRankingContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesRankingContent> = Creator()
    }
}
