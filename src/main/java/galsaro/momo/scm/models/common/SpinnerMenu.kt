/*
 * Code, name and end strings that Android can pass through a Parcel.
 */
package galsaro.momo.scm.models.common

import android.os.Parcel
import android.os.Parcelable

data class SpinnerMenu @JvmOverloads constructor(
    val code: String? = "",
    val name: String? = "",
    val end: String? =""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as code, name, end; Parcel stores no names, so createFromParcel must
        // read them in this order.
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinnerMenu> {
        override fun createFromParcel(parcel: Parcel): SpinnerMenu {
            // Arguments evaluate left to right, so the three reads match the write order.
            return SpinnerMenu(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SpinnerMenu?> {
            return arrayOfNulls(size)
        }
    }
}
