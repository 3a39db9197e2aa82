/*
 * Pairs one CounselBasic with the success flag, codes and messages inherited from CommonResult.
 * Its wrapper parcels counsel first, then the inherited fields.
 */
package galsaro.momo.scm.models.counsel;

import galsaro.momo.scm.models.common.CommonResult;

import org.parceler.Parcel;

@Parcel
public class CounselDetailResult extends CommonResult {
    /**
     * Defaults to an empty CounselBasic, so getCounsel returns non-null on a new object unless a
     * constructor or setter passes null.
     */
    CounselBasic counsel = new CounselBasic();

    public CounselDetailResult() { }

    public CounselDetailResult(CounselBasic counsel) {
        this.counsel = counsel;
    }

    /**
     * Takes a nullable Boolean and passes it with the three strings to CommonResult's constructor,
     * then stores counsel.
     */
    public CounselDetailResult(Boolean isSuccess, String resultCode, String resultMessage, String resultException, CounselBasic counsel) {
        super(isSuccess, resultCode, resultMessage, resultException);
        this.counsel = counsel;
    }

    public CounselBasic getCounsel() {
        return counsel;
    }

    public void setCounsel(CounselBasic counsel) {
        this.counsel = counsel;
    }
}
