/*
 * Holds a result over a date range, grouped by action and then by source, with each source giving
 * a view count and a transaction rate as strings. The list getters fill in an empty list on the
 * first call, so callers can iterate without null checks.
 */
package galsaro.momo.scm.models.netreport.flow;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class GuestActionResults extends CommonResult {
    private String fromDate;
    private String toDate;

    private List<ByAction> byAction;

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    /**
     * The empty list is stored, so later reads return the same list instance.
     */
    public List<ByAction> getByAction() {
        if(byAction == null) {
            byAction =  new ArrayList<>();
        }
        return byAction;
    }

    public static class ByAction {
        private String name;
        private List<BySource> bySource;

        public String getName() {
            return name;
        }

        public List<BySource> getBySource() {
            if(bySource == null) {
                bySource =  new ArrayList<>();
            }
            return bySource;
        }

    }

    /**
     * A separate type from FlowSourceResults.BySource, and unlike that one it has no transaction
     * count.
     */
    public static class BySource {

        private String name;
        private String viewCount;
        private String transactionRate;

        public String getSourceName() {
            return name;
        }

        public String getViewCount() {
            return viewCount;
        }

        public String getTransactionRate() {
            return transactionRate;
        }
    }
}
