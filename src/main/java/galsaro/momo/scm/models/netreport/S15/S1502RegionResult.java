/*
 * Holds transaction counts and rates for one date range, broken down by region, along with overall
 * totals and the shared CommonResult fields. All values, including the counts and rates, are
 * strings stored exactly as set. No rate is computed from the counts here, so totals and
 * per-region figures are only consistent if the source supplies them that way. Fields stay null
 * until their setters are called.
 */
package galsaro.momo.scm.models.netreport.S15;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

public class S1502RegionResult extends CommonResult {
    private String fromDate;
    private String toDate;
    /**
     * Transaction and non-transaction totals are separate inputs; no field holds their sum.
     */
    private String totalTransactionCount;
    private String totalNonTransactionCount;
    /**
     * Rates are stored as received text, with no fixed scale or percent sign implied. Callers must
     * parse them before comparing, since string comparison ranks "9" above "10".
     */
    private String totalDistributionRate;
    private String totalTransactionRate;
    /**
     * The getter returns this same list, so edits by a caller change this result; the list is null
     * if never set.
     */
    private List<ResultItem> byRegion;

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

    public String getTotalTransactionCount() {
        return totalTransactionCount;
    }

    public void setTotalTransactionCount(String totalTransactionCount) {
        this.totalTransactionCount = totalTransactionCount;
    }

    public String getTotalNonTransactionCount() {
        return totalNonTransactionCount;
    }

    public void setTotalNonTransactionCount(String totalNonTransactionCount) {
        this.totalNonTransactionCount = totalNonTransactionCount;
    }

    public String getTotalDistributionRate() {
        return totalDistributionRate;
    }

    public void setTotalDistributionRate(String totalDistributionRate) {
        this.totalDistributionRate = totalDistributionRate;
    }

    public String getTotalTransactionRate() {
        return totalTransactionRate;
    }

    public void setTotalTransactionRate(String totalTransactionRate) {
        this.totalTransactionRate = totalTransactionRate;
    }

    public List<ResultItem> getByRegion() {
        return byRegion;
    }

    public void setByRegion(List<ResultItem> byRegion) {
        this.byRegion = byRegion;
    }

    /**
     * Non-static inner class, so a ResultItem is created through an enclosing instance, for
     * example result.new ResultItem(). Its five fields mirror the overall totals for a single
     * named region.
     */
    public class ResultItem {
        private String name;
        private String transactionCount;
        private String nonTransactionCount;
        private String distributionRate;
        private String transactionRate;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTransactionCount() {
            return transactionCount;
        }

        public void setTransactionCount(String transactionCount) {
            this.transactionCount = transactionCount;
        }

        public String getNonTransactionCount() {
            return nonTransactionCount;
        }

        public void setNonTransactionCount(String nonTransactionCount) {
            this.nonTransactionCount = nonTransactionCount;
        }

        public String getDistributionRate() {
            return distributionRate;
        }

        public void setDistributionRate(String distributionRate) {
            this.distributionRate = distributionRate;
        }

        public String getTransactionRate() {
            return transactionRate;
        }

        public void setTransactionRate(String transactionRate) {
            this.transactionRate = transactionRate;
        }
    }
}
