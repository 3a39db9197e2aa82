/*
 * Pairs each counsel-group filter choice with its code string and display label, and getEnum maps
 * a code back to its constant.
 */
package galsaro.momo.scm.enums;

public enum CounselGroupClient {
    All("", "全部"),
    Important("1", "重大客訴"),
    AfterSaleService("2", "售後服務問題");

    private final String code;
    private final String name;

    CounselGroupClient(String code, String name) {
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
     * Scans values() comparing codes ignoring case, e.g. "1" gives Important; an unmatched or null
     * code gives null.
     */
    public static CounselGroupClient getEnum(String code) {
        for (CounselGroupClient enums : CounselGroupClient.values()) {
            if (enums.getCode().equalsIgnoreCase(code))
                return enums;
        }
        return null;
    }
}
