/*
 * Maps the list row kinds to the int codes 0, 1 and 2. getEnum scans values() for a matching code
 * and returns null for any other code, such as 3, so callers must handle null.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

public enum AskReplenishmentUnitType {
    TYPE_HEADER(0),
    TYPE_ITEM(1),
    TYPE_LOADER(2);

    private final int code;

    AskReplenishmentUnitType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AskReplenishmentUnitType getEnum(int code) {
        for (AskReplenishmentUnitType v : values()) {
            if (v.getCode() == code) {
                return v;
            }
        }
        return null;
    }
}
