/*
 * Holds a result over a date range, grouped by feature and then by attribute. Each attribute gives
 * a distribution rate as a string and a distribution count as an int. The list getters create and
 * keep an empty list when the field is null.
 */
package galsaro.momo.scm.models.netreport.flow;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class GuestFeatureResults extends CommonResult {
    private String fromDate;
    private String toDate;

    private List<ByFeature> byFeature;


    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public List<ByFeature> getByFeature() {
        if(byFeature == null) {
            byFeature =  new ArrayList<>();
        }
        return byFeature;
    }

    public static class ByFeature {
        private String name;
        private List<ByAttribute> byAttributes;

        public String getName() {
            return name;
        }

        public void setName(String p) {
            this.name = p;
        }

        /**
         * Uses the same lazy fill as getByFeature: it never returns null, and additions to the
         * returned list persist.
         */
        public List<ByAttribute> getByAttributes() {
            if(byAttributes == null) {
                byAttributes =  new ArrayList<>();
            }
            return byAttributes;
        }

    }

    public static class ByAttribute {

        private String name;
        private String distributionRate;
        /**
         * A primitive int, so an unset count reads as 0 rather than null, unlike the string
         * fields.
         */
        private int distributionCount;

        public String getName() {
            return name;
        }

        public String getDistributionRate() {
            return distributionRate;
        }

        public int getDistributionCount() {
            return distributionCount;
        }
    }
}
