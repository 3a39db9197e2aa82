/*
 * Holds one row of the already-applied query list: eleven strings, two ints and a long, set only
 * through the constructor and read through getters. The @Parcel annotation and the constructor let
 * AlreadyApplyQueryList$$Parcelable copy rows through an Android Parcel.
 */
package galsaro.momo.scm.models.EnterStockApply;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class AlreadyApplyQueryList {

    /**
     * Fields are package-private rather than private because AlreadyApplyQueryList$$Parcelable, in
     * the same package, reads them directly when writing.
     */
    String goodsCode;
    String goodsDtCode;
    String goodsName;
    String goodsDtInfo;
    String entpGoodsNo;
    String MDName;
    String PMName;
    String WHName;
    String applicationStatus;
    String applicationNo;
    int warehousingQty;
    String warehousingDate;
    /**
     * taxPrice is an int and price a long; the wrapper writes them with writeInt and writeLong, so
     * a type change must be made in both places.
     */
    int taxPrice;
    long price;

    /**
     * read in the wrapper calls this constructor with all fourteen values in this parameter order;
     * reordering parameters of the same type would silently swap fields.
     */
    @ParcelConstructor
    public AlreadyApplyQueryList(String goodsCode, String goodsDtCode, String goodsName, String goodsDtInfo, String entpGoodsNo,
                                 String MDName, String PMName, String WHName, String applicationStatus, String applicationNo,
                                 int warehousingQty, String warehousingDate, int taxPrice, long price){
        this.goodsCode = goodsCode;
        this.goodsDtCode = goodsDtCode;
        this.goodsName = goodsName;
        this.goodsDtInfo = goodsDtInfo;
        this.entpGoodsNo = entpGoodsNo;
        this.MDName = MDName;
        this.PMName = PMName;
        this.WHName = WHName;
        this.applicationStatus = applicationStatus;
        this.applicationNo = applicationNo;
        this.warehousingQty =warehousingQty;
        this.warehousingDate = warehousingDate;
        this.taxPrice = taxPrice;
        this.price = price;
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

    public String getWHName() {
        return WHName;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public int getWarehousingQty() {
        return warehousingQty;
    }

    public String getWarehousingDate() {
        return warehousingDate;
    }

    public long getPrice() {
        return price;
    }

    public int getTaxPrice() {
        return taxPrice;
    }
}
