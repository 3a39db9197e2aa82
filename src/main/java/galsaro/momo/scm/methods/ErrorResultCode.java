/*
 * Maps a result's code to the value ResultCodeCheck switches on: each listed five-digit code,
 * "200" and "400" come back unchanged, and any other code becomes the empty string.
 */
package galsaro.momo.scm.methods;

import galsaro.momo.scm.models.common.CommonResult;

class ErrorResultCode {
    static String errorCode(CommonResult commonResult){
        // A null result code makes this string switch throw NullPointerException.
        switch (commonResult.getResultCode()){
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
                return commonResult.getResultCode();
            case "200":
                return "200";
            case "400":
                return "400";
            default:
                return "";
        }
    }
}
