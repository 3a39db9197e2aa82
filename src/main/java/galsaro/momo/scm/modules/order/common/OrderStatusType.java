/*
 * Maps order status codes, which are strings, to display names in Chinese, and finds a status's
 * position in declaration order from its code.
 */
package galsaro.momo.scm.modules.order.common;

public enum OrderStatusType {
    STATUS1("3","商品已退回供應商"),
    STATUS2("2","物流回收中"),
    STATUS3("4","已回收確認"),
    STATUS4("5","回收異常");

    private final String code;
    private final String name;

    OrderStatusType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * The position is the declaration order, not the code: "4" gives 2. A code that matches
     * nothing, including null, gives 4, one past the last entry.
     */
    public static int getPositionByCode(String code) {
        int position = 0;
        for (OrderStatusType e : OrderStatusType.values()) {
            if (e.getCode().equals(code)) {
                return position;
            }
            position++;
        }
        return position;
    }

}
