/*
 * Bundles a message request for one order line: goodsCode, orderNumber, the order sequence values,
 * delyGbEntpCode and a list of RecordList messages. It parcels the base token fields first, then
 * these values, mixing plain strings with a typed list in one fixed order that the Parcel
 * constructor mirrors.
 */
package galsaro.momo.scm.models.ask.params;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.ask.RecordList;

import java.util.List;

public class AskSendMsgParams extends AskTokenCommonParams implements Parcelable {


    String goodsCode;
    String orderNumber;
    /**
     * Stays null until setMsgInfo is called; a null list round-trips through the parcel as null.
     */
    List<RecordList> msgInfo;
    String order_g_seq;
    String order_d_seq;
    String order_w_seq;
    String delyGbEntpCode;

    public AskSendMsgParams() {
    }


    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setMsgInfo(List<RecordList> msgInfo) {
        this.msgInfo = msgInfo;
    }

    public void setOrder_g_seq(String order_g_seq) {
        this.order_g_seq = order_g_seq;
    }

    public void setOrder_d_seq(String order_d_seq) {
        this.order_d_seq = order_d_seq;
    }

    public void setOrder_w_seq(String order_w_seq) {
        this.order_w_seq = order_w_seq;
    }

    public void setDelyGbEntpCode(String delyGbEntpCode) {
        this.delyGbEntpCode = delyGbEntpCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.goodsCode);
        dest.writeString(this.orderNumber);
        // The typed list sits between the strings, so its size and items must be read at this
        // exact point or every later string is misread.
        dest.writeTypedList(this.msgInfo);
        dest.writeString(this.order_g_seq);
        dest.writeString(this.order_d_seq);
        dest.writeString(this.order_w_seq);
        dest.writeString(this.delyGbEntpCode);
    }

    protected AskSendMsgParams(Parcel in) {
        super(in);
        this.goodsCode = in.readString();
        this.orderNumber = in.readString();
        // Uses RecordList.CREATOR to rebuild each item, so RecordList must write and read its own
        // fields in matching order.
        this.msgInfo = in.createTypedArrayList(RecordList.CREATOR);
        this.order_g_seq = in.readString();
        this.order_d_seq = in.readString();
        this.order_w_seq = in.readString();
        this.delyGbEntpCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AskSendMsgParams> CREATOR = new Parcelable.Creator<AskSendMsgParams>() {
        @Override
        public AskSendMsgParams createFromParcel(Parcel source) {
            return new AskSendMsgParams(source);
        }

        @Override
        public AskSendMsgParams[] newArray(int size) {
            return new AskSendMsgParams[size];
        }
    };
}
