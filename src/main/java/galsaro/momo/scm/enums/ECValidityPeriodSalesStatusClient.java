/*
 * Pairs each sales-status filter choice with its code string and display label, using the same
 * codes as ProductSaleStatus; getEnum maps a code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum ECValidityPeriodSalesStatusClient {
    All("", "全部"),
    SalesStatus_a("00", "進行"),
    SalesStatus_b("11", "暫時中斷"),
    SalesStatus_c("19", "永久中斷");

    private final String code;
    private final String name;

    ECValidityPeriodSalesStatusClient(String code, String name) {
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
     * Codes are two characters long, so "0" matches nothing and returns null, while "00" gives
     * SalesStatus_a; a null code also returns null.
     */
    public static ECValidityPeriodSalesStatusClient getEnum(String code) {
        for (ECValidityPeriodSalesStatusClient enums : ECValidityPeriodSalesStatusClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
