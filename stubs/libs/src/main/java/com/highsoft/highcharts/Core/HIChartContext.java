/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): only the members the app calls. */
package com.highsoft.highcharts.Core;

import java.util.Map;

/** The properties of the touched point that a chart hands to an HIFunction. */
public class HIChartContext {
    private final Map<String, Object> properties;

    public HIChartContext(Map<String, Object> properties) {
        this.properties = properties;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
