/*
 * Wraps a list of RtnDataItem entries as the query data of a product request and parcels it as a
 * typed list.
 */
package galsaro.momo.scm.models.ask.params;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.ask.RtnDataItem;

import java.util.ArrayList;
import java.util.List;

public class AskProductParams implements Parcelable {


    /**
     * Starts as an empty list, so a default-constructed object parcels as zero items rather than
     * null.
     */
    List<RtnDataItem> queryData = new ArrayList<>();

    public AskProductParams() {
    }

    public void setQueryData(List<RtnDataItem> queryData) {
        this.queryData = queryData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the size and then each item; a null list is written as a marker
        // that makes createTypedArrayList return null.
        dest.writeTypedList(this.queryData);
    }

    protected AskProductParams(Parcel in) {
        this.queryData = in.createTypedArrayList(RtnDataItem.CREATOR);
    }

    public AskProductParams(List<RtnDataItem> queryData) {
        this.queryData = queryData;
    }


    public static final Parcelable.Creator<AskProductParams> CREATOR = new Parcelable.Creator<AskProductParams>() {
        @Override
        public AskProductParams createFromParcel(Parcel source) {
            return new AskProductParams(source);
        }

        @Override
        public AskProductParams[] newArray(int size) {
            return new AskProductParams[size];
        }
    };
}
