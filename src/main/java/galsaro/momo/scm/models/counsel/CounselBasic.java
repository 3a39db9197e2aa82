/*
 * Plain data record marked for Parceler. Its string fields start as empty strings, its two Date
 * fields start null, and its list of CounselProcessBasic entries starts empty. Fields are
 * package-private, so CounselBasic$$Parcelable in the same package reads and writes them directly.
 * Getters and setters expose each field without checks or copying.
 */
package galsaro.momo.scm.models.counsel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CounselBasic {
    /**
     * Every String field defaults to an empty string rather than null, so a freshly built object
     * needs no null check. Values read from a parcel or passed to the setters or constructor can
     * still be null.
     */
    String custNo = "";
    String custInfoSeq = "";
    /** 客訴標籤代碼 */
    String flagCode = "";
    /** 客訴標籤名稱 */
    String flagName = "";

    String doFlag = "";

    /**
     * Three levels of code and name pairs follow: lGroup, mGroup and group. Each code is stored
     * beside its name, but nothing keeps the pair consistent.
     */
    String lGroupCode = "";
    String lGroupName = "";

    String mGroupCode = "";
    String mGroupName = "";

    String groupCode = "";
    String groupName = "";

    /** 最後處理狀況 */
    String statusName = "";

    /** 關聯訂單編號 */
    String orderNo = "";
    /** 關聯商品編號 */
    String goodsCode = "";
    /** 關聯商品名稱 */
    String goodsName = "";
    /** 關聯退訂單詳細編號 */
    String goodsDTCode = "";
    /** 關聯退訂單詳細資訊 */
    String goodsDTInfo = "";

    /** 收訊人 */
    String receiver = "";

    /**
     * Starts as an empty ArrayList. setProcesses and the long constructor store the caller's list
     * itself, so later changes to that list show here, and null is accepted.
     */
    List<CounselProcessBasic> processes = new ArrayList<>();
    /**
     * 關聯出貨單號
     */
    String slipNo = "";
    /**
     * 關聯配送單號
     */
    String postNo = "";

    /**
     * 客訴建檔日
     */
    Date dateInsert;

    /**
     * 最後處理日
     */
    Date dateProc;

    /**
     * Leaves every field at its default; CounselBasic$$Parcelable.read builds the object this way
     * before filling the fields one by one.
     */
    public CounselBasic() {
    }

    /**
     * Parameters do not follow the field order: dateInsert and dateProc come right after
     * groupName, and statusName comes after receiver near the end. Check positional calls against
     * this list. Every value, including null, is stored as given.
     */
    public CounselBasic(String custNo, String custInfoSeq, String flagCode, String flagName, String doFlag, String lGroupCode, String lGroupName, String mGroupCode, String mGroupName, String groupCode, String groupName, Date dateInsert, Date dateProc, String orderNo, String goodsCode, String goodsName, String goodsDTCode, String goodsDTInfo, String receiver, String statusName, List<CounselProcessBasic> processes, String slipNo, String postNo) {
        this.custNo = custNo;
        this.custInfoSeq = custInfoSeq;
        this.flagCode = flagCode;
        this.flagName = flagName;
        this.doFlag = doFlag;
        this.lGroupCode = lGroupCode;
        this.lGroupName = lGroupName;
        this.mGroupCode = mGroupCode;
        this.mGroupName = mGroupName;
        this.groupCode = groupCode;
        this.groupName = groupName;
        this.statusName = statusName;
        this.dateInsert = dateInsert;
        this.dateProc = dateProc;
        this.orderNo = orderNo;
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.goodsDTCode = goodsDTCode;
        this.goodsDTInfo = goodsDTInfo;
        this.receiver = receiver;
        this.processes = processes;
        this.slipNo = slipNo;
        this.postNo = postNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustInfoSeq() {
        return custInfoSeq;
    }

    public void setCustInfoSeq(String custInfoSeq) {
        this.custInfoSeq = custInfoSeq;
    }

    public String getFlagCode() {
        return flagCode;
    }

    public void setFlagCode(String flagCode) {
        this.flagCode = flagCode;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    public String getDoFlag() {
        return doFlag;
    }

    public void setDoFlag(String doFlag) {
        this.doFlag = doFlag;
    }

    /**
     * Accessor names keep the lowercase letter after get and set, as in getlGroupCode, matching
     * the field names.
     */
    public String getlGroupCode() {
        return lGroupCode;
    }

    public void setlGroupCode(String lGroupCode) {
        this.lGroupCode = lGroupCode;
    }

    public String getlGroupName() {
        return lGroupName;
    }

    public void setlGroupName(String lGroupName) {
        this.lGroupName = lGroupName;
    }

    public String getmGroupCode() {
        return mGroupCode;
    }

    public void setmGroupCode(String mGroupCode) {
        this.mGroupCode = mGroupCode;
    }

    public String getmGroupName() {
        return mGroupName;
    }

    public void setmGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Null unless set, since the field has no default; dateProc behaves the same.
     */
    public Date getDateInsert() {
        return dateInsert;
    }

    public void setDateInsert(Date dateInsert) {
        this.dateInsert = dateInsert;
    }

    public Date getDateProc() {
        return dateProc;
    }

    public void setDateProc(Date dateProc) {
        this.dateProc = dateProc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDTCode() {
        return goodsDTCode;
    }

    public void setGoodsDTCode(String goodsDTCode) {
        this.goodsDTCode = goodsDTCode;
    }

    public String getGoodsDTInfo() {
        return goodsDTInfo;
    }

    public void setGoodsDTInfo(String goodsDTInfo) {
        this.goodsDTInfo = goodsDTInfo;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries changes this record.
     */
    public List<CounselProcessBasic> getProcesses() {
        return processes;
    }

    public void setProcesses(List<CounselProcessBasic> processes) {
        this.processes = processes;
    }

    public String getSlipNo() {
        return slipNo;
    }

    public void setSlipNo(String slipNo) {
        this.slipNo = slipNo;
    }

    public String getPostNo() {
        return postNo;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }
}
