/*
 * Plain mutable holder for the four login strings documented below. Each starts null, and the
 * setters store whatever they get, without checks or trimming.
 */
package galsaro.momo.scm.models.common;

/**
 * 廠商編號
 entpCode	String
 廠商ID
 entpID	String
 廠商密碼
 entpPwd	String
 OTP 動態密碼編號
 otpBackNo	String
 */
public class LoginInfo {
    private String entpCode;

    private String entpID;

    private String entpPwd;

    private String otpBackNo;

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
    }

    public String getEntpID() {
        return entpID;
    }

    public void setEntpID(String entpID) {
        this.entpID = entpID;
    }

    public String getEntpPwd() {
        return entpPwd;
    }

    public void setEntpPwd(String entpPwd) {
        this.entpPwd = entpPwd;
    }

    public String getOtpBackNo() {
        return otpBackNo;
    }

    public void setOtpBackNo(String otpBackNo) {
        this.otpBackNo = otpBackNo;
    }
}
