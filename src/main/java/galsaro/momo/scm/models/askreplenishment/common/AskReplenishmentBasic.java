/*
 * Holds one record of twenty text values and is marked @Parcel so that
 * AskReplenishmentBasic$$Parcelable can copy it through an Android Parcel. That wrapper builds
 * instances with the no-arg constructor and then assigns each field directly. This works because
 * the fields are package-private and both classes share this package. The twenty-argument
 * constructor and the getter and setter pairs only store and return references; nothing here
 * parses, trims or validates a value.
 */
package galsaro.momo.scm.models.askreplenishment.common;

import org.parceler.Parcel;

@Parcel
public class AskReplenishmentBasic {
    /**
     * Every field is a String, so values such as goodsCount or replyDate stay as text. Adding a
     * field here also needs a matching writeString in the wrapper's write and a readString at the
     * same position in its read. Otherwise every later field is read into the wrong slot.
     */
    String goodsPic, goodsCode, goodsName, goodsDtCode, goodsDtInfo, validityDate, goodsCount, entpGoodsNo, warehouse, zoneName, zoneCode, stockCHKPlace, mdName, teqNo, teqSeq, replyDate, caseHandle, replyCount, arriveDate, goodsInfo;
    /**
     * Starts every field at "" rather than null, so getters on a freshly built object return empty
     * text. After a parcel read, the values are whatever was written, null included.
     */
    public AskReplenishmentBasic(){
        this.goodsPic = "";
        this.goodsCode = "";
        this.goodsName = "";
        this.goodsDtCode = "";
        this.goodsDtInfo = "";
        this.validityDate = "";
        this.goodsCount = "";
        this.entpGoodsNo = "";
        this.warehouse = "";
        this.zoneName = "";
        this.zoneCode = "";
        this.stockCHKPlace = "";
        this.mdName = "";
        this.teqNo = "";
        this.teqSeq = "";
        this.replyDate = "";
        this.caseHandle = "";
        this.replyCount = "";
        this.arriveDate = "";
        this.goodsInfo = "";
    }

    /**
     * Parameter order follows the field declaration, not the parcel order, so callers must match
     * arguments by name. Any argument may be null and is kept as given.
     */
    public AskReplenishmentBasic(String goodsPic, String goodsCode, String goodsName, String goodsDtCode, String goodsDtInfo, String validityDate, String goodsCount, String entpGoodsNo, String warehouse, String zoneName, String zoneCode, String stockCHKPlace, String mdName, String teqNo, String teqSeq, String replyDate, String caseHandle, String replyCount, String arriveDate, String goodsInfo) {
        this.goodsPic = goodsPic;
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.goodsDtCode = goodsDtCode;
        this.goodsDtInfo = goodsDtInfo;
        this.validityDate = validityDate;
        this.goodsCount = goodsCount;
        this.entpGoodsNo = entpGoodsNo;
        this.warehouse = warehouse;
        this.zoneName = zoneName;
        this.zoneCode = zoneCode;
        this.stockCHKPlace = stockCHKPlace;
        this.mdName = mdName;
        this.teqNo = teqNo;
        this.teqSeq = teqSeq;
        this.replyDate = replyDate;
        this.caseHandle = caseHandle;
        this.replyCount = replyCount;
        this.arriveDate = arriveDate;
        this.goodsInfo = goodsInfo;
    }

    /**
     * Each accessor returns or stores the reference unchanged. A setter given null leaves that
     * field null, and the parcel wrapper then writes it as null.
     */
    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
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

    public String getGoodsDtCode() {
        return goodsDtCode;
    }

    public void setGoodsDtCode(String goodsDtCode) {
        this.goodsDtCode = goodsDtCode;
    }

    public String getGoodsDtInfo() {
        return goodsDtInfo;
    }

    public void setGoodsDtInfo(String goodsDtInfo) {
        this.goodsDtInfo = goodsDtInfo;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getEntpGoodsNo() {
        return entpGoodsNo;
    }

    public void setEntpGoodsNo(String entpGoodsNo) {
        this.entpGoodsNo = entpGoodsNo;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getStockCHKPlace() {
        return stockCHKPlace;
    }

    public void setStockCHKPlace(String stockCHKPlace) {
        this.stockCHKPlace = stockCHKPlace;
    }

    public String getMdName() {
        return mdName;
    }

    public void setMdName(String mdName) {
        this.mdName = mdName;
    }

    public String getTeqNo() {
        return teqNo;
    }

    public void setTeqNo(String teqNo) {
        this.teqNo = teqNo;
    }

    public String getTeqSeq() {
        return teqSeq;
    }

    public void setTeqSeq(String teqSeq) {
        this.teqSeq = teqSeq;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    /**
     * caseHandle is the first string in the parcel layout.
     */
    public String getCaseHandle() {
        return caseHandle;
    }

    public void setCaseHandle(String caseHandle) {
        this.caseHandle = caseHandle;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    /**
     * goodsInfo is the last string written and read by the parcel wrapper, so a field appended
     * after it must also come last in both of those methods.
     */
    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
