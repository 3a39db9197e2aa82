/*
 * A simple code-and-name pair for one flag. Both fields start empty, but a parcel read through its
 * wrapper can set them to null.
 */
package galsaro.momo.scm.models.counsel;

import org.parceler.Parcel;

/**
 * A counsel progress flag (處理狀態) for the query spinner.
 */
@Parcel
public class CounselFlag {
    String flagCode = "";
    String flagName = "";

    public CounselFlag() { }

    public String getFlagCode() {
        return flagCode;
    }

    public void setFlagCode(String flagCode) {
        this.flagCode = flagCode;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }
}
