/*
 * Pairs each product sale status with its code string and display label, and getEnum maps a code
 * back to its constant.
 */
package galsaro.momo.scm.enums;

public enum ProductSaleStatus {
    All("", "全部"),
    IN_PROGRESS("00", "進行"),
    SUSPEND("11", "暫時中斷"),
    STOP("19", "永久中斷");


    private final String code;
    private final String name;

    ProductSaleStatus(String code, String name) {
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
     * Codes are compared as whole strings, so "19" gives STOP while "9" returns null; a null code
     * also returns null.
     */
    public static ProductSaleStatus getEnum(String code) {
        for (ProductSaleStatus enums : ProductSaleStatus.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
