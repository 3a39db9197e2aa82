/*
 * Holds the token, entpCode and custNo shared by the request parameter classes that extend it, and
 * writes them as the first three strings of their parcels.
 */
package galsaro.momo.scm.models.ask.params;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.sharedpreference.UserData;

public class AskTokenCommonParams implements Parcelable {
    String token;
    String entpCode;
    String custNo = "";

    /**
     * Fresh objects take token and entpCode from the stored user data, while custNo stays empty
     * until setCustNo is called.
     */
    public AskTokenCommonParams() {
        // Constructed before the static read so the preferences are initialised
        new UserData(App.getInstance());
        this.token = UserData.getAskToken();
        this.entpCode = new UserData(App.getInstance()).getEntpCode();
    }

    /**
     * Does not consult the user data, so an object rebuilt from a parcel keeps the sender's token
     * and entpCode.
     */
    protected AskTokenCommonParams(Parcel in) {
        this.token = in.readString();
        this.entpCode = in.readString();
        this.custNo = in.readString();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeString(this.entpCode);
        dest.writeString(this.custNo);
    }

    /**
     * Rebuilds only these three fields; a subclass parcel must be read through that subclass's own
     * CREATOR.
     */
    public static final Parcelable.Creator<AskTokenCommonParams> CREATOR = new Parcelable.Creator<AskTokenCommonParams>() {
        @Override
        public AskTokenCommonParams createFromParcel(Parcel in) {
            return new AskTokenCommonParams(in);
        }

        @Override
        public AskTokenCommonParams[] newArray(int size) {
            return new AskTokenCommonParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
