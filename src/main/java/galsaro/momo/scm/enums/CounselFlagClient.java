/*
 * Pairs each counsel-status filter choice with its code string and display label, and getEnum maps
 * a code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum CounselFlagClient {
    All("", "全部"),
    WaitSCM("1", "待供應商回復"),
    WaitMomo("2", "待momo處理"),
    Done("3", "已結案");

    private final String code;
    private final String name;

    CounselFlagClient(String code, String name) {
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
     * E.g. "2" gives WaitMomo; an unmatched or null code gives null, so callers must check the
     * result before using it.
     */
    public static CounselFlagClient getEnum(String code) {
        for (CounselFlagClient enums : CounselFlagClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
