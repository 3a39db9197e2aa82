/*
 * Holds a warehousing date and quantity as two strings with getters and setters; the wrapper's
 * read uses the no-argument constructor.
 */
package galsaro.momo.scm.models.EnterStockApply;

import org.parceler.Parcel;

@Parcel
public class ApplyInCountModel {
    String warehousingDate; // 入庫日期
    String warehousingQty; // 入庫數量

    public ApplyInCountModel() {
    }

    /**
     * Date comes first here, while the parcel stores quantity first.
     */
    public ApplyInCountModel(String warehousingDate, String warehousingQty) {
        this.warehousingDate = warehousingDate;
        this.warehousingQty = warehousingQty;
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

    public void setWarehousingQty(String warehousingQty) {
        this.warehousingQty = warehousingQty;
    }
}
