/*
 * Each kind pairs the code sent to the server with the label that toString returns for display.
 */
package galsaro.momo.scm.modules.order.common;

/**
 * Order kinds of the unrecovered-order query; the spinners list them in this order.
 */
public enum OrderType {
    ALL("", "全部"),
    NORMAL("10", "一般"),
    EXCHANGE("40", "換貨");

    private final String code;
    private final String name;

    OrderType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Maps a code to its position, e.g. "40" to 2; a null or unknown code falls back to 0, which
     * is ALL.
     */
    public static int getPositionByCode(String code) {
        for (OrderType e : OrderType.values()) {
            if (e.getCode().equals(code)) {
                return e.ordinal();
            }
        }
        return 0;
    }
}
