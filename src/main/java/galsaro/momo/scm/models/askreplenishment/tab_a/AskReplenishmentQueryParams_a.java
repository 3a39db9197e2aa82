/*
 * Holds the search filters and paging for an ask-replenishment query, marked for Parceler
 * serialisation. Strings default to empty, the warehouse defaults to the code of the All option,
 * and the date range ends now. fromDate is derived from that end date.
 */
package galsaro.momo.scm.models.askreplenishment.tab_a;

import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.enums.AskReplenishmentWarehouseClient;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class AskReplenishmentQueryParams_a {
    //QueryParams
    String goodsCode = "";
    String entpGoodsCode = "";
    String goodsName = "";
    String mdName = "";
    /**
     * The default stores the code string from the All option, not the option itself.
     */
    String warehouse = AskReplenishmentWarehouseClient.All.getCode();
    /**
     * Must stay declared before fromDate, because that initialiser reads toDate; moving it below
     * would pass null to the date helper.
     */
    Date toDate = new Date();
    /**
     * Built from toDate using DateUnits.getDateOfNDaysAfter with the Params.DATE_DAY_AFTER offset.
     */
    Date fromDate = DateUnits.getDateOfNDaysAfter(toDate, Params.DATE_DAY_AFTER);
    /**
     * Defaults to 30 rows per page, starting from page index 1.
     */
    int pageSize = 30;
    int pageIndex = 1;

    //for Parceler
    public AskReplenishmentQueryParams_a() {
    }

    /**
     * Field initialisers run before this body, so the default dates are computed and then replaced
     * by the arguments, which may be null.
     */
    public AskReplenishmentQueryParams_a(String goodsCode, String entpGoodsCode, String goodsName, String mdName, String warehouse, Date fromDate, Date toDate, int pageSize, int pageIndex) {
        this.goodsCode = goodsCode;
        this.entpGoodsCode = entpGoodsCode;
        this.goodsName = goodsName;
        this.mdName = mdName;
        this.warehouse = warehouse;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMdName() {
        return mdName;
    }

    public void setMdName(String mdName) {
        this.mdName = mdName;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

}
