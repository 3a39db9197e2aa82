/*
 * Holds one goods record of fourteen strings covering codes, names, dates, a temperature level,
 * inventory figures, an alert and a flag. It does no parsing or validation: every field starts as
 * an empty string and holds whatever a constructor or setter supplies. The same-package Parcelable
 * wrapper reads and writes the package-private fields directly, bypassing these accessors.
 */
package galsaro.momo.scm.models.ecvalidityperiod;

import org.parceler.Parcel;

@Parcel
public class ECValidityPeriodBasic {
    /**
     * Defaulting to an empty string means a record built with the no-arg constructor never returns
     * null until a null is explicitly set.
     */
    String goodsCode = "";
    String goodsName = "";
    String goodsDtCode = "";
    String goodsDtDetial = "";
    String entpGoodNo = "";
    String tempLevel = "";
    /**
     * Date values are plain strings in whatever format the source supplies; nothing here checks or
     * converts them.
     */
    String goodsValidDate = "";
    String keepDate = "";
    String allowReturnDate = "";
    String allowSaleDay = "";
    /**
     * Inventory figures are strings too, so any arithmetic means parsing them first, and a
     * non-numeric value would surface only at that point.
     */
    String fineInventory = "";
    String badInventory = "";
    String validAlert = "";
    String welfareYn = "";

    /**
     * The wrapper's read calls this constructor and then assigns all fourteen fields itself.
     */
    public ECValidityPeriodBasic() {
    }

    /**
     * Arguments follow the declaration order, which differs from the wrapper's parcel order. All
     * fourteen parameters are Strings, so passing two of them out of position still compiles and
     * silently swaps the values.
     */
    public ECValidityPeriodBasic(String goodsCode, String goodsName, String goodsDtCode, String goodsDtDetial, String entpGoodNo, String tempLevel, String goodsValidDate, String keepDate, String allowReturnDate, String allowSaleDay, String fineInventory, String badInventory, String validAlert, String welfareYn) {
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.goodsDtCode = goodsDtCode;
        this.goodsDtDetial = goodsDtDetial;
        this.entpGoodNo = entpGoodNo;
        this.tempLevel = tempLevel;
        this.goodsValidDate = goodsValidDate;
        this.keepDate = keepDate;
        this.allowReturnDate = allowReturnDate;
        this.allowSaleDay = allowSaleDay;
        this.fineInventory = fineInventory;
        this.badInventory = badInventory;
        this.validAlert = validAlert;
        this.welfareYn = welfareYn;
    }

    /**
     * welfareYn has a getter here but no setter, so outside the wrapper it is set only through the
     * full constructor.
     */
    public String getWelfareYn() {
        return welfareYn;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    /**
     * This setter and the others below store the value as given, null or empty included, with no
     * checks.
     */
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

    public String getGoodsDtDetial() {
        return goodsDtDetial;
    }

    public void setGoodsDtDetial(String goodsDtDetial) {
        this.goodsDtDetial = goodsDtDetial;
    }

    public String getEntpGoodNo() {
        return entpGoodNo;
    }

    public void setEntpGoodNo(String entpGoodNo) {
        this.entpGoodNo = entpGoodNo;
    }

    public String getTempLevel() {
        return tempLevel;
    }

    public void setTempLevel(String tempLevel) {
        this.tempLevel = tempLevel;
    }

    public String getGoodsValidDate() {
        return goodsValidDate;
    }

    public void setGoodsValidDate(String goodsValidDate) {
        this.goodsValidDate = goodsValidDate;
    }

    public String getKeepDate() {
        return keepDate;
    }

    public void setKeepDate(String keepDate) {
        this.keepDate = keepDate;
    }

    public String getAllowReturnDate() {
        return allowReturnDate;
    }

    public void setAllowReturnDate(String allowReturnDate) {
        this.allowReturnDate = allowReturnDate;
    }

    public String getAllowSaleDay() {
        return allowSaleDay;
    }

    public void setAllowSaleDay(String allowSaleDay) {
        this.allowSaleDay = allowSaleDay;
    }

    public String getFineInventory() {
        return fineInventory;
    }

    public void setFineInventory(String fineInventory) {
        this.fineInventory = fineInventory;
    }

    public String getBadInventory() {
        return badInventory;
    }

    public void setBadInventory(String badInventory) {
        this.badInventory = badInventory;
    }

    public String getValidAlert() {
        return validAlert;
    }

    public void setValidAlert(String validAlert) {
        this.validAlert = validAlert;
    }
}
