/*
 * Holds an apply-history response: status strings plus a list of cancel entries, with Parcelable
 * implemented by hand. Parcelling round-trips only a marker: writeToParcel writes 1, and
 * createFromParcel returns a new instance for any nonzero marker or null for zero, so a restored
 * object has default fields.
 */
package galsaro.momo.scm.models.stock

import android.os.Parcel
import android.os.Parcelable

class QueryApplyHistoryResult : Parcelable {

    var success: String = ""
    var resultCode: String = ""
    var resultMessage: String = ""
    var resultException: String = ""
    var resultList = arrayListOf<ListContent>()

    /**
     * One cancel record per entry; all fields default to empty strings.
     */
    class ListContent {
        var baljuNo: String = ""
        var cancelSeq: String = ""
        var cancelFlag: String = ""
        var cancelCode: String = ""
        var cancelNote: String = ""
        var insertDate: String = ""
        var cancelRejectNote: String = ""
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the fields are not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild Parcelable
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<QueryApplyHistoryResult?> {
        override fun createFromParcel(source: Parcel): QueryApplyHistoryResult? {
            return if (source.readInt() != 0) QueryApplyHistoryResult() else null
        }

        override fun newArray(size: Int): Array<QueryApplyHistoryResult?> {
            return arrayOfNulls(size)
        }

    }

}
