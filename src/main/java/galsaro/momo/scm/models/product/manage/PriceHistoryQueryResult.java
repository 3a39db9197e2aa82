/*
 * Defines a paged price-history result: a list of ResultItem, each with goods code, name, picture
 * path and sale-category name plus a DETAILLIST of DetailItem entries holding an apply date, buy,
 * customer and sale prices and a rate, all as Strings. Only the two nested classes carry @Parcel
 * and have parcel wrappers.
 */
package galsaro.momo.scm.models.product.manage;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

public class PriceHistoryQueryResult extends CommonPageResult{
    /**
     * Neither the ResultItem wrapper nor the DetailItem wrapper writes this list; it stays a plain
     * field of the outer class.
     */
    private List<ResultItem> resultList;

    public List<ResultItem> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultItem> resultList) {
        this.resultList = resultList;
    }

    /**
     * The fields are package-private so PriceHistoryQueryResult$ResultItem$$Parcelable can read
     * and write them directly. The class must stay static and keep a no-argument constructor,
     * because that wrapper calls new ResultItem() without an outer instance.
     */
    @Parcel
    public static class ResultItem{
        String GOODS_CODE;
        String GOODS_NAME;
        String GOODS_PIC_PATH;
        String SALE_GB_NAME;
        /**
         * May be null; the wrapper writes null as size -1 and reads it back as null, while a
         * non-null list returns as an ArrayList.
         */
        List<DetailItem> DETAILLIST;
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
        public String getGOODS_PIC_PATH() {
            return GOODS_PIC_PATH;
        }
        public void setGOODS_PIC_PATH(String GOODS_PIC_PATH) {
            this.GOODS_PIC_PATH = GOODS_PIC_PATH;
        }

        public String getSALE_GB_NAME() {
            return SALE_GB_NAME;
        }

        public void setSALE_GB_NAME(String SALE_GB_NAME) {
            this.SALE_GB_NAME = SALE_GB_NAME;
        }

        public List<DetailItem> getDETAILLIST() {
            return DETAILLIST;
        }

        public void setDETAILLIST(List<DetailItem> DETAILLIST) {
            this.DETAILLIST = DETAILLIST;
        }
    }

    /**
     * Its wrapper reads and writes these five fields directly in the order SALE_PRICE, CUST_PRICE,
     * APPLY_DATE, RATE, BUY_PRICE, which differs from the declaration order here.
     */
    @Parcel
    public static class DetailItem{

        String APPLY_DATE;
        String BUY_PRICE;
        String CUST_PRICE;
        String SALE_PRICE;
        String RATE;

        public String getAPPLY_DATE() {
            return APPLY_DATE;
        }

        public void setAPPLY_DATE(String APPLY_DATE) {
            this.APPLY_DATE = APPLY_DATE;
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

        public String getRATE() {
            return RATE;
        }

        public void setRATE(String RATE) {
            this.RATE = RATE;
        }
    }
}
