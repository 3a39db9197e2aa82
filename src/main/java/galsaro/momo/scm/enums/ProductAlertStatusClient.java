/*
 * Pairs each alert-status filter choice with its code string and display label, and getEnum maps a
 * code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum ProductAlertStatusClient {
    All("", "全部"),
    RedLight("1", "紅燈"),
    NoRedLight("0", "無紅燈");

    private final String code;
    private final String name;

    ProductAlertStatusClient(String code, String name) {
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
     * Scans values() comparing codes ignoring case, e.g. "1" gives RedLight and "0" gives
     * NoRedLight; anything else, including null, gives null.
     */
    public static ProductAlertStatusClient getEnum(String code) {
        for (ProductAlertStatusClient enums : ProductAlertStatusClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
