/*
 * Carries a list of GetBigElecResultListContent entries as a CommonResult that Android can pass as
 * a Parcel. The parcel holds the entry count followed by each entry, and createFromParcel reads
 * the count first and then rebuilds that many entries.
 */
package galsaro.momo.scm.models.EnterStockApply

import android.os.Parcel
import android.os.Parcelable
import galsaro.momo.scm.models.common.CommonResult

data class GetBigElecResult(
    var resultList: ArrayList<GetBigElecResultListContent> = ArrayList()
) : CommonResult(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells createFromParcel how many entries to read, so a two-entry list writes 2
        // and then two entries.
        parcel.writeInt(resultList.size)
        resultList.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetBigElecResult> {
        override fun createFromParcel(parcel: Parcel): GetBigElecResult {
            val size = parcel.readInt()
            val list = ArrayList<GetBigElecResultListContent>(size)
            repeat(size) {
                list.add(GetBigElecResultListContent.CREATOR.createFromParcel(parcel))
            }
            return GetBigElecResult(list)
        }

        override fun newArray(size: Int): Array<GetBigElecResult?> {
            return arrayOfNulls(size)
        }
    }
}
