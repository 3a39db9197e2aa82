/*
 * Pairs each list row kind with a fixed integer code; getEnum turns a code back into its constant
 * by scanning values() and returns null for any code with no matching constant.
 */
package galsaro.momo.scm.modules.supplier.consent;

/**
 * 待回覆同意案消息頁：用以切換item/headView/頁尾。
 */
public enum OnlineConsentUnitType {
    TYPE_HEADER(0),
    TYPE_ITEM(1),
    TYPE_LOADER(2);

    private final int code;

    OnlineConsentUnitType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public static OnlineConsentUnitType getEnum(int code) {
        for (OnlineConsentUnitType v : values()) {
            if (v.getCode() == code) {
                return v;
            }
        }
        return null;
    }
}
