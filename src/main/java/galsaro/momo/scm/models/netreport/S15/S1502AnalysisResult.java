/*
 * Holds a guest and transaction analysis for one date range, with overall totals plus breakdowns
 * per date and per hour, on top of the shared CommonResult fields. Every value is a plain string
 * set from outside. Nothing here derives the totals from the lists, so totals and list sums agree
 * only if whoever fills the object makes them agree. Unset fields, including both lists, stay
 * null.
 */
package galsaro.momo.scm.models.netreport.S15;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

public class S1502AnalysisResult extends CommonResult {
    /**
     * Range bounds are stored as given; no date format is parsed or checked.
     */
    private String fromDate;
    private String toDate;
    /**
     * Kept as strings, so callers must parse them before doing any arithmetic. A value such as
     * "1,024" would need its separator removed first.
     */
    private String totalGuestCount;
    private String totalTransactionCount;
    /**
     * The getter hands back this same list, so a caller that edits it changes this result.
     */
    private List<ItemByDate> byDate;
    private List<ItemByHour> byHour;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getTotalGuestCount() {
        return totalGuestCount;
    }

    public void setTotalGuestCount(String totalGuestCount) {
        this.totalGuestCount = totalGuestCount;
    }

    public String getTotalTransactionCount() {
        return totalTransactionCount;
    }

    public void setTotalTransactionCount(String totalTransactionCount) {
        this.totalTransactionCount = totalTransactionCount;
    }

    public List<ItemByDate> getByDate() {
        return byDate;
    }

    public void setByDate(List<ItemByDate> byDate) {
        this.byDate = byDate;
    }

    public List<ItemByHour> getByHour() {
        return byHour;
    }

    public void setByHour(List<ItemByHour> byHour) {
        this.byHour = byHour;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing S1502AnalysisResult and is
     * created through an outer instance, for example result.new ItemByDate().
     */
    public class ItemByDate {
        private String date;
        private String guestCount;
        private String transactionCount;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getGuestCount() {
            return guestCount;
        }

        public void setGuestCount(String guestCount) {
            this.guestCount = guestCount;
        }

        public String getTransactionCount() {
            return transactionCount;
        }

        public void setTransactionCount(String transactionCount) {
            this.transactionCount = transactionCount;
        }
    }

    /**
     * Same counts as ItemByDate, keyed by an hour string. Sorting these strings compares
     * characters, so "10" sorts before "9" unless the hours are parsed or zero-padded.
     */
    public class ItemByHour {
        private String hour;
        private String guestCount;
        private String transactionCount;

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getGuestCount() {
            return guestCount;
        }

        public void setGuestCount(String guestCount) {
            this.guestCount = guestCount;
        }

        public String getTransactionCount() {
            return transactionCount;
        }

        public void setTransactionCount(String transactionCount) {
            this.transactionCount = transactionCount;
        }

    }
}
