/* Stand-in for Highcharts Android (com.highsoft.highcharts, a chart renderer no registry serves): holds what is set on it; only the members the app calls. */
package com.highsoft.highcharts.Common.HIChartsClasses;

import com.highsoft.highcharts.Common.HIColor;
import com.highsoft.highcharts.Core.HIFunction;

/**
 * Stores values only, with no observers, whereas the library's HITooltip is observable and each of
 * its setters notifies observers of the change.
 */
public class HITooltip {
    private Boolean enabled;
    private Boolean shared;
    private Boolean followTouchMove;
    private Boolean shadow;
    private Boolean useHTML;
    private Number borderWidth;
    private HIColor backgroundColor;
    private HIFunction formatter;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public Boolean getFollowTouchMove() {
        return followTouchMove;
    }

    public void setFollowTouchMove(Boolean followTouchMove) {
        this.followTouchMove = followTouchMove;
    }

    public Boolean getShadow() {
        return shadow;
    }

    public void setShadow(Boolean shadow) {
        this.shadow = shadow;
    }

    public Boolean getUseHTML() {
        return useHTML;
    }

    public void setUseHTML(Boolean useHTML) {
        this.useHTML = useHTML;
    }

    public Number getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(Number borderWidth) {
        this.borderWidth = borderWidth;
    }

    public HIColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public HIFunction getFormatter() {
        return formatter;
    }

    public void setFormatter(HIFunction formatter) {
        this.formatter = formatter;
    }
}
