/*
 * Holds the B-side product search filters and paging values sent with a query. Defaults are the
 * "lt" comparison, the All red-light code, page size 30, page 1 and an empty string for every text
 * filter. Fields are package-private, so the parcel wrapper in this package reads and writes them
 * directly rather than through the accessors.
 */
package galsaro.momo.scm.models.product.b;

import galsaro.momo.scm.enums.ProductAlertStatusClient;

import org.parceler.Parcel;

/**
 * <p>描述： B端商品查詢條件Params</p>
 */
@Parcel
public class ProductQueryParams_b {

    // 商品編號 goodsCode
    String goodsCode = "";
    // 商品名稱 goodsName
    String goodsName = "";
    // 廠商商品編號 entpGoodsNo
    String entpGoodsNo = "";
    // 是否在售(y:是 n:否) saleGB
    String saleGB = "";
    // 庫存量(篩選比較用數量) stockQTY
    String stockQTY = "";
    // 篩選庫存量比較符號(	lt:< 、lte:≦、e:= 、gte:≧ 、gt:>) op
    String op = "lt";
    // 紅燈商品(n:<=資料儲存預設值 1,2,4,5, y:濾2, 1:負庫存, 2:系統關閉 3:庫存為0 4:待關閉 空值:正常, 5:100 以上顯示為紅燈 all:全部)
    String redLightFlag = ProductAlertStatusClient.All.getCode(); // 全部
    // 頁量 pageSize
    int pageSize = 30;
    // 頁號 pageIndex
    int pageIndex = 1;

    /**
     * Keeps every field default; the parcel wrapper's read calls this constructor and then
     * overwrites each field from the parcel.
     */
    public ProductQueryParams_b() {

    }

    /**
     * Replaces every default, op and redLightFlag included, with the given values without checking
     * them, so a null argument stays null in that field.
     */
    public ProductQueryParams_b(String goodsCode, String goodsName, String entpGoodsNo, String saleGB, String stockQTY, String op, String redLightFlag, int pageSize, int pageIndex) {
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.entpGoodsNo = entpGoodsNo;
        this.saleGB = saleGB;
        this.stockQTY = stockQTY;
        this.op = op;
        this.redLightFlag = redLightFlag;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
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

    public String getEntpGoodsNo() {
        return entpGoodsNo;
    }

    public void setEntpGoodsNo(String entpGoodsNo) {
        this.entpGoodsNo = entpGoodsNo;
    }

    public String getSaleGB() {
        return saleGB;
    }

    public void setSaleGB(String saleGB) {
        this.saleGB = saleGB;
    }

    public String getStockQTY() {
        return stockQTY;
    }

    public void setStockQTY(String stockQTY) {
        this.stockQTY = stockQTY;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getRedLightFlag() {
        return redLightFlag;
    }

    public void setRedLightFlag(String redLightFlag) {
        this.redLightFlag = redLightFlag;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * No range check is made here: the default first page is 1, and zero or negative values are
     * stored as given.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
