/*
 * Holds one row of the question-and-answer record list and moves it between Android components
 * through a Parcel. Values enter only through the Parcel constructor or by package access to the
 * fields, since the class has no setters. writeToParcel and the Parcel constructor must visit the
 * ten fields in the same order, because a Parcel is read back strictly in the sequence it was
 * written.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 問與答列表
 */

public class RecordListItem implements Parcelable {
    String custNo;
    String goodsCode;
    String orderNumber;
    String goodsLastMsg;
    String updateTime;
    /**
     * Kept as a primitive, so it is false when never set, and it crosses the Parcel as a single
     * byte.
     */
    boolean recordStatus;
    String notReadCount;
    String order_g_seq;
    String order_d_seq;
    String order_w_seq;

    public String getCustNo() {
        return custNo;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getGoodsLastMsg() {
        return goodsLastMsg;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isRecordStatus() {
        return recordStatus;
    }

    public String getNotReadCount() {
        return notReadCount;
    }

    public String getOrder_g_seq() {
        return order_g_seq;
    }

    public String getOrder_d_seq() {
        return order_d_seq;
    }

    public String getOrder_w_seq() {
        return order_w_seq;
    }

    public RecordListItem() {
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.custNo);
        dest.writeString(this.goodsCode);
        dest.writeString(this.orderNumber);
        dest.writeString(this.goodsLastMsg);
        dest.writeString(this.updateTime);
        // The flag is stored as a byte, with true as 1 and false as 0.
        dest.writeByte(this.recordStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.notReadCount);
        dest.writeString(this.order_g_seq);
        dest.writeString(this.order_d_seq);
        dest.writeString(this.order_w_seq);
    }

    protected RecordListItem(Parcel in) {
        this.custNo = in.readString();
        this.goodsCode = in.readString();
        this.orderNumber = in.readString();
        this.goodsLastMsg = in.readString();
        this.updateTime = in.readString();
        // Any nonzero byte counts as true, which matches the 1 written for true.
        this.recordStatus = in.readByte() != 0;
        this.notReadCount = in.readString();
        this.order_g_seq = in.readString();
        this.order_d_seq = in.readString();
        this.order_w_seq = in.readString();
    }

    /**
     * Android uses this creator to rebuild single items and arrays of them when they are read back
     * from a Parcel.
     */
    public static final Parcelable.Creator<RecordListItem> CREATOR = new Parcelable.Creator<RecordListItem>() {
        @Override
        public RecordListItem createFromParcel(Parcel source) {
            return new RecordListItem(source);
        }

        @Override
        public RecordListItem[] newArray(int size) {
            return new RecordListItem[size];
        }
    };
}
