/*
 * Maps list row kinds (header, item, loader) to integer codes usable as RecyclerView view types,
 * and getEnum turns a code back into its constant.
 */
package galsaro.momo.scm.modules.stock.common;

public enum ListUnitType {
    TYPE_HEADER(0), TYPE_ITEM(1), TYPE_LOADER(2);

    private final int code;

    ListUnitType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Linear search over values(). A code with no constant, such as 3, returns null, so callers
     * must check the result.
     */
    public static ListUnitType getEnum(int code) {
        for (ListUnitType e : ListUnitType.values()) {
            if (e.getCode() == code) {
                return e;
            }
        }

        return null;
    }
}
