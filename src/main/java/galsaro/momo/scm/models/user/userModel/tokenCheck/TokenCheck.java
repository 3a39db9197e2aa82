/*
 * Token-check model that pairs the CommonResult status with several session and identity strings
 * and a nested user object. The fields are package-private so the parcel wrapper reads and writes
 * them directly. With the no-arg constructor every field starts as an empty string or a new
 * TokenCheckObject, while the other constructors store whatever user they are given, null
 * included.
 */
package galsaro.momo.scm.models.user.userModel.tokenCheck;

import galsaro.momo.scm.models.common.CommonResult;

import org.parceler.Parcel;

@Parcel
public class TokenCheck extends CommonResult {
    String systemFrom = "" ;
    String entpCode = "";
    String tokenAPI = "" ;
    String confirmKey = "";
    String nowDate = "";
    String authToken="";
    TokenCheckObject user = new TokenCheckObject() ;

    public TokenCheck() {
        super();
    }

    /**
     * The inherited result fields keep whatever the superclass no-arg constructor sets.
     */
    public TokenCheck(TokenCheckObject user) {
        this.user = user;
    }

    public TokenCheck(Boolean success, String resultCode, String resultException, String resultMessage,TokenCheckObject result) {
        super(success, resultCode, resultException, resultMessage);
        this.user = result;
    }

    public TokenCheckObject getUser() {
        return user;
    }

    public void setUser(TokenCheckObject user) {
        this.user = user;
    }


    public void setSystemFrom(String systemFrom) {
        this.systemFrom = systemFrom;
    }

    public String getSystemFrom() {
        return systemFrom;
    }

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
    }
}
