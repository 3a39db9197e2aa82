/*
 * Page of order query items: paging and status fields come from CommonPageResult, and each row is
 * a nested Result holding one item's goods and quantity values as strings.
 */
package galsaro.momo.scm.models.order.shipping;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

public class OrderQueryResult extends CommonPageResult {
    /**
     * Has no initializer, so it stays null until setResultList is called.
     */
    private List<Result> resultList;

    public List<Result> getResultList() {
        return resultList;
    }

    public void setResultList(List<Result> resultList) {
        this.resultList = resultList;
    }

    /**
     * Each row keeps every value as a String, including buyPrice, orderQty and claimQty. Nothing
     * here parses or checks them, so callers must turn them into numbers themselves and handle
     * null or malformed text.
     */
    public static class Result {
        private String goodsCode;
        private String entpGoodsNo;
        private String goodsName;
        private String goodsDtInfo;
        private String buyPrice;
        private String orderQty;
        private String claimQty;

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

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsDtInfo() {
            return goodsDtInfo;
        }

        public void setGoodsDtInfo(String goodsDtInfo) {
            this.goodsDtInfo = goodsDtInfo;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }

        public String getOrderQty() {
            return orderQty;
        }

        public void setOrderQty(String orderQty) {
            this.orderQty = orderQty;
        }

        public String getClaimQty() {
            return claimQty;
        }

        public void setClaimQty(String claimQty) {
            this.claimQty = claimQty;
        }
    }
}
