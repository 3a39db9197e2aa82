/*
 * Holds five text details of a shipment (number, carrier, status, message and date) and copies
 * them to and from an Android Parcel. OrderDetailResult nests it as one of its parcelled parts.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryInfo implements Parcelable {

    String deliveryNo;
    String shippingCompany;
    String deliveryStatus;
    String deliveryMsg;
    String deliveryDate;

    /**
     * The class has no setters, so an instance built here keeps all five values null unless code
     * in the same package assigns the fields.
     */
    public DeliveryInfo() {
    }


    public String getDeliveryNo() {
        return deliveryNo;
    }


    public String getShippingCompany() {
        return shippingCompany;
    }


    public String getDeliveryStatus() {
        return deliveryStatus;
    }


    public String getDeliveryMsg() {
        return deliveryMsg;
    }


    public String getDeliveryDate() {
        return deliveryDate;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly, since strings are read back
        // by position. A null field reads back as null.
        dest.writeString(this.deliveryNo);
        dest.writeString(this.shippingCompany);
        dest.writeString(this.deliveryStatus);
        dest.writeString(this.deliveryMsg);
        dest.writeString(this.deliveryDate);
    }

    protected DeliveryInfo(Parcel in) {
        this.deliveryNo = in.readString();
        this.shippingCompany = in.readString();
        this.deliveryStatus = in.readString();
        this.deliveryMsg = in.readString();
        this.deliveryDate = in.readString();
    }

    public static final Creator<DeliveryInfo> CREATOR = new Creator<DeliveryInfo>() {
        @Override
        public DeliveryInfo createFromParcel(Parcel source) {
            return new DeliveryInfo(source);
        }

        @Override
        public DeliveryInfo[] newArray(int size) {
            return new DeliveryInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
