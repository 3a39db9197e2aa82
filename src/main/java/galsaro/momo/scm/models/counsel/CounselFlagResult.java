/*
 * Carries a list of CounselFlag together with CommonResult's success flag, code, message and
 * exception text. CounselFlagResult$$Parcelable writes the list and then those inherited fields.
 */
package galsaro.momo.scm.models.counsel;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CounselFlagResult extends CommonResult {
    /**
     * Starts as an empty ArrayList. A constructor or setter can replace it with any list,
     * including null, and the wrapper writes null as the count -1.
     */
    List<CounselFlag> flags = new ArrayList<>();

    public CounselFlagResult() { }

    public CounselFlagResult(List<CounselFlag> flags) {
        this.flags = flags;
    }

    /**
     * The primitive boolean is boxed when passed to CommonResult, so this constructor cannot set
     * success to null the way CounselDetailResult's Boolean constructor can.
     */
    public CounselFlagResult(boolean isSuccess, String resultCode, String resultMessage, String resultException, List<CounselFlag> flags) {
        super(isSuccess, resultCode, resultMessage, resultException);
        this.flags = flags;
    }

    public List<CounselFlag> getFlags() {
        return flags;
    }

    public void setFlags(List<CounselFlag> flags) {
        this.flags = flags;
    }
}
