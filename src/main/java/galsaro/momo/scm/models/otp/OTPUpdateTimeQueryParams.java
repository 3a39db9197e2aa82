/*
 * Carries a single doAction value that can be set but has no getter.
 */
package galsaro.momo.scm.models.otp;

public class OTPUpdateTimeQueryParams {

    String doAction;

    public void setDoAction(String doAction) {
        this.doAction = doAction;
    }
}
