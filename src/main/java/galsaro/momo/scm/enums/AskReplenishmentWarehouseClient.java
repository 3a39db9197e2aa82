/*
 * Pairs each warehouse filter choice with its code string and display label, and getEnum maps a
 * code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum  AskReplenishmentWarehouseClient {
    All("", "全部"),
    WareHouseOne("001", "安悅"),
    WareHouseTwo("004", "EC倉"),
    WareHouseThree("9", "供應商");

    private final String code;
    private final String name;

    AskReplenishmentWarehouseClient(String code,String name) {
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
     * Codes are compared as whole strings, so "1" does not match "001" and the call returns null;
     * a null argument also returns null.
     */
    public static AskReplenishmentWarehouseClient getEnum(String code) {
        for (AskReplenishmentWarehouseClient enums : AskReplenishmentWarehouseClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
