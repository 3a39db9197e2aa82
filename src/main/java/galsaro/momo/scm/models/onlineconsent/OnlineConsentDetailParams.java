/*
 * Holds paperCode and entpCode, both starting as empty strings, and is marked for Parceler so that
 * its companion wrapper can write and read them.
 */
package galsaro.momo.scm.models.onlineconsent;

import org.parceler.Parcel;

@Parcel
public class OnlineConsentDetailParams {
    /**
     * Package-private, so the wrapper in this package reads and sets these fields directly.
     */
    String paperCode = "";
    String entpCode = "";

    public OnlineConsentDetailParams() {

    }

    public OnlineConsentDetailParams(String paperCode, String entpCode) {
        this.paperCode = paperCode;
        this.entpCode = entpCode;
    }

    public String getPaperCode() {
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
    }
}
