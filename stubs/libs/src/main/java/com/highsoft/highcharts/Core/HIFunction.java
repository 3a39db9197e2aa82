/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): only the members the app calls. */
package com.highsoft.highcharts.Core;

/** A chart callback, kept with the names of the point properties it asks for (nothing calls it here). */
public class HIFunction {
    private final Runnable runnable;
    private final HIFunctionInterface<HIChartContext, String> function;
    private final String[] properties;

    public HIFunction(Runnable runnable) {
        this.runnable = runnable;
        this.function = null;
        this.properties = new String[0];
    }

    public HIFunction(HIFunctionInterface<HIChartContext, String> function, String[] properties) {
        this.runnable = null;
        this.function = function;
        this.properties = properties;
    }

    public HIFunction(HIConsumer<HIChartContext> consumer, String property) {
        this(consumer, new String[]{property});
    }
}
