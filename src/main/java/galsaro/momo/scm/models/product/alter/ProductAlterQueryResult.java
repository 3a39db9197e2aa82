/*
 * Holds one page of product rows as plain string fields, adding a list of ResultItem to the paging
 * and status data inherited from CommonPageResult. Values are stored and returned exactly as set.
 * No field is parsed, checked or converted, so prices and rates stay text.
 */
package galsaro.momo.scm.models.product.alter;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

public class ProductAlterQueryResult extends CommonPageResult {
    /**
     * Null until setResultList is called.
     */
    private List<ResultItem> resultList ;

    public List<ResultItem> getResultList() {
        return resultList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getResultList.
     */
    public void setResultList(List<ResultItem> resultList) {
        this.resultList = resultList;
    }

    /**
     * One row. Every field starts null and is filled only through its setter, with no state shared
     * between rows.
     */
    public static class ResultItem {
        private String GOODS_CODE ;
        private String GOODS_NAME ;
        private String ENTP_GOODS_NO ;
        private String SALE_GB_NAME ;
        private String WH_NAME ;
        /**
         * Yes/no-looking fields such as CAN_CHANGE and HAS_ACTIVTY are strings, and this class
         * attaches no meaning to their values.
         */
        private String CAN_CHANGE ;
        private String HAS_ACTIVTY ;
        /**
         * Price and rate values are strings. Any numeric handling, such as comparing BUY_PRICE
         * with SALE_PRICE, must parse them and decide what to do with null or non-numeric text.
         */
        private String BUY_PRICE ;
        private String SALE_PRICE ;
        private String CUST_PRICE ;
        private String GROOSS_RATE ;

        public String getGOODS_CODE() {
            return GOODS_CODE;
        }

        public void setGOODS_CODE(String GOODS_CODE) {
            this.GOODS_CODE = GOODS_CODE;
        }

        public String getGOODS_NAME() {
            return GOODS_NAME;
        }

        public void setGOODS_NAME(String GOODS_NAME) {
            this.GOODS_NAME = GOODS_NAME;
        }

        public String getENTP_GOODS_NO() {
            return ENTP_GOODS_NO;
        }

        public void setENTP_GOODS_NO(String ENTP_GOODS_NO) {
            this.ENTP_GOODS_NO = ENTP_GOODS_NO;
        }

        public String getSALE_GB_NAME() {
            return SALE_GB_NAME;
        }

        public void setSALE_GB_NAME(String SALE_GB_NAME) {
            this.SALE_GB_NAME = SALE_GB_NAME;
        }

        public String getWH_NAME() {
            return WH_NAME;
        }

        public void setWH_NAME(String WH_NAME) {
            this.WH_NAME = WH_NAME;
        }

        public String getCAN_CHANGE() {
            return CAN_CHANGE;
        }

        public void setCAN_CHANGE(String CAN_CHANGE) {
            this.CAN_CHANGE = CAN_CHANGE;
        }

        public String getHAS_ACTIVTY() {
            return HAS_ACTIVTY;
        }

        public void setHAS_ACTIVTY(String HAS_ACTIVTY) {
            this.HAS_ACTIVTY = HAS_ACTIVTY;
        }

        public String getBUY_PRICE() {
            return BUY_PRICE;
        }

        public void setBUY_PRICE(String BUY_PRICE) {
            this.BUY_PRICE = BUY_PRICE;
        }

        public String getSALE_PRICE() {
            return SALE_PRICE;
        }

        public void setSALE_PRICE(String SALE_PRICE) {
            this.SALE_PRICE = SALE_PRICE;
        }

        public String getCUST_PRICE() {
            return CUST_PRICE;
        }

        public void setCUST_PRICE(String CUST_PRICE) {
            this.CUST_PRICE = CUST_PRICE;
        }

        public String getGROOSS_RATE() {
            return GROOSS_RATE;
        }

        public void setGROOSS_RATE(String GROOSS_RATE) {
            this.GROOSS_RATE = GROOSS_RATE;
        }
    }
}
