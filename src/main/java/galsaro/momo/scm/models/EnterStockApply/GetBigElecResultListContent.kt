/*
 * Holds one dated row: a date, its weekday name, a list of WHName strings and a list of
 * remainingQty strings. Gson maps the JSON key "WHName" onto wHName. The parcel stores two strings
 * and then two string lists, and createFromParcel must read them in that same order.
 */
package galsaro.momo.scm.models.EnterStockApply

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetBigElecResultListContent(
    val date: String = "",
    val weekdayName: String = "",
    @SerializedName("WHName") val wHName: ArrayList<String> = ArrayList(),
    val remainingQty: ArrayList<String> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(weekdayName)
        parcel.writeStringList(wHName)
        parcel.writeStringList(remainingQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetBigElecResultListContent> {
        override fun createFromParcel(parcel: Parcel): GetBigElecResultListContent {
            return GetBigElecResultListContent(
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<String>().apply {
                    // readStringList fills the new empty list in place.
                    parcel.readStringList(this)
                },
                ArrayList<String>().apply {
                    parcel.readStringList(this)
                }
            )
        }

        override fun newArray(size: Int): Array<GetBigElecResultListContent?> {
            return arrayOfNulls(size)
        }
    }
}
