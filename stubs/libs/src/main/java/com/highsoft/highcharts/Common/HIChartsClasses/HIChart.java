/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

import com.highsoft.highcharts.Common.HIColor;

/**
 * Extends Observable, yet no setter here calls setChanged or notifyObservers, so an observer added
 * to this object never hears of a change; in Highcharts Android each setter of this class notifies
 * its observers after storing the value.
 */
public class HIChart extends java.util.Observable {
    private String type;
    private HIScrollablePlotArea scrollablePlotArea;
    private Number spacingLeft;
    private Number spacingRight;
    private Number spacingBottom;
    private Number marginTop;
    private Number marginLeft;
    private Number marginBottom;
    private Number marginRight;
    private HIColor backgroundColor;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HIScrollablePlotArea getScrollablePlotArea() {
        return scrollablePlotArea;
    }

    public void setScrollablePlotArea(HIScrollablePlotArea scrollablePlotArea) {
        this.scrollablePlotArea = scrollablePlotArea;
    }

    public Number getSpacingLeft() {
        return spacingLeft;
    }

    public void setSpacingLeft(Number spacingLeft) {
        this.spacingLeft = spacingLeft;
    }

    public Number getSpacingRight() {
        return spacingRight;
    }

    public void setSpacingRight(Number spacingRight) {
        this.spacingRight = spacingRight;
    }

    public Number getSpacingBottom() {
        return spacingBottom;
    }

    public void setSpacingBottom(Number spacingBottom) {
        this.spacingBottom = spacingBottom;
    }

    public Number getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(Number marginTop) {
        this.marginTop = marginTop;
    }

    public Number getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(Number marginLeft) {
        this.marginLeft = marginLeft;
    }

    public Number getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(Number marginBottom) {
        this.marginBottom = marginBottom;
    }

    public Number getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(Number marginRight) {
        this.marginRight = marginRight;
    }

    public HIColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
