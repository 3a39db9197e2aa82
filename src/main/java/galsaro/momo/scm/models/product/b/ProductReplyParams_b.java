/*
 * Carries one product detail row's stock values for a B-side notification query as strings: stock
 * counts, restock and maximum amounts, a red-light mark and two flags. Every field starts as an
 * empty string. Fields are package-private, so the parcel wrapper in this package sets them
 * directly. Quantities are kept as strings, so any arithmetic or comparison on them needs the
 * caller to parse them first.
 */
package galsaro.momo.scm.models.product.b;

import org.parceler.Parcel;

/**
 * 描述： B端商品iq通知查詢params<br/>
 */

@Parcel
public class ProductReplyParams_b {

    // 電商安全庫存 ecSafeQTY
    String ecSafeQTY = "";
    // 可補貨量 addQTY
    String addQTY = "";
    // 商品編號 goodsCode
    String goodsCode = "";
    // 商品明細編號 goodsDtCode
    String goodsDtCode = "";
    // 商品明細資訊 goodsDtInfo
    String goodsDtInfo = "";
    // 商品名稱 goodsName
    String goodsName = "";
    // 商品庫存量 stockQTY
    String stockQTY = "";
    // 紅燈標記 redLightFlag
    String redLightFlag = "";
    // 最大備貨量 reduceQTY
    String reduceQTY = "";
    // 是否電商自動補貨 isECAutoStock
    String isECAutoStock = "";
    // 是否為電子票券 isEleTicket
    String isEleTicket = "";

    /**
     * Keeps every field at "", and is the constructor the parcel wrapper's read calls before it
     * overwrites all eleven fields.
     */
    public ProductReplyParams_b() {

    }

    /**
     * Takes values in field declaration order, which is not the order the parcel wrapper writes
     * them. All eleven parameters are Strings, so swapping two arguments compiles without error
     * and puts a value in the wrong field.
     */
    public ProductReplyParams_b(String ecSafeQTY, String addQTY, String goodsCode, String goodsDtCode, String goodsDtInfo, String goodsName, String stockQTY, String redLightFlag, String reduceQTY, String isECAutoStock, String isEleTicket) {
        this.ecSafeQTY = ecSafeQTY;
        this.addQTY = addQTY;
        this.goodsCode = goodsCode;
        this.goodsDtCode = goodsDtCode;
        this.goodsDtInfo = goodsDtInfo;
        this.goodsName = goodsName;
        this.stockQTY = stockQTY;
        this.redLightFlag = redLightFlag;
        this.reduceQTY = reduceQTY;
        this.isECAutoStock = isECAutoStock;
        this.isEleTicket = isEleTicket;
    }

    public String getEcSafeQTY() {
        return ecSafeQTY;
    }

    public void setEcSafeQTY(String ecSafeQTY) {
        this.ecSafeQTY = ecSafeQTY;
    }

    public String getAddQTY() {
        return addQTY;
    }

    public void setAddQTY(String addQTY) {
        this.addQTY = addQTY;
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

    public String getGoodsDtInfo() {
        return goodsDtInfo;
    }

    public void setGoodsDtInfo(String goodsDtInfo) {
        this.goodsDtInfo = goodsDtInfo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getStockQTY() {
        return stockQTY;
    }

    public void setStockQTY(String stockQTY) {
        this.stockQTY = stockQTY;
    }

    public String getRedLightFlag() {
        return redLightFlag;
    }

    public void setRedLightFlag(String redLightFlag) {
        this.redLightFlag = redLightFlag;
    }

    public String getReduceQTY() {
        return reduceQTY;
    }

    public void setReduceQTY(String reduceQTY) {
        this.reduceQTY = reduceQTY;
    }

    /**
     * Returns the raw flag string; nothing here turns it into a boolean.
     */
    public String getIsECAutoStock() {
        return isECAutoStock;
    }

    public void setIsECAutoStock(String isECAutoStock) {
        this.isECAutoStock = isECAutoStock;
    }

    public String getIsEleTicket() {
        return isEleTicket;
    }

    public void setIsEleTicket(String isEleTicket) {
        this.isEleTicket = isEleTicket;
    }


}
