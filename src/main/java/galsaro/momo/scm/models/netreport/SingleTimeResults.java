/*
 * Holds one page of results as a list of SingleTimeContent rows plus a date, on top of the fields
 * inherited from CommonPageResult.
 */
package galsaro.momo.scm.models.netreport;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

public class SingleTimeResults extends CommonPageResult {

    /**
     * This field is private and has a setter, unlike resultList, which is a public field with only
     * a getter.
     */
    private String date;
    public List<SingleTimeContent> resultList;

    public List<SingleTimeContent> getResultList() {
        return resultList;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Parcel
    public static class SingleTimeContent {
        public String dateTime;
        public String percentage;
        public String accumulatePercentage;
        public long qty;
        public long amt;
        public long accumulateQty;
        public long accumulateAmt;

        public String getDateTime() {
            return dateTime;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getAccumulatePercentage() {
            return accumulatePercentage;
        }

        public long getQty() {
            return qty;
        }

        public long getAmt() {
            return amt;
        }

        public long getAccumulateQty() {
            return accumulateQty;
        }

        public long getAccumulateAmt() {
            return accumulateAmt;
        }
    }

}
