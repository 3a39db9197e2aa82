/*
 * Holds the filter and paging values for a replenishment query, with defaults ready for a first
 * search. The no-argument constructor fills every field, the full constructor takes each value as
 * given, and the getters and setters read and replace them one by one. The fields have package
 * access, so the Parcelable wrapper in the same package reads and writes them directly when the
 * object passes through a Parcel.
 */
package galsaro.momo.scm.models.askreplenishment.tab_b;

import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.enums.AskReplenishmentCaseHandleClient;
import galsaro.momo.scm.enums.AskReplenishmentDateTypeClient;
import galsaro.momo.scm.enums.AskReplenishmentWarehouseClient;

import java.util.Date;

import org.parceler.Parcel;

/**
 * The Parcelable wrapper rebuilds instances with the no-argument constructor and then overwrites
 * every field, so those defaults never survive a parcel round trip.
 */
@Parcel
public class AskReplenishmentQueryParams_b {

    String goodsCode;
    String entpGoodsCode;
    String goodsName;
    String mdName;
    String warehouse;
    String caseHandle;
    String dateType;
    Date fromDate;
    Date toDate;
    int pageSize;
    int pageIndex;

    /**
     * Text filters start empty, the warehouse and case-handle filters start at their All codes,
     * and the date type starts at its LoginTime code.
     */
    public AskReplenishmentQueryParams_b() {
        goodsCode = "";
        entpGoodsCode = "";
        goodsName = "";
        mdName = "";
        warehouse = AskReplenishmentWarehouseClient.All.getCode();
        caseHandle = AskReplenishmentCaseHandleClient.All.getCode();
        dateType = AskReplenishmentDateTypeClient.LoginTime.getCode();
        // toDate is taken first because fromDate is computed from it, offset by
        // Params.DATE_DAY_AFTER days through DateUnits.getDateOfNDaysAfter.
        toDate = new Date();
        fromDate = DateUnits.getDateOfNDaysAfter(toDate, Params.DATE_DAY_AFTER);
        // Paging starts at page 1 with 30 rows per page.
        pageSize = 30;
        pageIndex = 1;
    }

    /**
     * Takes every value as given, with no null or range checks, so nulls passed here are stored as
     * null.
     */
    public AskReplenishmentQueryParams_b(String goodsCode,
                                         String entpGoodsCode,
                                         String goodsName,
                                         String mdName,
                                         String warehouse,
                                         String caseHandle,
                                         String dateType,
                                         Date fromDate,
                                         Date toDate,
                                         int pageSize,
                                         int pageIndex) {
        this.goodsCode = goodsCode;
        this.entpGoodsCode = entpGoodsCode;
        this.goodsName = goodsName;
        this.mdName = mdName;
        this.warehouse = warehouse;
        this.caseHandle = caseHandle;
        this.dateType = dateType;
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

    public String getCaseHandle() {
        return caseHandle;
    }

    public void setCaseHandle(String caseHandle) {
        this.caseHandle = caseHandle;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public Date getFromDate() {
        return fromDate;
    }

    /**
     * The Date is stored as passed, not copied, so later changes to the caller's object show up
     * here.
     */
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
