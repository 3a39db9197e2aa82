/*
 * Carries a search string for a search request on top of the base token fields, and parcels the
 * base fields followed by the search key.
 */
package galsaro.momo.scm.models.ask.params;

import android.os.Parcel;
import android.os.Parcelable;

public class AskSearchKeyParams extends AskTokenCommonParams implements Parcelable{

    String searchKey;

    /**
     * The only public constructor; the implicit super() call loads token and entpCode before
     * searchKey is set.
     */
    public AskSearchKeyParams(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.searchKey);
    }

    /**
     * Reads the base fields first, then the single search key that was written last.
     */
    protected AskSearchKeyParams(Parcel in) {
        super(in);
        this.searchKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AskSearchKeyParams> CREATOR = new Parcelable.Creator<AskSearchKeyParams>() {
        @Override
        public AskSearchKeyParams createFromParcel(Parcel source) {
            return new AskSearchKeyParams(source);
        }

        @Override
        public AskSearchKeyParams[] newArray(int size) {
            return new AskSearchKeyParams[size];
        }
    };
}
