/*
 * Pairs two sales periods, comparison and with, each holding totals and per-date rows, with a list
 * of growth-rate strings, on top of the shared CommonResult fields. Every nested class here is
 * static, so it can be created without an enclosing instance. Nothing in this class computes
 * growth rates from the two periods or checks that the lists line up, so any link between
 * growthRateList and the period data depends on how the object was filled.
 */
package galsaro.momo.scm.models.netreport;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

public class SalesCompareResults extends CommonResult {


    /**
     * The two periods being compared; each is null until its setter runs.
     */
    private Compare comparison;

    private Compare with;

    private List<GrowthRate> growthRateList;

    public void setComparison(Compare comparison) {
        this.comparison = comparison;
    }

    public void setWith(Compare with) {
        this.with = with;
    }

    public List<GrowthRate> getGrowthRateList() {
        return growthRateList;
    }

    public void setGrowthRateList(List<GrowthRate> growthRateList) {
        this.growthRateList = growthRateList;
    }

    public Compare getComparison() {
        return comparison;
    }

    public Compare getWith() {
        return with;
    }


    /**
     * Holds one growth rate as text, unlike the numeric totals in Compare, so it must be parsed
     * before any arithmetic.
     */
    public static class GrowthRate {

        private String growthRate;

        public String getGrowthRate() {
            return growthRate;

        }

        public void setGrowthRate(String growthRate) {
            this.growthRate = growthRate;
        }
    }

    /**
     * One dated row of a period. Amount and clicks are primitive longs, so an unset value reads as
     * 0 rather than null.
     */
    public static class Data {

        private String date;

        private long salesAmt;

        private long clickCount;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public long getSalesAmt() {
            return salesAmt;
        }

        public void setSalesAmt(long salesAmt) {
            this.salesAmt = salesAmt;
        }

        public long getClickCount() {

            return clickCount;
        }

        public void setClickCount(long clickCount) {
            this.clickCount = clickCount;
        }
    }


    /**
     * Period totals are stored separately from data, not summed from it, so netSalesAmt may differ
     * from the sum of its rows' salesAmt. Unset totals are 0, and data is null until set.
     */
    public static class Compare {

        private String startDate;

        private String endDate;

        private long netSalesAmt;

        private long netSalesQty;

        private long clickCount;

        private List<Data> data;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;

        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public long getNetSalesAmt() {
            return netSalesAmt;
        }

        public void setNetSalesAmt(long netSalesAmt) {
            this.netSalesAmt = netSalesAmt;
        }

        public long getNetSalesQty() {
            return netSalesQty;
        }

        public void setNetSalesQty(long netSalesQty) {
            this.netSalesQty = netSalesQty;
        }

        public long getClickCount() {
            return clickCount;
        }

        public void setClickCount(long clickCount) {
            this.clickCount = clickCount;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }
    }

}
