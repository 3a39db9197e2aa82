/*
 * Reply-status codes for a consent reply, each paired with a display name; getEnum maps a code
 * string back to its constant.
 */
package galsaro.momo.scm.modules.supplier.consent;

public enum OnlineConsentReplyStatusContent {
  Agree("1","(同意) 不顯示不同意原因UI"),
  DisAgree("2", "(不同意) 顯示不同意原因UI")
  ;

  private final String name;
  private final String code;

  OnlineConsentReplyStatusContent(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  /**
   * Compares codes ignoring case. getEnum("2") gives DisAgree, while "0", null or any other
   * unknown code gives null, so callers must handle null.
   */
  public static OnlineConsentReplyStatusContent getEnum(String strCode) {
    for (OnlineConsentReplyStatusContent item : OnlineConsentReplyStatusContent.values()) {
      if (item.getCode().equalsIgnoreCase(strCode)) {
        return item;
      }
    }
    return null;
  }
}
