/*
 * Names the three row kinds of a product list, each with a fixed integer code. getEnum turns a
 * code back into its constant.
 */
package galsaro.momo.scm.modules.product.common;

public enum ProductListUnitType {
    TYPE_HEADER(0), TYPE_ITEM(1), TYPE_LOADER(2);

    private final int code;

    private ProductListUnitType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ProductListUnitType getEnum(int code) {
        for (ProductListUnitType v : values())
            if (v.getCode() == code) return v;
        // An unknown code, such as 3, returns null.
        return null;
    }
}
