/*
 * Pairs each reply-status filter choice with a code string and a display label, and getEnum maps a
 * code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum  AskReplenishmentCaseHandleClient {
    All("a", "全部"),
    Requesting("11", "已回覆"),
    RequestOverdue("01", "逾期未回");

    private final String code;
    private final String name;

    AskReplenishmentCaseHandleClient(String code,String name) {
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
     * Linear scan of values() comparing codes ignoring case, so "A" also finds All; an unmatched
     * or null code returns null.
     */
    public static AskReplenishmentCaseHandleClient getEnum(String code) {
        for (AskReplenishmentCaseHandleClient enums : AskReplenishmentCaseHandleClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
