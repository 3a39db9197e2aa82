/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIPlotOptions {
    private HIPie pie;
    private HIColumn column;
    private HIVariablepie variablepie;

    public HIPie getPie() {
        return pie;
    }

    public void setPie(HIPie pie) {
        this.pie = pie;
    }

    public HIColumn getColumn() {
        return column;
    }

    public void setColumn(HIColumn column) {
        this.column = column;
    }

    public HIVariablepie getVariablepie() {
        return variablepie;
    }

    public void setVariablepie(HIVariablepie variablepie) {
        this.variablepie = variablepie;
    }
}
