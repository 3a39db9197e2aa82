/*
 * Wraps one boolean permission flag in a CommonResult and lets it travel in an Android Parcel:
 * writeToParcel stores the flag, and the Parcel constructor, reached through CREATOR, reads it
 * back.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

public class AskPermissionResult extends CommonResult implements Parcelable {

    boolean hasAskPermission;

    public AskPermissionResult(boolean hasAskPermission) {
        this.hasAskPermission = hasAskPermission;
    }

    public boolean isHasAskPermission() {
        return hasAskPermission;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only this one byte is written, so the status fields inherited from CommonResult do not
        // survive a round trip. The Parcel constructor treats any nonzero byte as true.
        dest.writeByte(this.hasAskPermission ? (byte) 1 : (byte) 0);
    }

    protected AskPermissionResult(Parcel in) {
        this.hasAskPermission = in.readByte() != 0;
    }

    public static final Creator<AskPermissionResult> CREATOR = new Creator<AskPermissionResult>() {
        @Override
        public AskPermissionResult createFromParcel(Parcel source) {
            return new AskPermissionResult(source);
        }

        @Override
        public AskPermissionResult[] newArray(int size) {
            return new AskPermissionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
