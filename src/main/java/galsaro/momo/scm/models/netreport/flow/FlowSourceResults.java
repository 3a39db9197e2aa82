/*
 * Holds a result over a date range, grouped first by device and then by source. Each source
 * carries its view count, transaction count and transaction rate as strings. Both list getters
 * create an empty list on the first call when none is set, so they never return null.
 */
package galsaro.momo.scm.models.netreport.flow;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class FlowSourceResults extends CommonResult {
    private String fromDate;
    private String toDate;

    private List<ByDevice> byDevice;

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    /**
     * The created list is kept in the field, so items added to the returned list stay in this
     * object.
     */
    public List<ByDevice> getByDevice() {
        if(byDevice == null) {
            byDevice =  new ArrayList<>();
        }
        return byDevice;
    }

    public static class ByDevice {
        private String name;
        private List<BySource> bySource;

        public String getName() {
            return name;
        }

        public void setName(String p) {
            this.name = p;
        }

        public List<BySource> getBySource() {
            if(bySource == null) {
                bySource =  new ArrayList<>();
            }
            return bySource;
        }
    }

    public static class BySource {
        private String name;
        private String viewCount;
        private String transactionCount;
        private String transactionRate;

        /**
         * Returns the field name, even though the getter is called getSourceName.
         */
        public String getSourceName() {
            return name;
        }

        public String getViewCount() {
            return viewCount;
        }

        public String getTransactionCount() {
            return transactionCount;
        }

        public String getTransactionRate() {
            return transactionRate;
        }
    }
}
