/*
 * Holds one page of product listing-report rows together with the paging and status fields it
 * inherits from CommonPageResult. The @Parcel annotation lets Parceler wrap it and the nested
 * ProductReportContent for Android parceling; the wrappers read and write resultList and every row
 * field directly, which is why these fields are public. Rows expose only getters.
 */
package galsaro.momo.scm.models.product.reportquery;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

/**
 * 上架報告查詢API Result
 */
@Parcel
public class ProductReportQueryResult extends CommonPageResult {

    /**
     * Public so the Parcelable wrapper can assign it directly; it may be null as well as empty,
     * and unparceling preserves that difference.
     */
    public List<ProductReportContent> resultList;

    /**
     * Returns the list itself, so changes made to it by a caller are seen by this result.
     */
    public List<ProductReportContent> getResultList() {
        return resultList;
    }

    /**
     * One report row made only of Strings, dates included, that are stored exactly as received; it
     * has no setters, so its public fields are set by direct assignment, as the wrapper's read
     * does.
     */
    @Parcel
    public static class ProductReportContent {
        // 商品編號
        public String goodsCode;
        // 商品名稱
        public String goodsName;
        // 可銷售通路
        public String channel;
        // 負責MD名
        public String MDName;
        // 上架狀況
        public String saleStatus;
        // 申請送驗日期
        public String verificationApplyDate;
        // MD確認日期
        public String MDConfirmDate;
        // 商品送驗日期
        public String goodsVerificationDate;
        // 商品登入日期
        public String goodsLoginDate;
        // 樣品檢驗日期
        public String sampleQCDate;
        // 檢驗結果
        public String qcStatus;
        // 商品審核日期
        public String goodsApprovalDate;
        // 貨品程式放行日期
        public String programReleaseDate;
        // 上線上架日期
        public String onlineOnsaleDate;

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getChannel() {
            return channel;
        }

        public String getMDName() {
            return MDName;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public String getVerificationApplyDate() {
            return verificationApplyDate;
        }

        public String getMDConfirmDate() {
            return MDConfirmDate;
        }

        public String getGoodsVerificationDate() {
            return goodsVerificationDate;
        }

        public String getGoodsLoginDate() {
            return goodsLoginDate;
        }

        public String getSampleQCDate() {
            return sampleQCDate;
        }

        public String getQcStatus() {
            return qcStatus;
        }

        public String getGoodsApprovalDate() {
            return goodsApprovalDate;
        }

        public String getProgramReleaseDate() {
            return programReleaseDate;
        }

        public String getOnlineOnsaleDate() {
            return onlineOnsaleDate;
        }
    }
}
