/*
 * Holds one list of RtnDataItem records plus a total count kept as text, and passes both through
 * an Android Parcel in the order list, then count. getTotalCount turns the text into a number for
 * callers.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class AskRecordListResult extends CommonResult implements Parcelable {

    List<RtnDataItem> rtnData = new ArrayList<>();
    /**
     * Kept as a String and parsed on demand; the empty default makes getTotalCount return 0.
     */
    String totalCount = "";

    public AskRecordListResult() {
    }

    protected AskRecordListResult(Parcel in) {
        this.rtnData = new ArrayList<RtnDataItem>();
        // readList fills the fresh list in place, using RtnDataItem's class loader for each
        // element that writeList wrote. A list written as null comes back empty rather than null.
        in.readList(this.rtnData, RtnDataItem.class.getClassLoader());
        this.totalCount = in.readString();
    }

    public AskRecordListResult(Boolean success, String resultCode, String resultMessage, String resultException, List<RtnDataItem> rtnData, String totalCount) {
        super(success, resultCode, resultMessage, resultException);
        this.totalCount = totalCount;
        this.rtnData = rtnData;
    }

    public List<RtnDataItem> getRecordList() {
        return rtnData;
    }


    /**
     * Any text that Integer.parseInt rejects yields 0 instead of an exception. This includes null,
     * blank, "12 " with a trailing space, and a value past int range such as "3000000000"; "25"
     * yields 25.
     */
    public int getTotalCount() {
        try {
            return Integer.parseInt(totalCount);
        } catch (NumberFormatException e) {
            return 0;
        }

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.rtnData);
        dest.writeString(this.totalCount);
    }

    public static final Creator<AskRecordListResult> CREATOR = new Creator<AskRecordListResult>() {
        @Override
        public AskRecordListResult createFromParcel(Parcel source) {
            return new AskRecordListResult(source);
        }

        @Override
        public AskRecordListResult[] newArray(int size) {
            return new AskRecordListResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }




}
