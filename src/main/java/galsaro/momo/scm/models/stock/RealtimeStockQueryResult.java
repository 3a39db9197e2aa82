/*
 * Holds one page of realtime stock rows in resultList, on top of the paging and status values
 * inherited from CommonPageResult. The outer class and RealtimeStockContent are both marked
 * @Parcel and are moved across Parcels by the matching $$Parcelable wrappers, which create them
 * through their implicit no-argument constructors and then fill the fields.
 */
package galsaro.momo.scm.models.stock;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RealtimeStockQueryResult extends CommonPageResult{

    /**
     * Public, so the wrapper assigns it directly; it may be null, and null survives a parcel round
     * trip as null rather than as an empty list.
     */
    public List<RealtimeStockContent> resultList;

    public List<RealtimeStockContent> getResultList() {
        return resultList;
    }

    @Parcel
    public static class RealtimeStockContent {

        /**
         * claimWhQty and claimSupQty are private with getters only, so the wrapper reads and
         * writes them by reflection using these exact names.
         */
        private String claimWhQty;
        /**
         * Prices, quantities and day counts are kept as raw strings, and the getters return them
         * without parsing.
         */
        public String buyPrice;
        private String claimSupQty;
        public String netQty;
        public String goodsDtCode;
        public String badGoodsQty;
        public String avgNetDay;
        public String saleHardDay;
        public String claimQty;
        public String okGoodsCanSaleQty;
        public String totalStockQty;
        public String goodsCode;
        public String goodsName;
        public String totSaleQty;
        public String saleGbName;

        public String getClaimWhQty() {
            return claimWhQty;
        }

        public String getClaimSupQty() {
            return claimSupQty;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsDtCode() {
            return goodsDtCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSaleGbName() {
            return saleGbName;
        }

        public String getTotalStockQty() {
            return totalStockQty;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public String getNetQty() {
            return netQty;
        }

        public String getSaleHardDay() {
            return saleHardDay;
        }

        public String getOkGoodsCanSaleQty() {
            return okGoodsCanSaleQty;
        }

        public String getTotSaleQty() {
            return totSaleQty;
        }

        public String getClaimQty() {
            return claimQty;
        }

        public String getAvgNetDay() {
            return avgNetDay;
        }

        public String getBadGoodsQty() {
            return badGoodsQty;
        }
    }
}
