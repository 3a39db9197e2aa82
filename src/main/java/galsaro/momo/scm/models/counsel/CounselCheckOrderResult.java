/*
 * Result of an order check: a nullable Boolean isExist, false by default, on top of the
 * CommonResult fields. The five-argument constructor passes success, resultCode, resultException
 * and resultMessage to the superclass in that order.
 */
package galsaro.momo.scm.models.counsel;

import galsaro.momo.scm.models.common.CommonResult;

import org.parceler.Parcel;

@Parcel
public class CounselCheckOrderResult extends CommonResult {
    Boolean isExist = false;

    public CounselCheckOrderResult() {

    }

    public CounselCheckOrderResult(Boolean isExist) {
        this.isExist = isExist;
    }

    public CounselCheckOrderResult(Boolean success, String resultCode, String resultException, String resultMessage, Boolean isExist) {
        super(success, resultCode, resultException, resultMessage);
        this.isExist = isExist;
    }


    public Boolean getIsExist() {
        return isExist;
    }

    public void setIsExist(Boolean isExist) {
        this.isExist = isExist;
    }
}
