/*
 * Groups the four parts of one order's detail (goods, order, delivery and recipient) with
 * CommonResult status, and sends those parts through an Android Parcel in a fixed order. Each part
 * parcels itself, so this class handles only the nesting.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

public class OrderDetailResult extends CommonResult implements Parcelable {

    private GoodsItem goodsItem;
    private OrderInfo orderInfo;
    private DeliveryInfo deliveryInfo;
    private RecipientsInfo recipientsInfo;

    public OrderDetailResult() {
    }

    public GoodsItem getGoodsItem() {
        return goodsItem;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public RecipientsInfo getRecipientsInfo() {
        return recipientsInfo;
    }

    /**
     * Sets the status fields through CommonResult and stores references to the four parts as
     * given.
     */
    public OrderDetailResult(Boolean success, String resultCode, String resultMessage, String resultException, GoodsItem goodsItem, OrderInfo orderInfo, DeliveryInfo deliveryInfo, RecipientsInfo recipientsInfo) {
        super(success, resultCode, resultMessage, resultException);
        this.goodsItem = goodsItem;
        this.orderInfo = orderInfo;
        this.deliveryInfo = deliveryInfo;
        this.recipientsInfo = recipientsInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable records a class name ahead of its part, so the reader can resolve
        // it with the class loader it passes. A missing part is written as null and comes back as
        // null. The CommonResult status fields are not written.
        dest.writeParcelable(this.goodsItem, flags);
        dest.writeParcelable(this.orderInfo, flags);
        dest.writeParcelable(this.deliveryInfo, flags);
        dest.writeParcelable(this.recipientsInfo, flags);
    }

    protected OrderDetailResult(Parcel in) {
        // Reads must follow the write order of goods, order, delivery, recipient; moving one line
        // shifts every later part.
        this.goodsItem = in.readParcelable(GoodsItem.class.getClassLoader());
        this.orderInfo = in.readParcelable(OrderInfo.class.getClassLoader());
        this.deliveryInfo = in.readParcelable(DeliveryInfo.class.getClassLoader());
        this.recipientsInfo = in.readParcelable(RecipientsInfo.class.getClassLoader());
    }

    public static final Creator<OrderDetailResult> CREATOR = new Creator<OrderDetailResult>() {
        @Override
        public OrderDetailResult createFromParcel(Parcel source) {
            return new OrderDetailResult(source);
        }

        @Override
        public OrderDetailResult[] newArray(int size) {
            return new OrderDetailResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }



}
