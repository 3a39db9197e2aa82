/*
 * Turns a CommonResult into a pass or fail decision. Each listed five-digit code and "400" give
 * false, and "200" gives true. Any other code has already been turned into "" by ErrorResultCode
 * and falls back to the result's own isSuccess(). For example, "99999" yields "" and isSuccess()
 * then decides.
 */
package galsaro.momo.scm.methods;

import galsaro.momo.scm.models.common.CommonResult;

public class ResultCodeCheck {

    public static final String RESULT_SUCCESS = "200";
    public static final String RESULT_ERROR = "400";
    public static final String RESULT_NO_PERMISSION = "40006";

    public static Boolean resultCodeCheck(CommonResult commonResult) {
        switch (ErrorResultCode.errorCode(commonResult)) {
            case "20001":
            case "20002":
            case "30001":
            case "30002":
            case "30003":
            case "30004":
            case "40001":
            case "40002":
            case "40003":
            case "40004":
            case "40005":
            case "40006":
            case "40007":
            case "40008":
            case "40009":
            case "40010":
            case "40011":
            case "40012":
            case "400":
                return false;
            case "200":
                return true;
            default:
                return commonResult.isSuccess();
        }
    }
}
