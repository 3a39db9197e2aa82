/*
 * Maps convenience-store codes to their display names, and converts between a code and its
 * position in declaration order.
 */
package galsaro.momo.scm.modules.order.common;

public enum StoreType {
    SEVEN_ELEVEN("21","7-11"),
    FAMILY_MART("27","全家");

    private final String code;
    private final String name;

    StoreType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Given "27", it returns 1. An unknown code or null returns 2, which equals the number of
     * entries.
     */
    public static int getPositionByCode(String code) {
        int position = 0;
        for (StoreType e : StoreType.values()) {
            if (e.getCode().equals(code)) {
                return position;
            }
            position++;
        }
        return position;
    }

    /**
     * Given 1, it returns "27". A position of 2 or more returns an empty string, and a negative
     * position throws ArrayIndexOutOfBoundsException.
     */
    public static String getCodeByPosition(int pos) {
        return pos<values().length? values()[pos].code : "";
    }

}
