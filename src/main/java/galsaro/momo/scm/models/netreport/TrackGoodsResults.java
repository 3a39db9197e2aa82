/*
 * Models a page of tracked-goods results: a date range and a list of TrackGoodsContent rows, on
 * top of the paging fields from CommonPageResult. Both classes carry @Parcel, and their fields are
 * package-private, so the wrappers in the same package read and write them directly.
 */
package galsaro.momo.scm.models.netreport;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TrackGoodsResults extends CommonPageResult {

    /**
     * These are String constants, so any comparison against them has to use equals rather than ==.
     */
    public static final String MOMO_DELIVERY = "10";
    public static final String ENTP_DELIVERY = "20";

    /**
     * Only a getter is offered, and it returns this field itself, so callers that change the
     * returned list change the stored results.
     */
    List<TrackGoodsContent> resultList;
    /**
     * toDate has no setter, so outside this package it can be read but not changed.
     */
    String fromDate;
    String toDate;

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public List<TrackGoodsContent> getResultList() {
        return resultList;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @Parcel
    public static class TrackGoodsContent {
        String goodsName;
        String deliveryType;
        long trackingQty;
        long price;
        long clickCount;
        String goodsCode;
        long unPaidQty;
        long stockQty;
        long orderQty;
        long orderAmt;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public long getTrackingQty() {
            return trackingQty;
        }

        public void setTrackingQty(long trackingQty) {
            this.trackingQty = trackingQty;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public long getClickCount() {
            return clickCount;
        }

        public void setClickCount(long clickCount) {
            this.clickCount = clickCount;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public long getUnPaidQty() {
            return unPaidQty;
        }

        public void setUnPaidQty(long unPaidQty) {
            this.unPaidQty = unPaidQty;
        }

        public long getStockQty() {
            return stockQty;
        }

        public void setStockQty(long stockQty) {
            this.stockQty = stockQty;
        }

        public long getOrderQty() {
            return orderQty;
        }

        public void setOrderQty(long orderQty) {
            this.orderQty = orderQty;
        }

        public long getOrderAmt() {
            return orderAmt;
        }

        public void setOrderAmt(long orderAmt) {
            this.orderAmt = orderAmt;
        }
    }

}
