/*
 * Four string values sent as a reply to an online consent, held as a plain bean that the
 * Parcelable wrapper packs.
 */
package galsaro.momo.scm.models.onlineconsent;

import org.parceler.Parcel;

@Parcel
public class OnlineConsentReplyParams {

    /**
     * All fields start as empty strings and are package-private so the wrapper can assign them
     * directly; the four-argument constructor and setters may store null.
     */
    String paperCode = "";
    String paperHandle = "";
    String reason = "";
    String entpCode = "";

    public OnlineConsentReplyParams() {
    }

    public OnlineConsentReplyParams(String paperCode, String paperHandle, String reason, String entpCode) {
        this.paperCode = paperCode;
        this.paperHandle = paperHandle;
        this.reason = reason;
        this.entpCode = entpCode;
    }

    public String getPaperCode() {
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public String getPaperHandle() {
        return paperHandle;
    }

    public void setPaperHandle(String paperHandle) {
        this.paperHandle = paperHandle;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
    }
}
