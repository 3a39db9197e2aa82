/*
 * Carries the fields for a notice-message request about one order line and moves them between
 * Android components as a Parcelable. Values are filled in through the setters after construction,
 * while token, entpCode and custNo come from the base class. writeToParcel and the Parcel
 * constructor must list the same fields in the same order, base fields first.
 */
package galsaro.momo.scm.models.ask.params;

import android.os.Parcel;
import android.os.Parcelable;

public class AskNoticeMsgParams extends AskTokenCommonParams {


    String goodsCode;
    String orderNumber;
    String order_g_seq;
    String order_d_seq;
    String order_w_seq;
    String delyType;
    /**
     * askType has no setter, so it stays an empty string unless a parcel supplies a different
     * value.
     */
    String askType = "";
    String delyGbEntpCode = "";

    /**
     * The implicit super() call loads token and entpCode from the stored user data.
     */
    public AskNoticeMsgParams() {
    }

    public AskNoticeMsgParams(String goodsCode, String orderNumber) {
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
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

    public void setDelyType(String delyType) {
        this.delyType = delyType;
    }

    public void setDelyGbEntpCode(String delyGbEntpCode) {
        this.delyGbEntpCode = delyGbEntpCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first so that super(in) in the Parcel constructor reads them back
        // from the same positions.
        super.writeToParcel(dest, flags);
        dest.writeString(this.goodsCode);
        dest.writeString(this.orderNumber);
        dest.writeString(this.order_g_seq);
        dest.writeString(this.order_d_seq);
        dest.writeString(this.order_w_seq);
        dest.writeString(this.delyType);
        dest.writeString(this.askType);
        dest.writeString(this.delyGbEntpCode);
    }

    /**
     * Reads each string in exactly the write order; a field added to one method but not the other
     * shifts every later value.
     */
    protected AskNoticeMsgParams(Parcel in) {
        super(in);
        this.goodsCode = in.readString();
        this.orderNumber = in.readString();
        this.order_g_seq = in.readString();
        this.order_d_seq = in.readString();
        this.order_w_seq = in.readString();
        this.delyType = in.readString();
        this.askType = in.readString();
        this.delyGbEntpCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AskNoticeMsgParams> CREATOR = new Parcelable.Creator<AskNoticeMsgParams>() {
        @Override
        public AskNoticeMsgParams createFromParcel(Parcel source) {
            return new AskNoticeMsgParams(source);
        }

        @Override
        public AskNoticeMsgParams[] newArray(int size) {
            return new AskNoticeMsgParams[size];
        }
    };
}
