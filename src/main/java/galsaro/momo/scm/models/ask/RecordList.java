/*
 * Holds one chat record and passes it between Android components as a Parcelable. writeToParcel
 * flattens the fourteen string fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Fields are package-private, so code
 * in this package can set msgTime, msgDate and lastRecordID directly even though they have only
 * public getters. No field has a default, so any field left unset is null and travels through the
 * parcel as null.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message of an ask conversation (msgType "1"/"2" supplier/customer text, "3"/"4" supplier/customer
 * image, "5" notice, "99" the goods bar, "0" a date line),
 * with the goods and order fields that the goods bar shows.
 */
public class RecordList implements Parcelable {
    /**
     * Held as a string, so callers compare codes such as "99" as text, not as numbers.
     */
    String msgType;
    String msgContent;
    String msgTime;
    String msgDate;
    String firstMsg;
    String lastRecordID;
    String goodsImg;
    String goodsName;
    String orderNumber;
    String order_g_seq;
    String order_d_seq;
    String order_w_seq;
    String deliveryStatus;
    String deliveryType;

    /**
     * Leaves every field null until setters or package access fill them.
     */
    public RecordList() {
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public String getFirstMsg() {
        return firstMsg;
    }

    public void setFirstMsg(String firstMsg) {
        this.firstMsg = firstMsg;
    }

    public String getLastRecordID() {
        return lastRecordID;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrder_g_seq() {
        return order_g_seq;
    }

    public void setOrder_g_seq(String order_g_seq) {
        this.order_g_seq = order_g_seq;
    }

    public String getOrder_d_seq() {
        return order_d_seq;
    }

    public void setOrder_d_seq(String order_d_seq) {
        this.order_d_seq = order_d_seq;
    }

    public String getOrder_w_seq() {
        return order_w_seq;
    }

    public void setOrder_w_seq(String order_w_seq) {
        this.order_w_seq = order_w_seq;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these fourteen writes is the whole wire format. The Parcel constructor
        // reads the same fields in the same order, so adding, removing or reordering a field here
        // without matching it there shifts every later value into the wrong field. writeString
        // accepts null, so unset fields need no guard.
        dest.writeString(this.msgType);
        dest.writeString(this.msgContent);
        dest.writeString(this.msgTime);
        dest.writeString(this.msgDate);
        dest.writeString(this.firstMsg);
        dest.writeString(this.lastRecordID);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsName);
        dest.writeString(this.orderNumber);
        dest.writeString(this.order_g_seq);
        dest.writeString(this.order_d_seq);
        dest.writeString(this.order_w_seq);
        dest.writeString(this.deliveryStatus);
        dest.writeString(this.deliveryType);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; readString gives back null
     * wherever null was written.
     */
    protected RecordList(Parcel in) {
        this.msgType = in.readString();
        this.msgContent = in.readString();
        this.msgTime = in.readString();
        this.msgDate = in.readString();
        this.firstMsg = in.readString();
        this.lastRecordID = in.readString();
        this.goodsImg = in.readString();
        this.goodsName = in.readString();
        this.orderNumber = in.readString();
        this.order_g_seq = in.readString();
        this.order_d_seq = in.readString();
        this.order_w_seq = in.readString();
        this.deliveryStatus = in.readString();
        this.deliveryType = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild a RecordList from a parcel or to size
     * an array of them.
     */
    public static final Creator<RecordList> CREATOR = new Creator<RecordList>() {
        @Override
        public RecordList createFromParcel(Parcel source) {
            return new RecordList(source);
        }

        @Override
        public RecordList[] newArray(int size) {
            return new RecordList[size];
        }
    };
}
