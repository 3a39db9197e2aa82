/*
 * Result holder with an error code, a message, a nowDate string and an int result.
 */
package galsaro.momo.scm.models.otp;

public class OTPUpdateTimeResult {

    public String errorCode;
    public String message;
    public String nowDate;
    public int result;

}
