/*
 * Card kinds keyed by a fixed integer code, with fromValue mapping a code back to its constant.
 */
package galsaro.momo.scm.models.netreport.flow;

public enum CardType {
    TYPE_TABLE(0),
    TYPE_CHART(1),
    TYPE_LIST_5(2),
    TYPE_NONE(3),
    TYPE_LIST_4(4),
    TYPE_DEFAULT(99);

    private final int code;

    CardType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Scans every constant in declaration order. It returns null for a code that no constant has,
     * for example 5, so callers must handle null.
     */
    public static CardType fromValue(int code) {
        CardType[] types = values();
        int count = types.length;

        for(int i = 0; i < count; ++i) {
            CardType deviceType = types[i];
            if (deviceType.getCode() == code) {
                return deviceType;
            }
        }

        return null;
    }
}
