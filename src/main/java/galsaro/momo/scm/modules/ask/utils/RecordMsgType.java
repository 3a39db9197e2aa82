/*
 * Maps chat record message kinds to integer codes; getEnum scans every constant in turn and
 * returns null for a code with no match, such as 6.
 */
package galsaro.momo.scm.modules.ask.utils;

public enum RecordMsgType {

  TYPE_PROCDUCT_INFO(99),
  TYPE_DATE(0),
  TYPE_NOTICE_MSG(1),
  TYPE_SUPPLIER_MSG(2),
  TYPE_CUSTOMER_MSG(3),
  TYPE_SUPPLIER_IMG(4),
  TYPE_CUSTOMER_IMG(5);

  private final int code;

  RecordMsgType(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  public static RecordMsgType getEnum(int value) {
    RecordMsgType[] states = RecordMsgType.values();
    for (RecordMsgType state : states) {
      if (state.getCode() == value) {
        return state;
      }
    }
    return null;
  }
}
