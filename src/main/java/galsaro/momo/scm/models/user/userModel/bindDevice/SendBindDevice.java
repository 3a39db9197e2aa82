/*
 * Carries idNo, entpCode and authCode for device binding. All three default to empty strings, and
 * the Enpt-named accessors and constructor parameter read and write the entpCode field.
 */
package galsaro.momo.scm.models.user.userModel.bindDevice;

import org.parceler.Parcel;

@Parcel
public class SendBindDevice {
  String idNo = "";
  String entpCode = "";
  String authCode = "";

  public SendBindDevice() {
  }

  /**
   * Arguments come in idNo, code, authCode order, which differs from the parcel order of entpCode,
   * authCode, idNo.
   */
  public SendBindDevice(String idNo, String enptCode, String authCode) {
    this.idNo = idNo;
    this.entpCode = enptCode;
    this.authCode = authCode;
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

  public String getAuthCode() {
    return authCode;
  }

  public void setAuthCode(String authCode) {
    this.authCode = authCode;
  }
}
