/*
 * Adds one token string to the CommonResult fields and can move it through a Parcel.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

public class TokenBResult extends CommonResult implements Parcelable {
    String token;

    /**
     * The getter name differs from the field: it returns the token field, which the full
     * constructor fills from its _tokenB argument.
     */
    public String getTokenB() {
        return token;
    }

    public TokenBResult() {
    }

    public TokenBResult(Boolean _isSuccess, String _resultCode, String _resultMessage, String _exception, String _tokenB) {
        super(_isSuccess, _resultCode, _resultMessage, _exception);
        token = _tokenB;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the token is written, and the Parcel constructor reads just that one string back.
        dest.writeString(this.token);
    }

    protected TokenBResult(Parcel in) {
        this.token = in.readString();
    }

    public static final Parcelable.Creator<TokenBResult> CREATOR = new Parcelable.Creator<TokenBResult>() {
        @Override
        public TokenBResult createFromParcel(Parcel source) {
            return new TokenBResult(source);
        }

        @Override
        public TokenBResult[] newArray(int size) {
            return new TokenBResult[size];
        }
    };
}
