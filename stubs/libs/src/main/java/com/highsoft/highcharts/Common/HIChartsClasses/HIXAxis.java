/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

import java.util.ArrayList;

public class HIXAxis {
    private String type;
    private HITitle title;
    private HICrosshair crosshair;
    private ArrayList<String> categories;
    private HILabels labels;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HICrosshair getCrosshair() {
        return crosshair;
    }

    public void setCrosshair(HICrosshair crosshair) {
        this.crosshair = crosshair;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public HILabels getLabels() {
        return labels;
    }

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }
}
