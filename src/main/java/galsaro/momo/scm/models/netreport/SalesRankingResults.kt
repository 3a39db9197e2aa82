/*
 * Carries a paged sales ranking result and flattens it into an Android Parcel. writeToParcel
 * writes the two strings first, then each nullable number or list as a 0/1 presence flag followed
 * by its value. Creator.createFromParcel reads everything back in exactly that order, so
 * reordering either side misaligns every later read. List items are written through
 * SalesRankingContent's own writeToParcel and read back through its CREATOR.
 */
package galsaro.momo.scm.models.netreport

import android.os.Parcel
import android.os.Parcelable
import galsaro.momo.scm.models.common.CommonPageResult

data class SalesRankingResults(
    val fromDate: String? = null,
    val toDate: String? = null,
    val wHCategory: Int? = null,
    val netQty: Int? = null,
    val netAmt: Int? = null,
    val resultList: List<SalesRankingContent>? = null
) : CommonPageResult(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        // A present value writes a flag of 1 and then the value, so netQty = 5 writes 1, 5; a null
        // writes only 0.
        wHCategory?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        netQty?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        netAmt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        resultList?.let {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to rebuild; an empty
            // list writes 1, 0 and comes back empty, not null.
            parcel.writeInt(it.size)
            it.forEach { content -> content.writeToParcel(parcel, 0) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SalesRankingResults> {
        override fun createFromParcel(parcel: Parcel): SalesRankingResults {
            val fromDate = parcel.readString()
            val toDate = parcel.readString()
            // each nullable value is preceded by a presence flag
            val wHCategory = if (parcel.readInt() != 0) parcel.readInt() else null
            val netQty = if (parcel.readInt() != 0) parcel.readInt() else null
            val netAmt = if (parcel.readInt() != 0) parcel.readInt() else null
            val resultList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is presized and filled by repeat, so items come back in the order they
                // were written.
                ArrayList<SalesRankingContent>(size).apply {
                    repeat(size) { add(SalesRankingContent.CREATOR.createFromParcel(parcel)) }
                }
            } else null
            return SalesRankingResults(fromDate, toDate, wHCategory, netQty, netAmt, resultList)
        }

        override fun newArray(size: Int): Array<SalesRankingResults?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesRankingResults> = Creator()
    }
}
