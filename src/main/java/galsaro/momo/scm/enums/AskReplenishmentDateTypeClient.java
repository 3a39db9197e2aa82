/*
 * Pairs each date-type choice with its code string and display label, and getEnum maps a code back
 * to its constant.
 */
package galsaro.momo.scm.enums;

public enum  AskReplenishmentDateTypeClient {
    LoginTime("0", "問貨登入時間"),
    RequestTime("1", "問貨回覆時間");

    private final String code;
    private final String name;

    AskReplenishmentDateTypeClient(String code,String name) {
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
     * Returns the constant whose code equals the argument ignoring case, e.g. "1" gives
     * RequestTime; any other value, including null, gives null.
     */
    public static AskReplenishmentDateTypeClient getEnum(String code) {
        for (AskReplenishmentDateTypeClient enums : AskReplenishmentDateTypeClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
