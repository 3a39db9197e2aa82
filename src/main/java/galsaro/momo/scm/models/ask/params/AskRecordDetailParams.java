/*
 * Collects the identifiers for a record-detail request on one order line, including the
 * lastRecordID and startRecordID values, and parcels them after the base token fields. The
 * platform field is fixed to "SCM" by the default constructor and has no setter. writeToParcel and
 * the Parcel constructor share one field order that must stay identical, base class first.
 */
package galsaro.momo.scm.models.ask.params;

import android.os.Parcel;
import android.os.Parcelable;

public class AskRecordDetailParams extends AskTokenCommonParams {


    String goodsCode;
    String orderNumber;
    String lastRecordID;
    String startRecordID;
    String order_g_seq;
    String order_d_seq;
    String order_w_seq;
    String platform;
    String delyGbEntpCode;

    public AskRecordDetailParams() {
        // Set after the implicit super() call that loads token and entpCode; only the Parcel
        // constructor can replace this value.
        this.platform = "SCM";
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setLastRecordID(String lastRecordID) {
        this.lastRecordID = lastRecordID;
    }

    public void setStartRecordID(String startRecordID) {
        this.startRecordID = startRecordID;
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
        // Nine strings follow the three base strings, and the Parcel constructor reads the same
        // twelve in the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.goodsCode);
        dest.writeString(this.orderNumber);
        dest.writeString(this.lastRecordID);
        dest.writeString(this.startRecordID);
        dest.writeString(this.order_g_seq);
        dest.writeString(this.order_d_seq);
        dest.writeString(this.order_w_seq);
        dest.writeString(this.platform);
        dest.writeString(this.delyGbEntpCode);
    }

    /**
     * Rebuilds without touching the stored user data, so token and entpCode are whatever the
     * sending side held, and platform is read back rather than reset.
     */
    protected AskRecordDetailParams(Parcel in) {
        super(in);
        this.goodsCode = in.readString();
        this.orderNumber = in.readString();
        this.lastRecordID = in.readString();
        this.startRecordID = in.readString();
        this.order_g_seq = in.readString();
        this.order_d_seq = in.readString();
        this.order_w_seq = in.readString();
        this.platform = in.readString();
        this.delyGbEntpCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AskRecordDetailParams> CREATOR = new Parcelable.Creator<AskRecordDetailParams>() {
        @Override
        public AskRecordDetailParams createFromParcel(Parcel source) {
            return new AskRecordDetailParams(source);
        }

        @Override
        public AskRecordDetailParams[] newArray(int size) {
            return new AskRecordDetailParams[size];
        }
    };
}
