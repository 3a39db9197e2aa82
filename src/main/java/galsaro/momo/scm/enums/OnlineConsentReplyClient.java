/*
 * Pairs each consent reply with the code string sent for it and its display label, and getEnum
 * maps a code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum OnlineConsentReplyClient {
    Agree("1", "同意/確認"),
    Disagree("2", "不同意");

    private final String code;
    private final String name;

    OnlineConsentReplyClient(String code, String name) {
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
     * Scans values() comparing codes ignoring case, e.g. "2" gives Disagree; any other value,
     * including null, gives null.
     */
    public static OnlineConsentReplyClient getEnum(String code) {
        for (OnlineConsentReplyClient enums : OnlineConsentReplyClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
