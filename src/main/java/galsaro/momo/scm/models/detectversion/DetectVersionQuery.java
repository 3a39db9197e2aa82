/*
 * Holds the three strings of a version-check query, each starting empty; the same-package
 * Parcelable wrapper reads and writes the package-private fields directly.
 */
package galsaro.momo.scm.models.detectversion;

import org.parceler.Parcel;

@Parcel
public class DetectVersionQuery {
  String platform = "";
  String deviceType = "";
  String appVersion = "";

  /**
   * The wrapper's read calls this constructor, then assigns each field.
   */
  public DetectVersionQuery() {
  }

  public DetectVersionQuery(String platform, String deviceType, String appVersion) {
    this.platform = platform;
    this.deviceType = deviceType;
    this.appVersion = appVersion;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }


  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }
}
