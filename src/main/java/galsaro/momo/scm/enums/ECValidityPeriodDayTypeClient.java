/*
 * Pairs each day-comparison choice with its code string and the operator symbol used as its label,
 * and getEnum maps a code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum ECValidityPeriodDayTypeClient {
    Null("", ""),
    More_Than("0", ">"),
    Equal("1", "="),
    Less_Than("2", "<");

    private final String code;
    private final String name;

    ECValidityPeriodDayTypeClient(String code, String name) {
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
     * E.g. "2" gives Less_Than, whose name is "<"; unknown codes and null give null, which is not
     * the same as the constant named Null.
     */
    public static ECValidityPeriodDayTypeClient getEnum(String code) {
        for (ECValidityPeriodDayTypeClient enums : ECValidityPeriodDayTypeClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
