/*
 * Carries a tabType and an optional seqOffset on top of the base token fields and parcels them
 * after the base strings.
 */
package galsaro.momo.scm.models.ask.params;

import android.os.Parcel;
import android.os.Parcelable;

public class AskTokenTypeParams extends AskTokenCommonParams {


    String tabType;
    String seqOffset;

    /**
     * All three public constructors run the base constructor, so each loads token and entpCode;
     * fields not passed in stay null.
     */
    public AskTokenTypeParams() {
    }

    public AskTokenTypeParams(String tabType) {
        this.tabType = tabType;
    }

    public AskTokenTypeParams(String tabType,String seqOffset) {
        this.tabType = tabType;
        this.seqOffset = seqOffset;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes tabType then seqOffset after the base strings, matching the reads in the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tabType);
        dest.writeString(this.seqOffset);
    }

    protected AskTokenTypeParams(Parcel in) {
        super(in);
        this.tabType = in.readString();
        this.seqOffset = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AskTokenTypeParams> CREATOR = new Parcelable.Creator<AskTokenTypeParams>() {
        @Override
        public AskTokenTypeParams createFromParcel(Parcel source) {
            return new AskTokenTypeParams(source);
        }

        @Override
        public AskTokenTypeParams[] newArray(int size) {
            return new AskTokenTypeParams[size];
        }
    };
}
