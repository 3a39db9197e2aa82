/*
 * Collects the filters, paging and sort settings of a return-order query. Parceler parcels it
 * through a generated wrapper, which needs the no-argument constructor and reads and writes the
 * package-private fields directly. Each setter stores its argument as given, without checks.
 */
package galsaro.momo.scm.models.ordernoreturn;

import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;

import org.parceler.Parcel;

@Parcel
public class OrderNoReturnQueryParams {
   /**
    * These eight text filters start as empty strings, so a fresh instance has no null filters; the
    * three text fields after the paging ints start as null.
    */
   String goodsCode ="";
   String entpGoodsCode ="";
   String orderNo ="";
   String orderType ="";
   String orderStatus="";
   String receiverName ="";
   String orderTransferStartDate ="";
   String orderTransferEndDate ="";
   /**
    * The paging values default to 0 and no range is enforced, so zero or negative values are
    * stored as given.
    */
   int pageIndex;
   int pageSize;
   String convenienceStoreFranchise;
   String isAuthorizedStore;
   String temperatureRange;
   /**
    * The default is a new SortBy from the ordernoshipping package, not the nested SortBy declared
    * below; setSortBy can replace it with any instance, including null.
    */
   OrderNoShippingCompanyQueryParams.SortBy sortBy = new OrderNoShippingCompanyQueryParams.SortBy();

    /**
     * Parceler's generated read calls this constructor and then overwrites every field from the
     * parcel.
     */
    public OrderNoReturnQueryParams(){}

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getEntpGoodsCode() {
        return entpGoodsCode;
    }

    public void setEntpGoodsCode(String entpGoodsCode) {
        this.entpGoodsCode = entpGoodsCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getOrderTransferStartDate() {
        return orderTransferStartDate;
    }

    public void setOrderTransferStartDate(String orderTransferStartDate) {
        this.orderTransferStartDate = orderTransferStartDate;
    }

    public String getOrderTransferEndDate() {
        return orderTransferEndDate;
    }

    public void setOrderTransferEndDate(String orderTransferEndDate) {
        this.orderTransferEndDate = orderTransferEndDate;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public OrderNoShippingCompanyQueryParams.SortBy getSortBy() {
        return sortBy;
    }

    public void setSortBy(OrderNoShippingCompanyQueryParams.SortBy sortBy) {
        this.sortBy = sortBy;
    }

    public String getConvenienceStoreFranchise() {
        return convenienceStoreFranchise;
    }

    public void setConvenienceStoreFranchise(String convenienceStoreFranchise) {
        this.convenienceStoreFranchise = convenienceStoreFranchise;
    }

    public String getIsAuthorizedStore() {
        return isAuthorizedStore;
    }

    public void setIsAuthorizedStore(String isAuthorizedStore) {
        this.isAuthorizedStore = isAuthorizedStore;
    }

    public String getTemperatureRange() {
        return temperatureRange;
    }

    public void setTemperatureRange(String temperatureRange) {
        this.temperatureRange = temperatureRange;
    }

    /**
     * This nested SortBy has setters but no getters; its fields are package-private, so
     * same-package code such as its wrapper reads them directly.
     */
    @Parcel
    static public class SortBy {
        /**
         * These defaults remain when a SortBy is created and item or criteria is never set.
         */
        String item = "1";
        String criteria = "0";

        public void setItem(String item) {
            this.item = item;
        }

        public void setCriteria(String criteria) {
            this.criteria = criteria;
        }
    }
}
