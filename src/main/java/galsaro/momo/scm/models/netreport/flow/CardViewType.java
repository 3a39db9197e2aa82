/*
 * View kinds with the same names and codes as CardType, which lets SingleCard convert one into the
 * other by code.
 */
package galsaro.momo.scm.models.netreport.flow;

public enum CardViewType {
    TYPE_TABLE(0),
    TYPE_CHART(1),
    TYPE_LIST_5(2),
    TYPE_NONE(3),
    TYPE_LIST_4(4),
    TYPE_DEFAULT(99);

    private final int code;

    CardViewType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Returns the constant whose code matches, for example 2 gives TYPE_LIST_5, and returns null
     * when none matches.
     */
    public static CardViewType fromValue(int code) {
        CardViewType[] types = values();
        int count = types.length;

        for(int i = 0; i < count; ++i) {
            CardViewType deviceType = types[i];
            if (deviceType.getCode() == code) {
                return deviceType;
            }
        }

        return null;
    }
}
