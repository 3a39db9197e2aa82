/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIPie extends HISeries {
    private Number size;

    public Number getSize() {
        return size;
    }

    public void setSize(Number size) {
        this.size = size;
    }
}
