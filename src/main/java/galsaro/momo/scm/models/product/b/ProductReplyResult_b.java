/*
 * Carries the outcome of a product reply on top of the status fields inherited from CommonResult:
 * three counts and a failure reason, all kept as strings. @Parcel marks it for
 * ProductReplyResult_b$$Parcelable, which reads and writes the package-private fields directly.
 */
package galsaro.momo.scm.models.product.b;

import galsaro.momo.scm.models.common.CommonResult;

import org.parceler.Parcel;

@Parcel
public class ProductReplyResult_b extends CommonResult {
    /**
     * 回覆商品資料筆數
     */
    String commitCount = "";

    /**
     * 回覆成功筆數
     */
    String successCount = "";

    /**
     * 回覆失敗筆數
     */
    String failedCount = "";

    /**
     * 回覆失敗UUID與原因
     */
    String failedReason = "";

    /**
     * Used by the wrapper's read, which creates an empty instance and then fills every field from
     * the parcel, so the empty-string defaults are overwritten.
     */
    public ProductReplyResult_b() {
    }

    /**
     * Sets only the four reply fields; the inherited status fields keep whatever the superclass
     * no-arg constructor gives them.
     */
    public ProductReplyResult_b(String commitCount, String successCount, String failedCount, String failedReason) {
        this.commitCount = commitCount;
        this.successCount = successCount;
        this.failedCount = failedCount;
        this.failedReason = failedReason;
    }

    /**
     * Hands the status values to CommonResult first, then stores the reply fields exactly as
     * passed, null included.
     */
    public ProductReplyResult_b(boolean success, String resultCode, String resultMessage, String resultException, String commitCount, String successCount, String failedCount, String failedReason) {
        super(success, resultCode, resultMessage, resultException);
        this.commitCount = commitCount;
        this.successCount = successCount;
        this.failedCount = failedCount;
        this.failedReason = failedReason;
    }

    public String getCommitCount() {
        return commitCount;
    }

    public void setCommitCount(String commitCount) {
        this.commitCount = commitCount;
    }

    public String getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(String successCount) {
        this.successCount = successCount;
    }

    public String getFailedCount() {
        return failedCount;
    }

    public void setFailedCount(String failedCount) {
        this.failedCount = failedCount;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }
}
