/*
 * Carries a service result of the shared CommonResult shape plus a list of RtnDataItem product
 * entries, and can travel through a Parcel. The list starts empty for the no-argument constructor
 * and takes whatever list the full constructor is handed. From a Parcel it is rebuilt element by
 * element through RtnDataItem.CREATOR.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 問與答商品metadata
 */

public class RecordProductlResult extends CommonResult implements Parcelable {

    private List<RtnDataItem> rtnData = new ArrayList<>();

    public List<RtnDataItem> getRtnData() {
        return rtnData;
    }

    public RecordProductlResult() {

    }

    public RecordProductlResult(Boolean _isSuccess, String _resultCode,
                                String _resultMessage, String _exception, List<RtnDataItem> _rtnData) {
        super(_isSuccess, _resultCode, _resultMessage, _exception);
        // The given list is stored as is, so a null argument leaves rtnData null.
        rtnData = _rtnData;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list size and then each item; a null list is written as a marker that reads
        // back as null.
        dest.writeTypedList(this.rtnData);
    }

    protected RecordProductlResult(Parcel in) {
        // Pairs with writeTypedList above, so the item type and creator here must match what was
        // written.
        this.rtnData = in.createTypedArrayList(RtnDataItem.CREATOR);
    }

    public static final Parcelable.Creator<RecordProductlResult> CREATOR = new Parcelable.Creator<RecordProductlResult>() {
        @Override
        public RecordProductlResult createFromParcel(Parcel source) {
            return new RecordProductlResult(source);
        }

        @Override
        public RecordProductlResult[] newArray(int size) {
            return new RecordProductlResult[size];
        }
    };
}
