/*
 * Holds seven text fields describing one order, such as its status, goods codes, detail info,
 * total price and name, and copies them to and from an Android Parcel by position.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfo implements Parcelable {

    String orderStatus;
    String entpGoodsCode;
    String goodsCode;
    String goodsDtCode;
    String goodsDtInfo;
    /**
     * The total price is kept as text, so a caller must parse it before doing arithmetic.
     */
    String orderTotalPrice;
    String orderName;


    public OrderInfo() {
    }


    public String getOrderStatus() {
        return orderStatus;
    }


    public String getEntpGoodsCode() {
        return entpGoodsCode;
    }


    public String getGoodsCode() {
        return goodsCode;
    }


    public String getGoodsDtCode() {
        return goodsDtCode;
    }


    public String getGoodsDtInfo() {
        return goodsDtInfo;
    }


    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }


    public String getOrderName() {
        return orderName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These seven writes and the seven reads in the Parcel constructor must stay in the same
        // order. A new field has to be added at the same position in both, or every later string
        // lands in the wrong field.
        dest.writeString(this.orderStatus);
        dest.writeString(this.entpGoodsCode);
        dest.writeString(this.goodsCode);
        dest.writeString(this.goodsDtCode);
        dest.writeString(this.goodsDtInfo);
        dest.writeString(this.orderTotalPrice);
        dest.writeString(this.orderName);
    }

    protected OrderInfo(Parcel in) {
        this.orderStatus = in.readString();
        this.entpGoodsCode = in.readString();
        this.goodsCode = in.readString();
        this.goodsDtCode = in.readString();
        this.goodsDtInfo = in.readString();
        this.orderTotalPrice = in.readString();
        this.orderName = in.readString();
    }

    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel source) {
            return new OrderInfo(source);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }



}
