/*
 * Holds the filter, paging and sort settings of an order query as a mutable bean whose setters
 * store values unchanged, without checks. The @Parcel annotation pairs it and its nested SortBy
 * with the wrapper classes in this package. Those wrappers read and write the package-private
 * fields directly, not through these accessors.
 */
package galsaro.momo.scm.models.ordernoshipping;

import org.parceler.Parcel;

@Parcel
public class OrderNoShippingCompanyQueryParams {
  /**
   * Eight string filters start as empty strings, while convenienceStoreFranchise,
   * isAuthorizedStore and temperatureRange start as null, so readers must handle both.
   */
  String goodsCode = "";
  String entpGoodsCode = "";
  String orderNo = "";
  String orderType = "";
  String receiverName = "";
  String orderTransferStartDate = "";
  String orderTransferEndDate = "";
  /**
   * Both paging values default to 0, and nothing here checks their range.
   */
  int pageIndex;
  int pageSize;
  SortBy sortBy;
  String convenienceStoreFranchise;
  String isAuthorizedStore;
  String temperatureRange;
  String isRecycling = "";

  /**
   * Gives each new instance a SortBy with its default item and criteria; the wrapper's read also
   * calls this constructor, then replaces that object with the one from the parcel.
   */
  public OrderNoShippingCompanyQueryParams() {
    sortBy = new SortBy();
  }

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

  public SortBy getSortBy() {
    return sortBy;
  }

  /**
   * Accepts any value, null included, and the wrapper writes whatever is stored here.
   */
  public void setSortBy(SortBy sortBy) {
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

  public String getIsRecycling() {
    return isRecycling;
  }

  public void setIsRecycling(String isRecycling) {
    this.isRecycling = isRecycling;
  }

  /**
   * Has setters but no getters, so its values are read only through the fields, as the SortBy
   * wrapper does.
   */
  @Parcel
  public static class SortBy {
    /**
     * These defaults stay until setItem or setCriteria is called; they are strings, not numbers.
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
