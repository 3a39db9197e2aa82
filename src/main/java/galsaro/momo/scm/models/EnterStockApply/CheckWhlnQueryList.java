/*
 * Plain Parceler model with four string fields, each with a getter and setter. remainingQty is
 * also a string, so no numeric parsing happens here.
 */
package galsaro.momo.scm.models.EnterStockApply;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CheckWhlnQueryList {
    String date;
    String remainingQty;
    String weekdayName;
    String WHName;

    /**
     * Parceler builds instances through this constructor, so its parameter order must match the
     * order in which the wrapper reads the strings.
     */
    @ParcelConstructor
    public CheckWhlnQueryList( String date, String remainingQty, String weekdayName, String WHName){
        this.date = date;
        this.remainingQty = remainingQty;
        this.weekdayName = weekdayName;
        this.WHName = WHName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(String remainingQty) {
        this.remainingQty = remainingQty;
    }

    public String getWeekdayName() {
        return weekdayName;
    }

    public void setWeekdayName(String weekdayName) {
        this.weekdayName = weekdayName;
    }

    public String getWHName() {
        return WHName;
    }

    public void setWHName(String WHName) {
        this.WHName = WHName;
    }
}
