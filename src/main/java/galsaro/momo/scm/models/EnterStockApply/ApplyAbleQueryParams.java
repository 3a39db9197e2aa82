/*
 * Holds the filter and paging values of one query: 19 strings and two ints, each exposed through a
 * getter and setter. @Parcel lets the ApplyAbleQueryParams$$Parcelable wrapper copy the fields
 * directly, and its read creates the instance with the no-argument constructor before overwriting
 * every field. The constructor starts every string as empty so a freshly built query carries
 * blanks rather than nulls.
 */
package galsaro.momo.scm.models.EnterStockApply;

import org.parceler.Parcel;

@Parcel
public class ApplyAbleQueryParams {
    /**
     * Fields carry no access modifier because the Parcelable wrapper in this package reads and
     * assigns them directly; making them private would break its write and read.
     */
    String goodsCode;       //商品代號
    String goodsName;       //商品名稱
    String entpGoodsNo;     //廠商商品號碼
    String MDID;            //採購
    String salesStatus;     //銷售狀態
    String redLightStatus;  //紅燈原因
    /**
     * Quantities are kept as text; nothing here parses them or checks them against their
     * comparison operator fields, so the stored value is exactly what the caller set.
     */
    String stockQty;        //庫存數量
    String stockQtyFilterOP;//庫存數量比較條件
    String ECReplenishNotifyStatus; //商品可否補貨
    String goodsType;      //商品類型
    String WHCode;          //倉別
    /**
     * pageIndex and pageSize are the only numeric fields and the constructor does not set them, so
     * both start at the Java default of 0 until their setters are called.
     */
    int pageIndex;          //頁次
    int pageSize;           //每頁數量
    String dateInquiryType; // 日期查詢類型
    /**
     * fromDate and toDate are plain strings; no format or ordering between them is checked here.
     */
    String fromDate;        // 起始日期
    String toDate;          // 終止日期
    String applicationStatus;   // 申請狀態
    String salableQtyFilterOP;  // 可售數量比較條件
    String salableQty;      // 可售數量
    String processStatus;   // 處理狀態
    String entpGoodsCode;   // 原廠商品代號

    /**
     * Gives all 19 strings an empty value so getters return "" rather than null for anything the
     * caller leaves unset; a parcel round trip keeps these empty strings.
     */
    public ApplyAbleQueryParams(){
        this.goodsCode="";
        this.goodsName="";
        this.entpGoodsNo="";
        this.MDID="";
        this.salesStatus="";
        this.redLightStatus="";
        this.stockQty="";
        this.stockQtyFilterOP = "";
        this.ECReplenishNotifyStatus="";
        this.goodsType = "";
        this.WHCode="";
        this.dateInquiryType = "";
        this.fromDate = "";
        this.toDate = "";
        this.applicationStatus = "";
        this.salableQtyFilterOP = "";
        this.salableQty = "";
        this.processStatus = "";
        this.entpGoodsCode = "";
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    /**
     * Setters store the value as given, with no trimming or checks; passing null replaces the
     * empty default with null, and the wrapper writes and restores that null unchanged.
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

    public String getEntpGoodsNo() {
        return entpGoodsNo;
    }

    public void setEntpGoodsNo(String entpGoodsNo) {
        this.entpGoodsNo = entpGoodsNo;
    }

    public String getMDID() {
        return MDID;
    }

    public void setMDID(String MDID) {
        this.MDID = MDID;
    }

    public String getSalesStatus() {
        return salesStatus;
    }

    public void setSalesStatus(String salesStatus) {
        this.salesStatus = salesStatus;
    }

    public String getRedLightStatus() {
        return redLightStatus;
    }

    public void setRedLightStatus(String redLightStatus) {
        this.redLightStatus = redLightStatus;
    }

    public String getStockQty() {
        return stockQty;
    }

    public void setStockQty(String stockQty) {
        this.stockQty = stockQty;
    }

    public String getStockQtyFilterOP() {
        return stockQtyFilterOP;
    }

    public void setStockQtyFilterOP(String stockQtyFilterOP) {
        this.stockQtyFilterOP = stockQtyFilterOP;
    }

    public String getECReplenishNotifyStatus() {
        return ECReplenishNotifyStatus;
    }

    public void setECReplenishNotifyStatus(String ECReplenishNotifyStatus) {
        this.ECReplenishNotifyStatus = ECReplenishNotifyStatus;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getWHCode() {
        return WHCode;
    }

    public void setWHCode(String WHCode) {
        this.WHCode = WHCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * No range check: zero or negative index and size values are stored as is.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getDateInquiryType() {
        return dateInquiryType;
    }

    public void setDateInquiryType(String dateInquiryType) {
        this.dateInquiryType = dateInquiryType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getSalableQtyFilterOP() {
        return salableQtyFilterOP;
    }

    public void setSalableQtyFilterOP(String salableQtyFilterOP) {
        this.salableQtyFilterOP = salableQtyFilterOP;
    }

    public String getSalableQty() {
        return salableQty;
    }

    public void setSalableQty(String salableQty) {
        this.salableQty = salableQty;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getEntpGoodsCode() {
        return entpGoodsCode;
    }

    public void setEntpGoodsCode(String entpGoodsCode) {
        this.entpGoodsCode = entpGoodsCode;
    }
}
