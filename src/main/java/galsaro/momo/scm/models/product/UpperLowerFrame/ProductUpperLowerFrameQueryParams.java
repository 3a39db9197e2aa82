/*
 * Carries the search criteria for the query, all as strings, alongside the paging and result
 * fields inherited from CommonPageResult. Its wrapper parcels the six fields below in declaration
 * order, then the inherited ones.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import galsaro.momo.scm.models.common.CommonPageResult;

import org.parceler.Parcel;

@Parcel
public class ProductUpperLowerFrameQueryParams extends CommonPageResult {

    public String goodsCode;   // 商品代碼
    public String salesStatus; // 商品狀態
    public String entpGoodsNo; // 廠商商品貨號
    public String warehouse; // 倉庫別
    public String goodsName; // 商品名稱
    public String outForNoGoods; //上架為無主商品

    /**
     * These accessors read and write the public fields directly with no checks, so null and empty
     * values pass through as given.
     */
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

    public String getSalesStatus() {
        return salesStatus;
    }

    public void setSalesStatus(String salesStatus) {
        this.salesStatus = salesStatus;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getOutForNoGoods() {
        return outForNoGoods;
    }

    public void setOutForNoGoods(String outForNoGoods) {
        this.outForNoGoods = outForNoGoods;
    }

}
