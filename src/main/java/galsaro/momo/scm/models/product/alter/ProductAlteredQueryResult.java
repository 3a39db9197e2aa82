/*
 * Holds one page of product change records, adding a list of ResultItem to the paging and status
 * data inherited from CommonPageResult. Each row carries identifying codes, date and flag strings,
 * and paired price and rate values whose names end in _FROM and _TO. Every field is a String that
 * the class stores and returns unchanged through its getter and setter, with no parsing or
 * validation.
 */
package galsaro.momo.scm.models.product.alter;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

public class ProductAlteredQueryResult extends CommonPageResult {
    /**
     * Stays null until setResultList runs.
     */
    private List<ResultItem> resultList ;

    public List<ResultItem> getResultList() {
        return resultList;
    }

    /**
     * The setter keeps the given list object itself, so a caller holding that list can still
     * change what getResultList returns.
     */
    public void setResultList(List<ResultItem> resultList) {
        this.resultList = resultList;
    }

    /**
     * Every field starts null, and the fields are independent of each other. Setting a _FROM value
     * leaves its _TO partner untouched, so a row can hold one side of a pair without the other.
     */
    public static class ResultItem {
        private String GOODS_CODE ;
        private String GOODS_NAME ;
        /**
         * Dates are plain strings with no format enforced here. Comparing them as text gives date
         * order only if every value uses the same fixed-width, year-first layout.
         */
        private String APPLY_DATE ;
        /**
         * Flag and kind fields are opaque strings, and this class attaches no meaning to their
         * values.
         */
        private String OUT_DATE_FLAG ;
        private String CHANGE_RESOURCE ;
        private String CHANGE_KIND ;
        private String CHANGE_KIND_NO ;
        private String ENTP_GOODS_NO ;
        private String EFFECTIVE_DATE ;
        private String SIGN_DATE ;
        private String RETRUN_REMARK ;
        /**
         * The _FROM group and the _TO group name the same four measures in the same order:
         * BUY_PRICE, SALE_PRICE, CUST_PRICE and GROOSS_RATE. Each _FROM field therefore has a _TO
         * counterpart.
         */
        private String BUY_PRICE_FROM ;
        private String SALE_PRICE_FROM ;
        private String CUST_PRICE_FROM ;
        private String GROOSS_RATE_FROM ;
        /**
         * Any numeric difference between a _TO value and its _FROM value has to be computed by
         * callers after parsing both strings. A null or non-numeric side needs its own handling.
         */
        private String BUY_PRICE_TO ;
        private String SALE_PRICE_TO ;
        private String CUST_PRICE_TO ;
        private String GROOSS_RATE_TO ;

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

        public String getAPPLY_DATE() {
            return APPLY_DATE;
        }

        public void setAPPLY_DATE(String APPLY_DATE) {
            this.APPLY_DATE = APPLY_DATE;
        }

        public String getOUT_DATE_FLAG() {
            return OUT_DATE_FLAG;
        }

        public void setOUT_DATE_FLAG(String OUT_DATE_FLAG) {
            this.OUT_DATE_FLAG = OUT_DATE_FLAG;
        }

        public String getCHANGE_RESOURCE() {
            return CHANGE_RESOURCE;
        }

        public void setCHANGE_RESOURCE(String CHANGE_RESOURCE) {
            this.CHANGE_RESOURCE = CHANGE_RESOURCE;
        }

        public String getCHANGE_KIND() {
            return CHANGE_KIND;
        }

        public void setCHANGE_KIND(String CHANGE_KIND) {
            this.CHANGE_KIND = CHANGE_KIND;
        }

        public String getCHANGE_KIND_NO() {
            return CHANGE_KIND_NO;
        }

        public void setCHANGE_KIND_NO(String CHANGE_KIND_NO) {
            this.CHANGE_KIND_NO = CHANGE_KIND_NO;
        }

        public String getENTP_GOODS_NO() {
            return ENTP_GOODS_NO;
        }

        public void setENTP_GOODS_NO(String ENTP_GOODS_NO) {
            this.ENTP_GOODS_NO = ENTP_GOODS_NO;
        }

        public String getEFFECTIVE_DATE() {
            return EFFECTIVE_DATE;
        }

        public void setEFFECTIVE_DATE(String EFFECTIVE_DATE) {
            this.EFFECTIVE_DATE = EFFECTIVE_DATE;
        }

        public String getSIGN_DATE() {
            return SIGN_DATE;
        }

        public void setSIGN_DATE(String SIGN_DATE) {
            this.SIGN_DATE = SIGN_DATE;
        }

        public String getRETRUN_REMARK() {
            return RETRUN_REMARK;
        }

        public void setRETRUN_REMARK(String RETRUN_REMARK) {
            this.RETRUN_REMARK = RETRUN_REMARK;
        }

        public String getBUY_PRICE_FROM() {
            return BUY_PRICE_FROM;
        }

        public void setBUY_PRICE_FROM(String BUY_PRICE_FROM) {
            this.BUY_PRICE_FROM = BUY_PRICE_FROM;
        }

        public String getSALE_PRICE_FROM() {
            return SALE_PRICE_FROM;
        }

        public void setSALE_PRICE_FROM(String SALE_PRICE_FROM) {
            this.SALE_PRICE_FROM = SALE_PRICE_FROM;
        }

        public String getCUST_PRICE_FROM() {
            return CUST_PRICE_FROM;
        }

        public void setCUST_PRICE_FROM(String CUST_PRICE_FROM) {
            this.CUST_PRICE_FROM = CUST_PRICE_FROM;
        }

        public String getGROOSS_RATE_FROM() {
            return GROOSS_RATE_FROM;
        }

        public void setGROOSS_RATE_FROM(String GROOSS_RATE_FROM) {
            this.GROOSS_RATE_FROM = GROOSS_RATE_FROM;
        }

        public String getBUY_PRICE_TO() {
            return BUY_PRICE_TO;
        }

        public void setBUY_PRICE_TO(String BUY_PRICE_TO) {
            this.BUY_PRICE_TO = BUY_PRICE_TO;
        }

        public String getSALE_PRICE_TO() {
            return SALE_PRICE_TO;
        }

        public void setSALE_PRICE_TO(String SALE_PRICE_TO) {
            this.SALE_PRICE_TO = SALE_PRICE_TO;
        }

        public String getCUST_PRICE_TO() {
            return CUST_PRICE_TO;
        }

        public void setCUST_PRICE_TO(String CUST_PRICE_TO) {
            this.CUST_PRICE_TO = CUST_PRICE_TO;
        }

        public String getGROOSS_RATE_TO() {
            return GROOSS_RATE_TO;
        }

        /**
         * Like every setter here, this accepts null and any text, so a missing value and an empty
         * string stay distinct for callers.
         */
        public void setGROOSS_RATE_TO(String GROOSS_RATE_TO) {
            this.GROOSS_RATE_TO = GROOSS_RATE_TO;
        }
    }
}
