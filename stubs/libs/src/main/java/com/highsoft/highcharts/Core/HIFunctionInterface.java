/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): only the members the app calls. */
package com.highsoft.highcharts.Core;

public interface HIFunctionInterface<T, R> {
    R apply(T t);
}
