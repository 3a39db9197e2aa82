/*
 * Carries five string filter values for a detail query, together with the paging and result fields
 * inherited from CommonPageResult. Callers fill it through the setters. The Parceler wrapper
 * instead calls the no-argument constructor and then assigns the public fields directly, so any
 * field added here also has to be added to that wrapper's write and read, in the same position in
 * both.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import galsaro.momo.scm.models.common.CommonPageResult;

import org.parceler.Parcel;

@Parcel
public class ProductUpperLowerFrameQueryDetailParams extends CommonPageResult {

    public String goodsCode;
    public String entpGoodsNo;
    public String salesStatus;
    public String warehouse;
    public String outForNoGoods;

    public ProductUpperLowerFrameQueryDetailParams() {
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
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
