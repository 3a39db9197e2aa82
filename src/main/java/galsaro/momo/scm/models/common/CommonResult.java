/*
 * A base result type that answer classes extend. Its package-private fields are filled by the
 * four-argument constructor or by direct access within this package.
 */
package galsaro.momo.scm.models.common;

import org.parceler.Parcel;

/** Result frame every API answer shares: success flag, result code and messages. */
@Parcel
public class CommonResult {
    Boolean success;
    String resultCode;
    String resultException;
    String resultMessage;

    public CommonResult() {
    }

    /**
     * The argument order puts resultMessage before resultException, unlike the field order.
     */
    public CommonResult(Boolean success, String resultCode, String resultMessage, String resultException) {
        this.success = success;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.resultException = resultException;
    }

    public boolean isSuccess() {
        // A missing flag counts as failure: null gives false.
        return success != null && success;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getResultException() {
        return resultException;
    }
}
