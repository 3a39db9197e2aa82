/*
 * Model holding an id number and an entp code; the fields are package-private so the parcel
 * wrapper can set them directly, and both start as empty strings.
 */
package galsaro.momo.scm.models.user.userModel.unbindDevice;

import org.parceler.Parcel;

@Parcel
public class UnbindDevice {
    String idNo="";
    String entpCode= "";

    public UnbindDevice() {

    }

    /**
     * The id number comes first and the second argument goes into entpCode.
     */
    public UnbindDevice(String idNo, String enptCode) {
        this.idNo = idNo;
        this.entpCode = enptCode;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getEnptCode() {
        return entpCode;
    }

    public void setEnptCode(String entpCode) {
        this.entpCode = entpCode;
    }
}
