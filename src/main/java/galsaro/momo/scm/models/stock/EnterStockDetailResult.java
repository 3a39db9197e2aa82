/*
 * Holds one page of stock-entry detail rows, on top of the paging and result fields inherited from
 * CommonPageResult. Both the result and its row type are marked for Parceler so they can travel in
 * a Parcel.
 */
package galsaro.momo.scm.models.stock;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class EnterStockDetailResult extends CommonPageResult {
    public List<EnterStockDetailContent> resultList;

    /**
     * The package-private no-argument constructor lets the parcel readers in this package create
     * an empty instance before filling its fields.
     */
    EnterStockDetailResult() {
    }

    public List<EnterStockDetailContent> getResultList() {
        return resultList;
    }

    @Parcel
    public static class EnterStockDetailContent {
        /**
         * Strings start as "", so a row built here never returns null from its getters. A row
         * rebuilt from a parcel takes whatever was written, null included.
         */
        public String goodsCode = "";
        public String goodsName = "";
        public String goodsdtInfo = "";
        /**
         * baljuQty defaults to 0 and is the only numeric field in a row.
         */
        public int baljuQty;
        public String goodsdtCode = "";
        public String expDays = "";
        public String minExpDate = "";
        public String entpGoodsNo = "";
        public String goodsExpDate = "";
        public String unit = "";

        EnterStockDetailContent() {
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsdtInfo() {
            return goodsdtInfo;
        }

        public int getBaljuQty() {
            return baljuQty;
        }

        public String getGoodsdtCode() {
            return goodsdtCode;
        }

        public String getExpDays() {
            return expDays;
        }

        public String getMinExpDate() {
            return minExpDate;
        }

        public String getEntpGoodsNo() {
            return entpGoodsNo;
        }

        public String getGoodsExpDate() {
            return goodsExpDate;
        }

        public String getUnit() {
            return unit;
        }

    }

}
