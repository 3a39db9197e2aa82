/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): only the members the app calls. */
package com.highsoft.highcharts.Core;

/** A callback without a result: as a function it answers null. */
public interface HIConsumer<T> extends HIFunctionInterface<T, String> {
    void accept(T t);

    @Override
    default String apply(T t) {
        accept(t);
        return null;
    }
}
