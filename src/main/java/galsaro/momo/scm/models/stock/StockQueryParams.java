/*
 * Mutable holder for stock query criteria: goods code and name, sale_gb, op, saleGbCode and paging
 * values. Setters fill it and matching getters read it back, with no validation or conversion.
 */
package galsaro.momo.scm.models.stock;

public class StockQueryParams {
  String goodsCode;
  String goodsName;
  String sale_gb;
  String op;
  String saleGbCode;
  /**
   * Both paging fields stay 0 until their setters run, so a caller that never sets them passes
   * zero for page index and page size.
   */
  int pageIndex;
  int pageSize;
  public String getGoodsCode() {
    return goodsCode;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public String getSale_gb() {
    return sale_gb;
  }

  public String getOp() {
    return op;
  }

  public String getSaleGbCode() {
    return saleGbCode;
  }

  public void setSaleGbCode(String saleGbCode) {
    this.saleGbCode = saleGbCode;
  }

  public int getPageIndex() {
    return pageIndex;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setGoodsCode(String goodsCode) {
    this.goodsCode = goodsCode;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public void setSale_gb(String sale_gb) {
    this.sale_gb = sale_gb;
  }

  public void setOp(String op) {
    this.op = op;
  }

  public void setPageIndex(int pageIndex) {
    this.pageIndex = pageIndex;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }
}
