/*
 * Pairs a publicKey with a token as plain strings that can be sent across Android components in a
 * Parcel. Both fields stay null until they are read from a Parcel or assigned within the package.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

public class RtnData implements Parcelable {
    String publicKey;
    String token;

    public String getPublicKey() {
        return publicKey;
    }

    public String getToken() {
        return token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads publicKey before token, so this order must stay the same in
        // both places.
        dest.writeString(this.publicKey);
        dest.writeString(this.token);
    }

    public RtnData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected RtnData(Parcel in) {
        this.publicKey = in.readString();
        this.token = in.readString();
    }

    public static final Parcelable.Creator<RtnData> CREATOR = new Parcelable.Creator<RtnData>() {
        @Override
        public RtnData createFromParcel(Parcel source) {
            return new RtnData(source);
        }

        @Override
        public RtnData[] newArray(int size) {
            return new RtnData[size];
        }
    };
}
