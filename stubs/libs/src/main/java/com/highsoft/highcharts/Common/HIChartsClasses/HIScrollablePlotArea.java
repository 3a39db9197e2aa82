/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIScrollablePlotArea {
    private Number minWidth;
    private Number scrollPositionX;

    public Number getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(Number minWidth) {
        this.minWidth = minWidth;
    }

    public Number getScrollPositionX() {
        return scrollPositionX;
    }

    public void setScrollPositionX(Number scrollPositionX) {
        this.scrollPositionX = scrollPositionX;
    }
}
