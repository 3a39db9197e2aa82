/*
 * Carries the filters and paging values for a product listing-report query as plain mutable
 * fields, set either all at once through the full constructor or one by one through setters.
 * Nothing here checks or converts the values: the four date bounds and status strings are passed
 * on exactly as given.
 */
package galsaro.momo.scm.models.product.reportquery;

/**
 * 上架報告查詢API Params
 */
public class ProductReportQueryParams {

    // 商品編號
    private String goodsCode;

    // 商品名稱
    private String goodsName;

    // 進度狀態
    private String progressStatus;

    // 可銷售通路
    private String channel;

    // 申請送驗開始
    private String declareStartDate;

    // 申請送驗結束
    private String declareEndDate;

    // 資料起始筆數
    private int pageIndex;

    // 單頁取得總數量
    private int pageSize;

    /**
     * The no-argument constructor leaves every String null and both int fields at 0, so a caller
     * using it must set pageSize explicitly or the query asks for a page of zero rows.
     */
    public ProductReportQueryParams() {
    }

    /**
     * Arguments are positional and six of them are Strings, so swapping two of them (for example
     * the start and end dates) still compiles but sends the wrong filter.
     */
    public ProductReportQueryParams(String goodsCode, String goodsName, String progressStatus, String channel,
                                    String declareStartDate, String declareEndDate, int pageIndex, int pageSize) {
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.progressStatus = progressStatus;
        this.channel = channel;
        this.declareStartDate = declareStartDate;
        this.declareEndDate = declareEndDate;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(String progressStatus) {
        this.progressStatus = progressStatus;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDeclareStartDate() {
        return declareStartDate;
    }

    public void setDeclareStartDate(String declareStartDate) {
        this.declareStartDate = declareStartDate;
    }

    public String getDeclareEndDate() {
        return declareEndDate;
    }

    public void setDeclareEndDate(String declareEndDate) {
        this.declareEndDate = declareEndDate;
    }

    /**
     * pageIndex and pageSize are primitive ints, so unlike the String filters they can never be
     * null.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
