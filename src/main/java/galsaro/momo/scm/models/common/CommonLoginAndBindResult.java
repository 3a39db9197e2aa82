/*
 * Extends CommonResult with token, confirmation-key, source-system and date strings plus a
 * nullable applyDiffWord flag, with plain getters and setters for each.
 */
package galsaro.momo.scm.models.common;

import org.parceler.Parcel;

@Parcel
public class CommonLoginAndBindResult extends CommonResult{
    /**
     * Field initializers run in every constructor, so any value a constructor does not set keeps
     * these empty-string and false defaults.
     */
    String tokenAPI = "";
    String authToken = "";
    String confirmKey = "";
    String systemFrom = "";
    String nowDate = "";
    Boolean applyDiffWord = false;

    public CommonLoginAndBindResult() {
    }

    /**
     * Only tokenAPI is set; the rest keep their defaults, and the CommonResult fields are left to
     * its no-argument constructor.
     */
    public CommonLoginAndBindResult(String tokenAPI) {
        this.tokenAPI = tokenAPI;
    }

    /**
     * exceptMessage goes to CommonResult, and systemFrom is not among the arguments, so it stays
     * an empty string.
     */
    public CommonLoginAndBindResult(boolean success, String resultCode, String resultMessage, String exceptMessage, String tokenAPI, String confirmKey, String authToken, String nowDate, Boolean applyDiffWord) {
        super(success, resultCode, resultMessage, exceptMessage);
        this.tokenAPI = tokenAPI;
        this.confirmKey = confirmKey;
        this.authToken = authToken;
        this.nowDate = nowDate;
        this.applyDiffWord = applyDiffWord;
    }

    public String getTokenAPI() {
        return tokenAPI;
    }

    public void setTokenAPI(String tokenAPI) {
        this.tokenAPI = tokenAPI;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getSystemFrom() {
        return systemFrom;
    }

    public void setSystemFrom(String systemFrom) {
        this.systemFrom = systemFrom;
    }

    public String getConfirmKey() {
        return confirmKey;
    }

    public void setConfirmKey(String confirmKey) {
        this.confirmKey = confirmKey;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public Boolean getApplyDiffWord() {
        return applyDiffWord;
    }

    public void setApplyDiffWord(Boolean applyDiffWord) {
        this.applyDiffWord = applyDiffWord;
    }
}
