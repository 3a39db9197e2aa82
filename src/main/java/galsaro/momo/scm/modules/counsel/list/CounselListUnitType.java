/*
 * Maps list row kinds to integer view-type codes and back; getEnum scans every value, so
 * getEnum(2) gives TYPE_LOADER and an unmatched code such as 3 gives null.
 */
package galsaro.momo.scm.modules.counsel.list;

public enum CounselListUnitType {
    TYPE_HEADER(0),
    TYPE_ITEM(1),
    TYPE_LOADER(2);

    private final int code;

    CounselListUnitType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static CounselListUnitType getEnum(int code) {
        for (CounselListUnitType e : values()) {
            if (e.getCode() == code)
                return e;
        }
        return null;
    }
}
