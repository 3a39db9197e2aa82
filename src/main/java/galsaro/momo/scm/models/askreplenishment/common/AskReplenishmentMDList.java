/*
 * A plain model of one spinner entry holding a code and a display name. Both start as empty
 * strings, so the getters of a newly constructed instance never return null.
 */
package galsaro.momo.scm.models.askreplenishment.common;

import org.parceler.Parcel;

/**
 * One MD (商品經理) of the replenishment search spinner.
 */
@Parcel
public class AskReplenishmentMDList {
    String mdCode = "";
    String mdName = "";

    public AskReplenishmentMDList() { }

    public String getMdCode() {
        return mdCode;
    }

    public void setMdCode(String mdCode) {
        this.mdCode = mdCode;
    }

    public String getMdName() {
        return mdName;
    }

    public void setMdName(String mdName) {
        this.mdName = mdName;
    }
}
