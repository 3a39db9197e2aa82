/*
 * Pairs each yes/no filter choice with its code string and display label, and getEnum maps a code
 * back to its constant.
 */
package galsaro.momo.scm.enums;

public enum ECValidityPeriodLowThanClient {
    All("", "全部"),
    LowThan_a("1", "是"),
    LowThan_b("0", "否");


    private final String code;
    private final String name;

    ECValidityPeriodLowThanClient(String code, String name) {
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
     * Matching goes by code, not by declaration order: "0" gives LowThan_b, "1" gives LowThan_a,
     * and an unmatched or null code gives null.
     */
    public static ECValidityPeriodLowThanClient getEnum(String code) {
        for (ECValidityPeriodLowThanClient enums : ECValidityPeriodLowThanClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
