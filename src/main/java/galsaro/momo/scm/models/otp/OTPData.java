/*
 * Mutable record for one OTPData entry: an auth token, a confirm key, system, supplier and uniform
 * codes, user and entp names, and two flags, isLogining and isVisible. Every field is public, so
 * direct field access and the accessors read the same values. Only some fields have setters.
 */
package galsaro.momo.scm.models.otp;

public class OTPData {

    public String authToken;
    public String confirmKey;
    public String systemFrom;
    public String supplierCode;
    public String uniformCode;
    public String userName;
    public String entpName;
    public boolean isLogining;
    public boolean isVisible;

    /**
     * Copies each argument into its field without checks, so any string may be null.
     */
    public OTPData(String authToken, String confirmKey, String systemFrom, String supplierCode, String uniformCode, String userName, String entpName, boolean isLogining, boolean isVisible) {
        this.authToken = authToken;
        this.confirmKey = confirmKey;
        this.systemFrom = systemFrom;
        this.supplierCode = supplierCode;
        this.uniformCode = uniformCode;
        this.userName = userName;
        this.entpName = entpName;
        this.isLogining = isLogining;
        this.isVisible = isVisible;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getEntpName() {
        return entpName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getUniformCode() {
        return uniformCode;
    }

    public String getSystemFrom() {
        return systemFrom;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEntpName(String entpName) {
        this.entpName = entpName;
    }

    /**
     * The boolean accessors follow the isX/setX bean pattern, while the fields themselves keep the
     * is prefix.
     */
    public boolean isLogining() {
        return isLogining;
    }

    public void setLogining(boolean logining) {
        isLogining = logining;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

}
