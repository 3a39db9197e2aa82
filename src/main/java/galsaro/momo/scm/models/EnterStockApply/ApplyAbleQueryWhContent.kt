/*
 * Holds a warehouse code and name so Android can pass them between components as a Parcel. Both
 * strings are written and read back in the same order.
 */
package galsaro.momo.scm.models.EnterStockApply

import android.os.Parcel
import android.os.Parcelable

data class ApplyAbleQueryWhContent(
    var whCode: String? = "",
    var whName: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(whCode)
        parcel.writeString(whName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyAbleQueryWhContent> {
        /**
         * Reads whCode first, then whName, to match writeToParcel's order. Either value may come
         * back null, which the nullable fields allow.
         */
        override fun createFromParcel(parcel: Parcel): ApplyAbleQueryWhContent {
            return ApplyAbleQueryWhContent(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplyAbleQueryWhContent?> {
            return arrayOfNulls(size)
        }
    }
}
