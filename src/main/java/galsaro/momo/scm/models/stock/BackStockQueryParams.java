/*
 * Holds the filters and paging values for a back-stock query as a mutable bean, with one getter
 * and setter per field. Every value is stored as given, with no parsing or checks. The fields are
 * package-private, so classes in the same package can also read and write them directly.
 */
package galsaro.momo.scm.models.stock;

public class BackStockQueryParams {
    String goodsCode;
    String goodsName;
    String returnCode;
    String warehouse;
    String printStatus;
    /**
     * Both transfer dates are kept as raw strings. Nothing here checks their format or that the
     * start date comes before the end date.
     */
    String orderTransferStartDate;
    String orderTransferEndDate;
    /**
     * If the setters are never called, both ints stay at Java's default of 0. No range check is
     * applied, so a negative index or size passes through unchanged.
     */
    int pageIndex;
    int pageSize;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public String getOrderTransferStartDate() {
        return orderTransferStartDate;
    }

    public String getOrderTransferEndDate() {
        return orderTransferEndDate;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setOrderTransferStartDate(String orderTransferStartDate) {
        this.orderTransferStartDate = orderTransferStartDate;
    }

    public void setOrderTransferEndDate(String orderTransferEndDate) {
        this.orderTransferEndDate = orderTransferEndDate;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
