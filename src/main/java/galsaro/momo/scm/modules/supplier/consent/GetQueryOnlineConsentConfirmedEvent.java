package galsaro.momo.scm.modules.supplier.consent;

/**
 * Sticky result of a consent reply sent by GetQueryOnlineConsentConfirmed.
 */
public class GetQueryOnlineConsentConfirmedEvent {
    boolean success;

    public GetQueryOnlineConsentConfirmedEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
