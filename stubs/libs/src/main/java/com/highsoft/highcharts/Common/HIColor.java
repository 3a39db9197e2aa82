/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): only the members the app calls. */
package com.highsoft.highcharts.Common;

public class HIColor {
    private final String value;

    private HIColor(String value) {
        this.value = value;
    }

    public static HIColor initWithHexValue(String hex) {
        return new HIColor("#" + hex);
    }

    public static HIColor initWithRGBA(int red, int green, int blue, double alpha) {
        return new HIColor("rgba(" + red + "," + green + "," + blue + "," + alpha + ")");
    }

    @Override
    public String toString() {
        return value;
    }
}
