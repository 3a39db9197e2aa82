/*
 * Holds a total count as text next to CommonResult status; the @Parcel annotation lets Parceler
 * copy it through AskTotalCountResult$$Parcelable.
 */
package galsaro.momo.scm.models.ask;

import galsaro.momo.scm.models.common.CommonResult;

import org.parceler.Parcel;

@Parcel
public class AskTotalCountResult extends CommonResult {

    /**
     * Package-private so that AskTotalCountResult$$Parcelable can read and set it directly.
     */
    String askTotalCount;



    /**
     * AskTotalCountResult$$Parcelable.read calls this to build an empty instance before setting
     * each field.
     */
    public AskTotalCountResult() {
    }

    public AskTotalCountResult(Boolean success, String resultCode, String resultMessage, String resultException, String askTotalCount) {
        super(success, resultCode, resultMessage, resultException);
        this.askTotalCount = askTotalCount;
    }

    public String getAskTotalCount() {
        return askTotalCount;
    }


}
