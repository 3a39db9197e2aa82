/*
 * Holds one row of goods that can be applied for, with product data, stock and sales figures,
 * warehouse info and the application entries attached to it. Parceler fills the row through the
 * constructor, then sets today, whType, whCodeList, applicationItem and applicationList directly.
 * whType, or isBigElectricAppliance when whType is null, decides whether the warehouse can be
 * chosen. getWhCodeList and isWhSelectable follow that same decision, so they should be changed
 * together.
 */
package galsaro.momo.scm.models.EnterStockApply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Read and written field by field by ApplyAbleQueryList$$Parcelable, so adding or reordering
 * fields needs the same change there.
 */
@Parcel
public class ApplyAbleQueryList {

    String goodsCode;
    String goodsDtCode;
    String goodsName;
    String goodsDtInfo;
    String entpGoodsNo;
    String MDName;
    String PMName;
    String WHCode;
    String WHName;
    String lastMonthSalesQty;
    String redLightStatus;
    String ECReplenishNotifyStatus;
    String numOfExpDays;
    String numOfAcceptableDays;
    String numOfAcceptableReturnDays;
    String barCode;
    String defaultWarehousingQty;
    String goodsLength;
    String goodsWidth;
    String goodsHeight;
    String goodsWeight;
    String note;
    /**
     * Primitive fields default to 0 and are parcelled without a null marker.
     */
    int goodsInTransitQty;
    int goodsBeingAppliedQty;
    long price;
    int ECMaxQty;
    int stockQty;
    String salableQty;
    String WHType;
    int ECMinQty;
    String isBigElectricAppliance;

    /**
     * Neither today nor whType is a constructor parameter. whType stays null unless the parcel
     * read sets it, and null selects the isBigElectricAppliance branches below.
     */
    String today;
    Integer whType;

    /**
     * May be the same instance as an element of applicationList; the parcel code keeps that
     * sharing.
     */
    ApplicationList applicationItem;
    /**
     * Both lists start empty, but a parcel read stores null when the written list was null.
     */
    List<ApplicationList> applicationList = new ArrayList<>();
    List<ApplyAbleQueryWhContent> whCodeList = new ArrayList<>();

