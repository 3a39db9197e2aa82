/*
 * Search filter for validity-period queries, carrying goods identifiers, enum-coded filter values,
 * a date and paging values. Package-private fields let the Parcelable wrapper in the same package
 * read and assign them directly. Defaults come from enum codes and the current date, so a no-arg
 * instance is already a usable first-page query.
 */
package galsaro.momo.scm.models.ecvalidityperiod;

import galsaro.momo.scm.common.scm.DateUtilsKt;
import galsaro.momo.scm.enums.ECValidityPeriodDayTypeClient;
import galsaro.momo.scm.enums.ECValidityPeriodLowThanClient;
import galsaro.momo.scm.enums.ECValidityPeriodSalesStatusClient;
import galsaro.momo.scm.enums.ECValidityPeriodWarmLayerClient;

import java.util.Date;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler, which pairs it with ECValidityPeriodQueryParams$$Parcelable; that
 * wrapper creates instances through the no-arg constructor.
 */
@Parcel
public class ECValidityPeriodQueryParams {

    String goodsCode = "";
    String goodsName = "";
    String entpGoodsNo = "";
    String entpCode = "";
    /**
     * Filter defaults store each enum's code string, not the enum itself, so setters accept any
     * string without checking it against those enums.
     */
    String tempLevel = ECValidityPeriodWarmLayerClient.All.getCode();
    String saleStatus = ECValidityPeriodSalesStatusClient.All.getCode();
    String saleDayType = ECValidityPeriodDayTypeClient.Null.getCode();
    String salesDay = "";
    String validAlert =ECValidityPeriodLowThanClient.LowThan_a.getCode();
    /**
     * Evaluated at construction time, so each new instance defaults to the day it was created,
     * formatted by DateUtilsKt.toQueryFormat.
     */
    String validDate = DateUtilsKt.toQueryFormat(new Date());

    /**
     * A fresh query asks for page 1 with 30 rows per page.
     */
    int pageSize = 30;
    int pageIndex = 1;

    public ECValidityPeriodQueryParams(){}
    /**
     * The parameter order differs from the field order: salesDay comes before saleDayType, and
     * pageSize before pageIndex. Positional callers must follow this list. Null arguments are
     * stored as given and replace the non-null defaults.
     */
    public ECValidityPeriodQueryParams(String goodsCode
                                        , String goodsName
                                        , String entpGoodsNo
                                        , String entpCode
                                        , String tempLevel
                                        , String saleStatus
                                        , String salesDay
                                        , String saleDayType
                                        , String validAlert
                                        , String validDate
                                        , int pageSize
                                        , int pageIndex){
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.entpGoodsNo = entpGoodsNo;
        this.entpCode = entpCode;
        this.tempLevel = tempLevel;
        this.saleStatus = saleStatus;
        this.saleDayType = saleDayType;
        this.salesDay = salesDay;
        this.validAlert = validAlert;
        this.validDate = validDate;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }


    public String getGoodsCode() {
        return goodsCode;
    }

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

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
    }

    public String getTempLevel() {
        return tempLevel;
    }

    public void setTempLevel(String tempLevel) {
        this.tempLevel = tempLevel;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getSaleDayType() {
        return saleDayType;
    }

    public void setSaleDayType(String saleDayType) {
        this.saleDayType = saleDayType;
    }

    public String getSalesDay() {
        return salesDay;
    }

    public void setSalesDay(String salesDay) {
        this.salesDay = salesDay;
    }

    public String getValidAlert() {
        return validAlert;
    }

    public void setValidAlert(String validAlert) {
        this.validAlert = validAlert;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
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

    /**
     * No bounds check is made, so zero or negative values pass through unchanged.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
