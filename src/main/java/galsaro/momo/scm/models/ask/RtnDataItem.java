/*
 * Describes one product or order entry in a question-and-answer result, with customer, order
 * sequence, delivery and message details, all kept as strings. It is filled through package access
 * or the Parcel constructor, and only the two enterprise codes have setters. writeToParcel and the
 * Parcel constructor list the twenty fields in a shared order that differs from the declaration
 * order. A Parcel is read back in the order it was written, so adding or moving a field means
 * changing both methods at the same position.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

public class RtnDataItem implements Parcelable {
    String order_g_seq;
    String order_d_seq;
    String order_w_seq;
    String custNo;
    String goodsLastMsg;
    String updateTime;
    /**
     * Unlike RecordListItem, where the same name is a boolean, the status here stays a string and
     * crosses the Parcel with writeString.
     */
    String recordStatus;
    String goodsName;
    String goodsImg;
    String goodsCode;
    String deliveryStatus;
    String queryCode;
    String goodsPrice;
    String orderNumber;
    String orderGoodsPrice;
    String custName;
    /**
     * Held as a string, so using it as a number requires parsing it first.
     */
    String notReadCount;
    String deliveryType;
    String delyGbEntpCode;
    String entpCode;

    public String getOrder_g_seq() {
        return order_g_seq;
    }

    public String getOrder_d_seq() {
        return order_d_seq;
    }

    public String getOrder_w_seq() {
        return order_w_seq;
    }

    public String getCustNo() {
        return custNo;
    }


    public String getGoodsLastMsg() {
        return goodsLastMsg;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public String getNotReadCount() {
        return notReadCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getQueryCode() {
        return queryCode;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderGoodsPrice() {
        return orderGoodsPrice;
    }

    public String getCustName() {
        return custName;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDelyGbEntpCode() {
        return delyGbEntpCode;
    }

    /**
     * One of only two setters, letting code change the delivery enterprise code after the item is
     * built.
     */
    public void setDelyGbEntpCode(String delyGbEntpCode) {
        this.delyGbEntpCode = delyGbEntpCode;
    }

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
    }

    public RtnDataItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString stores null as a marker that readString turns back into null, so missing values
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Begins with queryCode, not the first declared field; this sequence is the contract with
        // the constructor below.
        dest.writeString(this.queryCode);
        dest.writeString(this.goodsCode);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.orderNumber);
        dest.writeString(this.orderGoodsPrice);
        dest.writeString(this.deliveryStatus);
        dest.writeString(this.goodsLastMsg);
        dest.writeString(this.updateTime);
        dest.writeString(this.recordStatus);
        dest.writeString(this.notReadCount);
        dest.writeString(this.order_g_seq);
        dest.writeString(this.order_d_seq);
        dest.writeString(this.order_w_seq);
        dest.writeString(this.custNo);
        dest.writeString(this.custName);
        dest.writeString(this.deliveryType);
        dest.writeString(this.delyGbEntpCode);
        dest.writeString(this.entpCode);
    }

    /**
     * Must read exactly as many strings, in the same order, as writeToParcel writes; a mismatch
     * shifts every later value into the wrong field.
     */
    protected RtnDataItem(Parcel in) {
        this.queryCode = in.readString();
        this.goodsCode = in.readString();
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
        this.goodsPrice = in.readString();
        this.orderNumber = in.readString();
        this.orderGoodsPrice = in.readString();
        this.deliveryStatus = in.readString();
        this.goodsLastMsg = in.readString();
        this.updateTime = in.readString();
        this.recordStatus = in.readString();
        this.notReadCount = in.readString();
        this.order_g_seq = in.readString();
        this.order_d_seq = in.readString();
        this.order_w_seq = in.readString();
        this.custNo = in.readString();
        this.custName = in.readString();
        this.deliveryType = in.readString();
        this.delyGbEntpCode = in.readString();
        this.entpCode = in.readString();
    }

    /**
     * RecordProductlResult passes this creator to createTypedArrayList to rebuild its list.
     */
    public static final Parcelable.Creator<RtnDataItem> CREATOR = new Parcelable.Creator<RtnDataItem>() {
        @Override
        public RtnDataItem createFromParcel(Parcel source) {
            return new RtnDataItem(source);
        }

        @Override
        public RtnDataItem[] newArray(int size) {
            return new RtnDataItem[size];
        }
    };
}
