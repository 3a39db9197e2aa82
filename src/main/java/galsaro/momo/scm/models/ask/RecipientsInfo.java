/*
 * Holds a recipient's name, mobile and landline numbers and address as text, and copies the four
 * values through an Android Parcel in a fixed order.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

public class RecipientsInfo implements Parcelable {

    String recipientsName;
    String recipientsCellPhone;
    String recipientsTelPhone;
    String recipientsAddress;

    /**
     * The class has no setters, so values arrive through the Parcel constructor or by direct field
     * assignment from the same package.
     */
    public RecipientsInfo() {
    }


    public String getRecipientsName() {
        return recipientsName;
    }


    public String getRecipientsCellPhone() {
        return recipientsCellPhone;
    }


    public String getRecipientsTelPhone() {
        return recipientsTelPhone;
    }


    public String getRecipientsAddress() {
        return recipientsAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read side takes the same four strings in the same order, and null values survive the
        // round trip as null.
        dest.writeString(this.recipientsName);
        dest.writeString(this.recipientsCellPhone);
        dest.writeString(this.recipientsTelPhone);
        dest.writeString(this.recipientsAddress);
    }

    protected RecipientsInfo(Parcel in) {
        this.recipientsName = in.readString();
        this.recipientsCellPhone = in.readString();
        this.recipientsTelPhone = in.readString();
        this.recipientsAddress = in.readString();
    }

    public static final Creator<RecipientsInfo> CREATOR = new Creator<RecipientsInfo>() {
        @Override
        public RecipientsInfo createFromParcel(Parcel source) {
            return new RecipientsInfo(source);
        }

        @Override
        public RecipientsInfo[] newArray(int size) {
            return new RecipientsInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }



}
