/*
 * Carries a list of TabListItemResult entries alongside CommonResult status, and sends only that
 * list through an Android Parcel.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class AskTabResult extends CommonResult implements Parcelable {

    List<TabListItemResult> rtnData;

    public AskTabResult() {
    }

    public AskTabResult(Boolean success, String resultCode, String resultMessage, String resultException, List<TabListItemResult> rtnData) {
        super(success, resultCode, resultMessage, resultException);
        this.rtnData = rtnData;
    }


    public List<TabListItemResult> getRtnData() {
        return rtnData;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each entry with writeValue, so every element must be a type Parcel can
        // write. The reader needs TabListItemResult's class loader to rebuild the entries.
        dest.writeList(this.rtnData);
    }

    protected AskTabResult(Parcel in) {
        // A new list is created first because readList adds into an existing list. After
        // unparceling rtnData is never null, while the no-arg constructor leaves it null.
        this.rtnData = new ArrayList<TabListItemResult>();
        in.readList(this.rtnData, TabListItemResult.class.getClassLoader());
    }

    public static final Creator<AskTabResult> CREATOR = new Creator<AskTabResult>() {
        @Override
        public AskTabResult createFromParcel(Parcel source) {
            return new AskTabResult(source);
        }

        @Override
        public AskTabResult[] newArray(int size) {
            return new AskTabResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
