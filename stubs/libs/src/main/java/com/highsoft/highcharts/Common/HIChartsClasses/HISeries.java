/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

import com.highsoft.highcharts.Common.HIColor;
import java.util.ArrayList;

/**
 * The library's series class is observable and notifies observers from each setter; this one, and
 * each of its subclasses here, only stores the values.
 */
public class HISeries {
    private String name;
    private HIColor color;
    private ArrayList data;
    private Number yAxis;
    private Number borderWidth;
    private HIDataLabels dataLabels;
    private HIStates states;
    private HIPoint point;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public HIColor getColor() {
        return color;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }

    public ArrayList getData() {
        return data;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }

    public Number getYAxis() {
        return yAxis;
    }

    public void setYAxis(Number yAxis) {
        this.yAxis = yAxis;
    }

    public Number getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(Number borderWidth) {
        this.borderWidth = borderWidth;
    }

    public HIDataLabels getDataLabels() {
        return dataLabels;
    }

    public void setDataLabels(HIDataLabels dataLabels) {
        this.dataLabels = dataLabels;
    }

    public HIStates getStates() {
        return states;
    }

    public void setStates(HIStates states) {
        this.states = states;
    }

    public HIPoint getPoint() {
        return point;
    }

    public void setPoint(HIPoint point) {
        this.point = point;
    }
}
