/*
 * Wraps one RtnData value as a CommonResult and parcels only that value, so the inherited status
 * fields are not carried across.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

public class AskTokenResult extends CommonResult implements Parcelable {

    private RtnData rtnData;


    public AskTokenResult(RtnData rtnData) {
        this.rtnData = rtnData;
    }


    public RtnData getRtnData() {
        return rtnData;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The class name is written with the value, and the reader supplies RtnData's class loader
        // to resolve it; null round-trips as null.
        dest.writeParcelable(this.rtnData, flags);
    }

    protected AskTokenResult(Parcel in) {
        this.rtnData = in.readParcelable(RtnData.class.getClassLoader());
    }

    public static final Creator<AskTokenResult> CREATOR = new Creator<AskTokenResult>() {
        @Override
        public AskTokenResult createFromParcel(Parcel source) {
            return new AskTokenResult(source);
        }

        @Override
        public AskTokenResult[] newArray(int size) {
            return new AskTokenResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
