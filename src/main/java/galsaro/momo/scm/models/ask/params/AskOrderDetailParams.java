/*
 * Holds the four order identifiers for an order-detail request and passes them across Android
 * components as a Parcelable. It does not extend AskTokenCommonParams, so no token or entpCode is
 * loaded or parcelled with it.
 */
package galsaro.momo.scm.models.ask.params;

import android.os.Parcel;
import android.os.Parcelable;

public class AskOrderDetailParams implements Parcelable {


    String orderNumber;
    String order_g_seq;
    String order_d_seq;
    String order_w_seq;

    public AskOrderDetailParams() {
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four strings in a fixed order that the Parcel constructor reads back one to
        // one; a null string is written and read back as null.
        dest.writeString(this.orderNumber);
        dest.writeString(this.order_g_seq);
        dest.writeString(this.order_d_seq);
        dest.writeString(this.order_w_seq);
    }

    protected AskOrderDetailParams(Parcel in) {
        this.orderNumber = in.readString();
        this.order_g_seq = in.readString();
        this.order_d_seq = in.readString();
        this.order_w_seq = in.readString();
    }

    /**
     * Android finds this static field by name when rebuilding the object and hands the parcel to
     * the protected constructor.
     */
    public static final Parcelable.Creator<AskOrderDetailParams> CREATOR = new Parcelable.Creator<AskOrderDetailParams>() {
        @Override
        public AskOrderDetailParams createFromParcel(Parcel source) {
            return new AskOrderDetailParams(source);
        }

        @Override
        public AskOrderDetailParams[] newArray(int size) {
            return new AskOrderDetailParams[size];
        }
    };
}
