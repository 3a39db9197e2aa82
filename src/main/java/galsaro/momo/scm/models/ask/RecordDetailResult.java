/*
 * Carries a list of RecordList entries with CommonResult status, and parcels only that list, using
 * RecordList.CREATOR to rebuild each entry.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class RecordDetailResult extends CommonResult implements Parcelable {

    /**
     * Starts empty, so a no-arg instance returns an empty list. The other constructors replace it
     * with whatever list they are given, including null.
     */
    List<RecordList> rtnData = new ArrayList<>();


    public RecordDetailResult() {
    }

    protected RecordDetailResult(Parcel in) {
        this.rtnData = in.createTypedArrayList(RecordList.CREATOR);
    }

    public RecordDetailResult(Boolean success, String resultCode, String resultMessage, String resultException, List<RecordList> rtnData) {
        super(success, resultCode, resultMessage, resultException);
        this.rtnData = rtnData;
    }

    public List<RecordList> getRtnData() {
        return rtnData;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes elements without class names. A null list is written as a -1
        // count, for which createTypedArrayList returns null, so a parcelled null stays null.
        dest.writeTypedList(this.rtnData);
    }

    public static final Creator<RecordDetailResult> CREATOR = new Creator<RecordDetailResult>() {
        @Override
        public RecordDetailResult createFromParcel(Parcel source) {
            return new RecordDetailResult(source);
        }

        @Override
        public RecordDetailResult[] newArray(int size) {
            return new RecordDetailResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }




}
