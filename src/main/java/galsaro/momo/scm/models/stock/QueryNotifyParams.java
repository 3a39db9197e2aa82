/*
 * Mutable holder for query filters and paging values. Each field has a plain getter and setter
 * that do no checking. Strings start as "" and the page numbers at 0, so any filter that was never
 * set reads as empty and not as null.
 */
package galsaro.momo.scm.models.stock;

public class QueryNotifyParams {
    String goodsCode = "";
    String goodsName ="";
    /**
     * entpGoodsNo and entpGoodsNO are two separate fields: getEntpGoodsNo and setEntpGoodsNo use
     * entpGoodsNO, while getEntpGoodsNoDel and setEntpGoodsNoDel use entpGoodsNo.
     */
    String entpGoodsNo = "";
    String baljuNo = "";
    String whCode= "";
    String cancelFlag="";
    String fromDate = "";
    String toDate = "";
    String entpGoodsNO = "";
    String scmYN="";
    String qryDateKind = "";

    /**
     * Both stay 0 until set; nothing here rejects negative values.
     */
    int pageIndex;
    int pageSize;

    public String getFromDate() {return this.fromDate;}
    public String getToDate() {return this.toDate;}
    public String getBaljuNo() {
        return this.baljuNo;
    }
    public String getGoodsCode() {
        return this.goodsCode;
    }
    public String getGoodsName() {
        return this.goodsName;
    }
    public String getEntpGoodsNo() {
        return this.entpGoodsNO;
    }
    public String getEntpGoodsNoDel() {
        return this.entpGoodsNo;
    }
    public String getScmYN() {
        return this.scmYN;
    }
    public String getWhCode() {
        return this.whCode;
    }
    public String getQryDateKind() {
        return this.qryDateKind;
    }
    public int getPageIndex() {
        return this.pageIndex;
    }
    public int getPageSize() {
        return this.pageSize;
    }


    /**
     * Setters store the value as given, so passing null replaces the "" default with null.
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
    public void setBaljuNo(String baljuNo) {
        this.baljuNo = baljuNo;
    }
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public void setEntpGoodsNo(String entpGoodsNO) {
        this.entpGoodsNO = entpGoodsNO;
    }

    public void setEntpGoodsNoDel(String entpGoodsNO) {
        this.entpGoodsNo = entpGoodsNO;
    }

    public void setScmYN(String scmYN) {
        this.scmYN = scmYN;
    }
    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }
    public void setQryDateKind(String qryDateKind) {
        this.qryDateKind = qryDateKind;
    }
    public void setPageIndex(int pageIndx) {

        this.pageIndex = pageIndx;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    public void setCancelFlag(String cancelFlag){
        this.cancelFlag=cancelFlag;
    }
    public String getCancelFlag(){
        return this.cancelFlag;
    }

}
