/*
 * Adds one returnStatus string to the CommonResult fields for a send-message response and can move
 * it through a Parcel.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

public class SendMsgResult extends CommonResult implements Parcelable {
    String returnStatus;

    public String getReturnStatus() {
        return returnStatus;
    }

    public SendMsgResult() {
    }

    /**
     * Passes the four shared result values to CommonResult and keeps the status in this class.
     */
    public SendMsgResult(Boolean _isSuccess, String _resultCode, String _resultMessage, String _exception, String _returnStatus) {
        super(_isSuccess, _resultCode, _resultMessage, _exception);
        returnStatus = _returnStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel holds just this string, so the Parcel constructor reads one string back.
        dest.writeString(this.returnStatus);
    }

    protected SendMsgResult(Parcel in) {
        this.returnStatus = in.readString();
    }

    public static final Parcelable.Creator<SendMsgResult> CREATOR = new Parcelable.Creator<SendMsgResult>() {
        @Override
        public SendMsgResult createFromParcel(Parcel source) {
            return new SendMsgResult(source);
        }

        @Override
        public SendMsgResult[] newArray(int size) {
            return new SendMsgResult[size];
        }
    };
}
