/*
 * Describes one tab of search results (its name, type, notify count and RtnDataItem list) on top
 * of CommonResult, and round-trips those four fields through an Android Parcel. The inherited
 * status fields are not written.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

public class AskSearchItem extends CommonResult implements Parcelable {

    String notifyCount;
    String tabName;
    String tabType;
    List<RtnDataItem> rtnData;


    public AskSearchItem(){
    }

    /**
     * Arguments arrive as notifyCount, tabName, tabType, rtnData, the same order the parcel uses.
     * All three text values share the String type, so a swapped argument compiles and goes
     * unnoticed.
     */
    public AskSearchItem(Boolean success, String resultCode, String resultMessage, String resultException, String notifyCount, String tabName, String tabType, List<RtnDataItem> rtnData) {
        super(success, resultCode, resultMessage, resultException);
        this.tabName = tabName;
        this.tabType = tabType;
        this.notifyCount = notifyCount;
        this.rtnData = rtnData;
    }

    public String getTabName() {
        return tabName;
    }


    public String getTabType() {
        return tabType;
    }


    public String getNotifyCount() {
        return notifyCount;
    }


    public List<RtnDataItem> getRtnData() {
        return rtnData;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notifyCount);
        dest.writeString(this.tabName);
        dest.writeString(this.tabType);
        // writeTypedList stores each element through its own writeToParcel with no class name, so
        // the reader must use RtnDataItem.CREATOR. A null list is written as a -1 count, and
        // createTypedArrayList returns null for it.
        dest.writeTypedList(this.rtnData);
    }

    protected AskSearchItem(Parcel in) {
        this.notifyCount = in.readString();
        this.tabName = in.readString();
        this.tabType = in.readString();
        this.rtnData = in.createTypedArrayList(RtnDataItem.CREATOR);
    }

    public static final Creator<AskSearchItem> CREATOR = new Creator<AskSearchItem>() {
        @Override
        public AskSearchItem createFromParcel(Parcel source) {
            return new AskSearchItem(source);
        }

        @Override
        public AskSearchItem[] newArray(int size) {
            return new AskSearchItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
