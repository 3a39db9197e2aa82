/*
 * Holds one entry of an application (goods, warehouse, date, quantity, status, reason) and checks
 * a typed quantity against a minimum pack size. The eight string fields travel through a parcel.
 * The two transient fields hold local input state: only the int overload of setWarehousingQty sets
 * the parsed quantity. getLessQty, getMoreQty and isMultipleMinQty round or test that quantity
 * against minQty, which setMinQty keeps positive.
 */
package galsaro.momo.scm.models.EnterStockApply;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ApplicationList {
    /**
     * Starts at 1, and setMinQty accepts only positive values, so the divisions and modulo below
     * never divide by zero.
     */
    private transient int minQty = 1;
    /**
     * -1 means no valid quantity has been entered. The int overload of setWarehousingQty is the
     * only code that changes it, and it is not parcelled.
     */
    private transient int inputQty = -1;

    String goodsCode;
    String goodsDtCode;
    String warehousingDate;
    String warehousingQty;
    String ECReplenishNotifyApplyStatus;
    String applyQty;
    String reason;
    String whCode;

    public ApplicationList() {
    }

    /**
     * Parceler rebuilds instances through this constructor; its argument order matches
     * ApplicationList$$Parcelable.read.
     */
    @ParcelConstructor
    public ApplicationList(String goodsCode,
                           String goodsDtCode,
                           String warehousingDate,
                           String warehousingQty,
                           String ECReplenishNotifyApplyStatus,
                           String applyQty,
                           String reason,
                           String whCode) {
        this.goodsCode = goodsCode;
        this.goodsDtCode = goodsDtCode;
        this.warehousingDate = warehousingDate;
        this.warehousingQty = warehousingQty;
        this.ECReplenishNotifyApplyStatus = ECReplenishNotifyApplyStatus;
        this.applyQty = applyQty;
        this.reason = reason;
        this.whCode = whCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsDtCode() {
        return goodsDtCode;
    }

    public void setGoodsDtCode(String goodsDtCode) {
        this.goodsDtCode = goodsDtCode;
    }

    public String getWarehousingDate() {
        return warehousingDate;
    }

    public void setWarehousingDate(String warehousingDate) {
        this.warehousingDate = warehousingDate;
    }

    public String getWarehousingQty() {
        return warehousingQty;
    }

    /**
     * Does not update inputQty, so after this call warehousingQty and inputQty can disagree.
     */
    public void setWarehousingQty(String warehousingQty) {
        this.warehousingQty = warehousingQty;
    }

    /**
     * Keeps the string and the int together. For example, 12 gives "12" and 12, while -5 gives ""
     * and -1, so isDateOrQtyEmpty reports it as empty.
     */
    public void setWarehousingQty(int warehousingQty) {
        if (warehousingQty >= 0) {
            inputQty = warehousingQty;
            this.warehousingQty = String.valueOf(warehousingQty);
        } else {
            inputQty = -1;
            this.warehousingQty = "";
        }
    }

    public String getECReplenishNotifyApplyStatus() {
        return ECReplenishNotifyApplyStatus;
    }

    public void setECReplenishNotifyApplyStatus(String ECReplenishNotifyApplyStatus) {
        this.ECReplenishNotifyApplyStatus = ECReplenishNotifyApplyStatus;
    }

    public String getApplyQty() {
        return applyQty;
    }

    public void setApplyQty(String applyQty) {
        this.applyQty = applyQty;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    /**
     * Rounds down to a multiple of minQty through integer division. For example, inputQty 7 with
     * minQty 3 gives 7/3=2, times 3 is 6.
     */
    public int getLessQty() {
        return inputQty / minQty * minQty;
    }

    /**
     * The next multiple above. For example, 7 with minQty 3 gives (2+1)*3=9. An exact multiple
     * such as 6 also gives 9, not 6.
     */
    public int getMoreQty() {
        return (inputQty / minQty + 1) * minQty;
    }

    public void setMinQty(int minQty) {
        if (minQty > 0)
            this.minQty = minQty;
    }

    /**
     * For example, 7 % 3 = 1 gives false. With the unset value -1, minQty 1 gives true but minQty
     * 3 gives -1, so false.
     */
    public boolean isMultipleMinQty() {
        return inputQty % minQty == 0;
    }

    /**
     * Expects warehousingDate to be non-null, since isEmpty is called on it directly.
     */
    public boolean isDateOrQtyEmpty() {
        return warehousingDate.isEmpty() || inputQty == -1;
    }
}
