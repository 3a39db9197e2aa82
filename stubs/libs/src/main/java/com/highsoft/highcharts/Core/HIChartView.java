/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): a plain view that keeps
   the options and plugins it is given and draws no chart; its first child is an empty WebView, where the chart's web view would be. */
package com.highsoft.highcharts.Core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;

import java.util.List;

public class HIChartView extends FrameLayout {
    private HIOptions options;
    private List<String> plugins;

    public HIChartView(Context context) {
        this(context, null);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new WebView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
    }

    public List<String> getPlugins() {
        return plugins;
    }

    public void setPlugins(List<String> plugins) {
        this.plugins = plugins;
    }

    public void reload() {
        invalidate();
    }
}