    /**
     * Parameter order is not field order (salableQty comes before the numeric fields), and it must
     * match the order ApplyAbleQueryList$$Parcelable.read uses.
     */
    @ParcelConstructor
    public ApplyAbleQueryList(String goodsCode,
                              String goodsDtCode,
                              String goodsName,
                              String goodsDtInfo,
                              String entpGoodsNo,
                              String MDName,
                              String PMName,
                              String WHCode,
                              String WHName,
                              String lastMonthSalesQty,
                              String redLightStatus,
                              String ECReplenishNotifyStatus,
                              String numOfExpDays,
                              String numOfAcceptableDays,
                              String numOfAcceptableReturnDays,
                              String barCode,
                              String defaultWarehousingQty,
                              String goodsLength,
                              String goodsWidth,
                              String goodsHeight,
                              String goodsWeight,
                              String note,
                              String salableQty,
                              int goodsInTransitQty,
                              int goodsBeingAppliedQty,
                              long price,
                              int ECMaxQty,
                              int stockQty,
                              String WHType,
                              int ECMinQty,
                              String isBigElectricAppliance) {
        this.goodsCode = goodsCode;
        this.goodsDtCode = goodsDtCode;
        this.goodsName = goodsName;
        this.goodsDtInfo = goodsDtInfo;
        this.entpGoodsNo = entpGoodsNo;
        this.MDName = MDName;
        this.PMName = PMName;
        this.WHCode = WHCode;
        this.WHName = WHName;
        this.lastMonthSalesQty = lastMonthSalesQty;
        this.redLightStatus = redLightStatus;
        this.ECReplenishNotifyStatus = ECReplenishNotifyStatus;
        this.numOfExpDays = numOfExpDays;
        this.numOfAcceptableDays = numOfAcceptableDays;
        this.numOfAcceptableReturnDays = numOfAcceptableReturnDays;
        this.barCode = barCode;
        this.defaultWarehousingQty = defaultWarehousingQty;
        this.goodsLength = goodsLength;
        this.goodsWidth = goodsWidth;
        this.goodsHeight = goodsHeight;
        this.goodsWeight = goodsWeight;
        this.note = note;
        this.goodsInTransitQty = goodsInTransitQty;
        this.goodsBeingAppliedQty = goodsBeingAppliedQty;
        this.price = price;
        this.ECMaxQty = ECMaxQty;
        this.stockQty = stockQty;
        this.salableQty = salableQty;
        this.WHType = WHType;
        this.ECMinQty = ECMinQty;
        this.isBigElectricAppliance = isBigElectricAppliance;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsDtCode() {
        return goodsDtCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsDtInfo() {
        return goodsDtInfo;
    }

    public String getEntpGoodsNo() {
        return entpGoodsNo;
    }

    public String getMDName() {
        return MDName;
    }

    public String getPMName() {
        return PMName;
    }

    public String getWHCode() {
        return WHCode;
    }

    public String getWHName() {
        return WHName;
    }

    public String getLastMonthSalesQty() {
        return lastMonthSalesQty;
    }

    public String getRedLightStatus() {
        return redLightStatus;
    }

    public String getECReplenishNotifyStatus() {
        return ECReplenishNotifyStatus;
    }

    public String getNumOfExpDays() {
        return numOfExpDays;
    }

    public String getNumOfAcceptableDays() {
        return numOfAcceptableDays;
    }

    public int getStockQty() {
        return stockQty;
    }

    public int getGoodsInTransitQty() {
        return goodsInTransitQty;
    }

    public int getGoodsBeingAppliedQty() {
        return goodsBeingAppliedQty;
    }

    public long getPrice() {
        return price;
    }

    public int getECMaxQty() {
        return ECMaxQty;
    }

    public String getNumOfAcceptableReturnDays() {
        return numOfAcceptableReturnDays;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getDefaultWarehousingQty() {
        return defaultWarehousingQty;
    }

    public String getGoodsLength() {
        return goodsLength;
    }

    public String getGoodsWidth() {
        return goodsWidth;
    }

    public String getGoodsHeight() {
        return goodsHeight;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getSalableQty() {
        return salableQty;
    }

    public String getNote() {
        return note;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public List<ApplicationList> getApplicationList() {
        // Returns the stored list itself, so changes made by the caller change this object.
        return applicationList;
    }

    public void setApplicationList(List<ApplicationList> applicationList) {
        this.applicationList = applicationList;
    }

    public ApplicationList getApplicationItem() {
        return applicationItem;
    }

    public void setApplicationItem(ApplicationList applicationItem) {
        this.applicationItem = applicationItem;
    }

    public String getWHType() { return WHType; }

    public void setECMinQty(int ECMinQty) { this.ECMinQty = ECMinQty; }

    public int getECMinQty() { return ECMinQty; }

    public String getIsBigElectricAppliance() {
        return isBigElectricAppliance;
    }

    public void setIsBigElectricAppliance(String isBigElectricAppliance) {
        this.isBigElectricAppliance = isBigElectricAppliance;
    }

    /**
     * Chooses the warehouse list by case. If whType is null, isBigElectricAppliance "1" gives the
     * stored list and anything else gives a single entry. whType 0 gives a single entry. Any other
     * value gives the stored list, which may be null after a parcel read.
     */
    public List<ApplyAbleQueryWhContent> getWhCodeList() {
        if (whType == null) {
            if ("1".equals(isBigElectricAppliance)) {
                return whCodeList;
            } else {
                // The single entry is built from WHCode and WHName into a new list on every call,
                // so edits to it are not kept.
                return new ArrayList<>(Collections.singletonList(new ApplyAbleQueryWhContent(WHCode, WHName)));
            }
        } else if (whType == 0) {
            // Same single-entry list as the null case, built from this row's WHCode and WHName.
            return new ArrayList<>(Collections.singletonList(new ApplyAbleQueryWhContent(WHCode, WHName)));
        } else if (whType == 1 || whType == 2 || whType == 3) {
            // Returns the stored list itself, not a copy.
            return whCodeList;
        } else {
            return whCodeList;
        }
    }

    public void setWhCodeList(List<ApplyAbleQueryWhContent> whCodeList) {
        this.whCodeList = whCodeList;
    }

    /**
     * Matches getWhCodeList in every case except whType values other than 0 to 3, where that
     * method returns the stored list but this returns false.
     */
    public boolean isWhSelectable() {
        if (whType == null) {
            return "1".equals(isBigElectricAppliance);
        } else if (whType == 0) {
            return false;
        } else if (whType == 1 || whType == 2 || whType == 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps null to -1, so callers cannot tell a missing whType from a stored -1.
     */
    public Integer getWhType() {
        return whType == null ? -1 : whType;
    }
}
