/*
 * Holds eighteen String values describing one product, each starting as an empty string, with a
 * getter and setter per field. The fields are package-private, and ProductBasic$$Parcelable, in
 * the same package, reads and writes them directly rather than through the accessors and builds
 * instances with the no-argument constructor.
 */
package galsaro.momo.scm.models.product.common;

import org.parceler.Parcel;

/**
 * ProductBasic$$Parcelable lists each field by name, so a field added here travels in a parcel
 * only once that wrapper writes and reads it as well.
 */
@Parcel
public class ProductBasic {

    /**
     * The empty-string defaults mean an instance made with the no-argument constructor returns ""
     * rather than null from every getter; a null arrives only through a setter or the full
     * constructor, and a parceled null comes back as null.
     */
    String goodsPic = "";
    String saleGB = "";
    String stockQTY = "";
    String sysLast = "";
    String redLightFlag = "";
    String goodsName = "";
    String goodsCode = "";
    String entpGoodsNo = "";
    String goodsDtInfo = "";
    String goodsDtCode = "";
    String ecSafeQTY = "";
    String isEleTicket = "";
    String applyDate = "";
    String modifyMode = "";
    String modifyQTY = "";
    String modifyAfterOrderQTY = "";
    String totalSaleQTY = "";
    String modifyBeforeOrderQTY = "";


    /**
     * ProductBasic$$Parcelable.read calls this and then overwrites every field from the parcel, so
     * after a round trip the values are whatever was written, null included.
     */
    public ProductBasic(){
        super();
    }

    /**
     * Eighteen positional String parameters in an order unlike the parcel order; swapping two
     * arguments still compiles and silently stores the values in the wrong fields.
     */
    public ProductBasic(String goodsPic, String saleGB, String stockQTY, String sysLast, String redLightFlag,
                        String goodsName, String goodsCode, String entpGoodsNo, String goodsDtInfo, String goodsDtCode,
                        String ecSafeQTY, String isEleTicket, String applyDate, String modifyMode, String modifyQTY,
                        String modifyAfterOrderQTY, String totalSaleQTY, String modifyBeforeOrderQTY) {
        super();
        this.goodsPic = goodsPic;
        this.saleGB = saleGB;
        this.stockQTY = stockQTY;
        this.sysLast = sysLast;
        this.redLightFlag = redLightFlag;
        this.goodsName = goodsName;
        this.goodsCode = goodsCode;
        this.entpGoodsNo = entpGoodsNo;
        this.goodsDtInfo = goodsDtInfo;
        this.goodsDtCode = goodsDtCode;
        this.ecSafeQTY = ecSafeQTY;
        this.isEleTicket = isEleTicket;
        this.applyDate = applyDate;
        this.modifyMode = modifyMode;
        this.modifyQTY = modifyQTY;
        this.modifyAfterOrderQTY = modifyAfterOrderQTY;
        this.totalSaleQTY = totalSaleQTY;
        this.modifyBeforeOrderQTY = modifyBeforeOrderQTY;
    }

    /**
     * The accessors do no checking or conversion: each getter returns the stored reference and
     * each setter stores its argument as given, null included.
     */
    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getSaleGB() {
        return saleGB;
    }

    public void setSaleGB(String saleGB) {
        this.saleGB = saleGB;
    }

    public String getStockQTY() {
        return stockQTY;
    }

    public void setStockQTY(String stockQTY) {
        this.stockQTY = stockQTY;
    }

    public String getSysLast() {
        return sysLast;
    }

    public void setSysLast(String sysLast) {
        this.sysLast = sysLast;
    }

    public String getRedLightFlag() {
        return redLightFlag;
    }

    public void setRedLightFlag(String redLightFlag) {
        this.redLightFlag = redLightFlag;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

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

    public String getGoodsDtInfo() {
        return goodsDtInfo;
    }

    public void setGoodsDtInfo(String goodsDtInfo) {
        this.goodsDtInfo = goodsDtInfo;
    }

    public String getGoodsDtCode() {
        return goodsDtCode;
    }

    public void setGoodsDtCode(String goodsDtCode) {
        this.goodsDtCode = goodsDtCode;
    }

    public String getEcSafeQTY() {
        return ecSafeQTY;
    }

    public void setEcSafeQTY(String ecSafeQTY) {
        this.ecSafeQTY = ecSafeQTY;
    }

    public String getIsEleTicket() {
        return isEleTicket;
    }

    public void setIsEleTicket(String isEleTicket) {
        this.isEleTicket = isEleTicket;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getModifyMode() {
        return modifyMode;
    }

    public void setModifyMode(String modifyMode) {
        this.modifyMode = modifyMode;
    }

    public String getModifyQTY() {
        return modifyQTY;
    }

    public void setModifyQTY(String modifyQTY) {
        this.modifyQTY = modifyQTY;
    }

    public String getModifyAfterOrderQTY() {
        return modifyAfterOrderQTY;
    }

    public void setModifyAfterOrderQTY(String modifyAfterOrderQTY) {
        this.modifyAfterOrderQTY = modifyAfterOrderQTY;
    }

    public String getTotalSaleQTY() {
        return totalSaleQTY;
    }

    public void setTotalSaleQTY(String totalSaleQTY) {
        this.totalSaleQTY = totalSaleQTY;
    }

    /**
     * This is the only getter for modifyBeforeOrderQTY; there is no getModifyBeforeOrderQTY, so
     * callers pairing it with setModifyBeforeOrderQTY must use this name.
     */
    public String getCaseHandleBefor() {
        return modifyBeforeOrderQTY;
    }

    public void setModifyBeforeOrderQTY(String modifyBeforeOrderQTY) {
        this.modifyBeforeOrderQTY = modifyBeforeOrderQTY;
    }
}
