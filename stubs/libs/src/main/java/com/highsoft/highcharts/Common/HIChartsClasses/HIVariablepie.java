/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIVariablepie extends HISeries {
    private String innerSize;
    private String minPointSize;
    private String maxPointSize;
    private Number zMax;
    private Number zMin;

    public String getInnerSize() {
        return innerSize;
    }

    public void setInnerSize(String innerSize) {
        this.innerSize = innerSize;
    }

    public String getMinPointSize() {
        return minPointSize;
    }

    public void setMinPointSize(String minPointSize) {
        this.minPointSize = minPointSize;
    }

    public String getMaxPointSize() {
        return maxPointSize;
    }

    public void setMaxPointSize(String maxPointSize) {
        this.maxPointSize = maxPointSize;
    }

    public Number getZMax() {
        return zMax;
    }

    public void setZMax(Number zMax) {
        this.zMax = zMax;
    }

    public Number getZMin() {
        return zMin;
    }

    public void setZMin(Number zMin) {
        this.zMin = zMin;
    }
}
