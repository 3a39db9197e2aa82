/*
 * Holds a list of OTPData; the constructor and setter keep the given list itself, not a copy.
 */
package galsaro.momo.scm.models.otp;

import java.util.ArrayList;

public class OTPList {
    ArrayList<OTPData> otpList;

    public OTPList(ArrayList<OTPData> otpList) {
        this.otpList = otpList;
    }

    public ArrayList<OTPData> getOtpList() {
        return otpList;
    }

    public void setOtpList(ArrayList<OTPData> otpList) {
        this.otpList = otpList;
    }
}
