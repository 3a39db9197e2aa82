/*
 * Pairs each temperature-layer filter choice with its code string and display label, and getEnum
 * maps a code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum  ECValidityPeriodWarmLayerClient {
    All("", "全部"),
    WarmLayer_a("01", "常溫"),
    WarmLayer_b("02", "冷凍"),
    WarmLayer_c("03", "冷藏");

    private final String code;
    private final String name;

    ECValidityPeriodWarmLayerClient(String code, String name) {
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
     * E.g. "03" gives WarmLayer_c, while "3" gives null because codes are compared as whole
     * strings; a null code also gives null.
     */
    public static ECValidityPeriodWarmLayerClient getEnum(String code) {
        for (ECValidityPeriodWarmLayerClient enums : ECValidityPeriodWarmLayerClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
