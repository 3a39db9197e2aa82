/*
 * Holds the three strings of a login request (idNo, entpCode and pwd) as public fields with
 * accessors. It is marked for Parceler, and SendUserLogin$$Parcelable copies the fields directly.
 */
package galsaro.momo.scm.models.user.userModel.login;

import org.parceler.Parcel;

@Parcel
public class SendUserLogin {
    public String idNo = "";
    public String entpCode = "";
    public String pwd = "";

    public SendUserLogin() {

    }

    /**
     * The argument order is idNo, code, pwd. The code argument is stored in entpCode, the same
     * field that getEnptCode and setEnptCode use.
     */
    public SendUserLogin(String idNo, String enptCode, String pwd) {
        this.idNo = idNo;
        this.entpCode = enptCode;
        this.pwd = pwd;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getEnptCode() {
        return entpCode;
    }

    public void setEnptCode(String entpCode) {
        this.entpCode = entpCode;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
