/*
 * Pairs each consent reply-status filter with its code string and display label, and getEnum maps
 * a code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum OnlineConsentReplyStatusClient {
    All("3", "(已回覆)全查"),
    Agree("1", "只查(同意)"),
    Disagree("2", "只查(不同意)"),
    Tab_a("0", "(未回覆)全查");

    private final String code;
    private final String name;

    OnlineConsentReplyStatusClient(String code, String name) {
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
     * Declaration order does not follow code order: "0" maps to Tab_a, the last constant, and "3"
     * maps to All; an unmatched or null code returns null.
     */
    public static OnlineConsentReplyStatusClient getEnum(String code) {
        for (OnlineConsentReplyStatusClient enums : OnlineConsentReplyStatusClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
