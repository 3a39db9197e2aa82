/*
 * Reports whether a token refresh succeeded, letting callers retry or give up.
 */
package galsaro.momo.scm.modules.ask;

public interface MomoAskCallBack {
    void getTokenSuccess();
    void getTokenFail();
}
