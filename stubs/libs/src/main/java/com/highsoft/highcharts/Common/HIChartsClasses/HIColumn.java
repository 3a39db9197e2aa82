/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIColumn extends HISeries {
    private Number pointPadding;
    private String stacking;

    public Number getPointPadding() {
        return pointPadding;
    }

    public void setPointPadding(Number pointPadding) {
        this.pointPadding = pointPadding;
    }

    public String getStacking() {
        return stacking;
    }

    public void setStacking(String stacking) {
        this.stacking = stacking;
    }
}
