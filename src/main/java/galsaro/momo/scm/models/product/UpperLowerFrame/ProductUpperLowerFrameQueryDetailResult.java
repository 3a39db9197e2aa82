/*
 * Holds one page of query results: resultList carries the entries, while paging and result status
 * come from CommonPageResult. Each entry is a ProductUpperLowerFrameQuery made of string fields
 * plus a check-box flag. Both classes are marked @Parcel, so their wrappers can copy the public
 * fields into and out of a Parcel.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProductUpperLowerFrameQueryDetailResult extends CommonPageResult {


    public List<ProductUpperLowerFrameQuery> getResultList() {
        return resultList;
    }

    /**
     * May be null; the wrapper keeps null and empty lists distinct when parcelled.
     */
    public List<ProductUpperLowerFrameQuery> resultList;

    @Parcel
    public static class ProductUpperLowerFrameQuery {

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSalesStatus() {
            return salesStatus;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        /**
         * Returns the stored String as is, not a parsed boolean.
         */
        public String isPromoGoods() {
            return isPromoGoods;
        }

        public String goodsDtCode;
        public String isPromoGoods;
        public String goodsPic;
        public String goodsCode;
        public String salesStatus;
        public String entpGoodsNo;
        public String goodsName;
        public String applyStatus;
        public String goodsDtInfo;
        public String internationalNo;
        /**
         * The only field here with a setter; it is parcelled as 1 for true and 0 for false.
         */
        public boolean isCheckBox; // checkbox

        public String getGoodsDtCode() {
            return goodsDtCode;
        }

        public String getGoodsDtInfo() {
            return goodsDtInfo;
        }

        public String getEntpGoodsNo() {
            return entpGoodsNo;
        }

        public String getInternationalNo() {
            return internationalNo;
        }


        public boolean isCheckBox() {
            return isCheckBox;
        }

        public void setCheckBox(boolean checkBox) {
            isCheckBox = checkBox;
        }
    }
}
