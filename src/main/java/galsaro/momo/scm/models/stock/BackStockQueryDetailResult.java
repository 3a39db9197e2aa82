/*
 * Holds a list of QueryDetailContent rows, each with six String fields, on top of the paging and
 * status fields inherited from CommonPageResult. The @Parcel annotations on this class and its
 * nested class let Parceler carry both through Parcels using the $$Parcelable wrappers beside
 * them.
 */
package galsaro.momo.scm.models.stock;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BackStockQueryDetailResult extends CommonPageResult
{
    /**
     * There is no initializer, so the list stays null until it is assigned or read back from a
     * parcel; getResultList then returns null, and a parcel size of -1 also yields null.
     */
    public  List<QueryDetailContent> resultList;

    public List<QueryDetailContent> getResultList() {
        return resultList;
    }
    @Parcel
    public static class QueryDetailContent
    {
        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsDtCode() {
            return goodsDtCode;
        }

        public void setGoodsDtCode(String goodsDtCode) {
            this.goodsDtCode = goodsDtCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getNumberOfReturnGoods() {
            return numberOfReturnGoods;
        }

        public void setNumberOfReturnGoods(String numberOfReturnGoods) {
            this.numberOfReturnGoods = numberOfReturnGoods;
        }

        public String getReturnReason() {
            return returnReason;
        }

        public void setReturnReason(String returnReason) {
            this.returnReason = returnReason;
        }

        public String getEntpGoodsCode() {
            return entpGoodsCode;
        }

        public void setEntpGoodsCode(String entpGoodsCode) {
            this.entpGoodsCode = entpGoodsCode;
        }

        /**
         * numberOfReturnGoods is a String like the other fields, so nothing here checks or parses
         * it as a number; the wrapper reads and writes these public fields directly and bypasses
         * the setters.
         */
        public String numberOfReturnGoods;
        public String goodsDtCode;
        public String returnReason;
        public String goodsCode;
        public String goodsName;
        public String entpGoodsCode;
    }
}
