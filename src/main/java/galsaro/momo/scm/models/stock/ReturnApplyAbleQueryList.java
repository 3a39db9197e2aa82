/*
 * Holds one return-application row as fifteen strings and exposes only getters. Its fields are
 * package-private, so only code in this package can change them after construction. The single
 * constructor, marked @ParcelConstructor, is the way the parcel wrapper rebuilds an instance,
 * taking every field in the wrapper's read order.
 */
package galsaro.momo.scm.models.stock;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ReturnApplyAbleQueryList {

    /**
     * Package-private, so the wrapper in the same package reads them without reflection.
     */
    String entpGoodsCode;
    String goodsCode;
    String goodsDtCode;
    String goodsName;
    String goodsDtInfo;
    String MDName;
    String PMName;
    String WHName;
    String processStatus;
    String applicationQty;
    String applicationNo;
    String withdrawalNo;
    String withdrawalReason;
    String scheduledDate;
    String rejectionReason;

    /**
     * The parameter order is the parcel read order; all fifteen are strings, so a reordering
     * compiles yet misassigns values. No argument is checked, so any of them may be null.
     */
    @ParcelConstructor
    public ReturnApplyAbleQueryList(String entpGoodsCode, String goodsCode, String goodsDtCode, String goodsName, String goodsDtInfo, String MDName, String PMName, String WHName, String processStatus, String applicationQty, String applicationNo, String withdrawalNo, String withdrawalReason, String scheduledDate, String rejectionReason) {
        this.entpGoodsCode = entpGoodsCode;
        this.goodsCode = goodsCode;
        this.goodsDtCode = goodsDtCode;
        this.goodsName = goodsName;
        this.goodsDtInfo = goodsDtInfo;
        // Assignment order here has no effect; only the parameter order is tied to the wrapper.
        this.processStatus = processStatus;
        this.MDName = MDName;
        this.PMName = PMName;
        this.WHName = WHName;
        this.applicationQty = applicationQty;
        this.applicationNo = applicationNo;
        this.withdrawalNo = withdrawalNo;
        this.withdrawalReason = withdrawalReason;
        this.scheduledDate = scheduledDate;
        this.rejectionReason = rejectionReason;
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

    public String getGoodsDtInfo() {
        return goodsDtInfo;
    }

    public String getMDName() {
        return MDName;
    }

    public String getPMName() {
        return PMName;
    }

    public String getWHName() {
        return WHName;
    }

    public String getEntpGoodsCode() {
        return entpGoodsCode;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public String getApplicationQty() {
        return applicationQty;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getWithdrawalNo() {
        return withdrawalNo;
    }

    public String getWithdrawalReason() {
        return withdrawalReason;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }
}
