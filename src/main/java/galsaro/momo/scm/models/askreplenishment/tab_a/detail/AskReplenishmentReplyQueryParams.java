/*
 * Carries one reply to a replenishment request: the item's identifier object, goods codes, a
 * reason code, storage location fields, a reply quantity held as a string, an optional arrival
 * date and a note. Marked @Parcel, it is packed field by field by the wrapper in the same package.
 * That wrapper reads and writes these package-private fields directly, so renaming them or making
 * them private breaks it.
 */
package galsaro.momo.scm.models.askreplenishment.tab_a.detail;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class AskReplenishmentReplyQueryParams {
    /**
     * Starts as a fresh AskReplenishmentIDQueryParams, so getId returns a non-null value unless
     * the id is replaced with null.
     */
    AskReplenishmentIDQueryParams id = new AskReplenishmentIDQueryParams() ; //ID
    String goodsCode = ""; //料號
    String goodsDtCode = ""; //款色
    String reason = "00"; //原因
    String warehouse  = ""; //儲位
    String zoneCode = ""; //儲區
    String stockCHKPlace  = ""; //盤點地方
    String replyCount = ""; //回覆數量
    /**
     * arriveDate is the only field left null by default; the wrapper sends it as a Serializable.
     */
    Date arriveDate = null; //到貨時間
    String goodsInfo = ""; //註記

    /**
     * Keeps every default above; the wrapper's read calls this constructor before filling the
     * fields.
     */
    public AskReplenishmentReplyQueryParams() {

    }

    /**
     * Assigns every field as given with no checks, so null arguments replace the defaults.
     */
    public AskReplenishmentReplyQueryParams(AskReplenishmentIDQueryParams id, String goodsCode, String goodsDtCode,
                                            String reason, String warehouse, String zoneCode, String stockCHKPlace, String replyCount, Date arriveDate, String goodsInfo) {
        this.id= id;
        this.goodsCode = goodsCode;
        this.goodsDtCode = goodsDtCode;
        this.reason = reason;
        this.warehouse = warehouse;
        this.zoneCode = zoneCode;
        this.stockCHKPlace = stockCHKPlace;
        this.replyCount = replyCount;
        this.arriveDate = arriveDate;
        this.goodsInfo = goodsInfo;
    }

    public AskReplenishmentIDQueryParams getId() {
        return id;
    }

    public void setId(AskReplenishmentIDQueryParams id) {
        this.id = id;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsDtCode() {
        return goodsDtCode;
    }

    public void setGoodsDtCode(String goodsDtCode) {
        this.goodsDtCode = goodsDtCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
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

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public Date getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(Date arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
