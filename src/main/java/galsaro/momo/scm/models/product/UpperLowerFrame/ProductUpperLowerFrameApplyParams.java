/*
 * Paged model that adds a goods count string and a list of ProductUpperLowerFrameApply items to
 * the inherited CommonPageResult fields. ProductUpperLowerFrameApplyParams$$Parcelable reads and
 * writes the public fields directly and reaches the inherited ones through helpers.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProductUpperLowerFrameApplyParams extends CommonPageResult {

    /**
     * Kept as a string separate from the list; nothing here keeps it equal to the list's size.
     */
    public String saveGoodsCount;
    public List<ProductUpperLowerFrameApply> saveGoodsList;

    /**
     * The parcel read method calls this no-argument constructor before filling in the fields.
     */
    public ProductUpperLowerFrameApplyParams() {}

    public String getSaveGoodsCount() {
        return saveGoodsCount;
    }

    public void setSaveGoodsCount(String saveGoodsCount) {
        this.saveGoodsCount = saveGoodsCount;
    }

    /**
     * Returns saveGoodsList itself; no other getter for the list exists here.
     */
    public List<ProductUpperLowerFrameApply> getResultList() {
        return saveGoodsList;
    }

    public void setSaveGoodsList(List<ProductUpperLowerFrameApply> saveGoodsList) {
        this.saveGoodsList = saveGoodsList;
    }

    /**
     * The item's wrapper read method builds it with the public no-argument constructor and then
     * assigns each public field directly.
     */
    @Parcel
    public static class ProductUpperLowerFrameApply {

        public String isApply;
        /**
         * A primitive, so it defaults to false and cannot be null, unlike the string fields.
         */
        public boolean checkSave;
        public String goodsCode;
        public String goodsDtCode;
        public String goodsName;
        public String goodsDtInfo;
        public String salesStatus;
        public String remarks;

        public ProductUpperLowerFrameApply() {
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsDtCode() {
            return goodsDtCode;
        }

        public String getGoodsDtInfo() {
            return goodsDtInfo;
        }

        public String getSalesStatus() {
            return salesStatus;
        }

        public String getIsApply() {
            return isApply;
        }

        public String getRemarks() {
            return remarks;
        }

        public boolean getCheckSave() {
            return checkSave;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsDtCode(String goodsDtCode) {
            this.goodsDtCode = goodsDtCode;
        }

        public void setGoodsDtInfo(String goodsDtInfo) {
            this.goodsDtInfo = goodsDtInfo;
        }

        public void setSalesStatus(String salesStatus) {
            this.salesStatus = salesStatus;
        }

        public void setIsApply(String isApply) {
            this.isApply = isApply;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setCheckSave(boolean checkSave) {
            this.checkSave = checkSave;
        }

    }

}
