/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

import com.highsoft.highcharts.Core.HIFunction;

public class HIEvents {
    private HIFunction click;

    public HIFunction getClick() {
        return click;
    }

    public void setClick(HIFunction click) {
        this.click = click;
    }
}
