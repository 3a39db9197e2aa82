/*
 * Wraps a layout whose root is the Highcharts HIChartView itself, so binding is a single cast with
 * no child lookups. inflate builds the tree and bind checks and casts the root. hcChart and
 * getRoot() return the same view.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.highsoft.highcharts.Core.HIChartView;

import galsaro.momo.scm.R;

import java.util.Objects;

public final class HighchartsCoreHichartviewBinding implements ViewBinding {
  @NonNull
  private final HIChartView rootView;

  @NonNull
  public final HIChartView hcChart;

  private HighchartsCoreHichartviewBinding(@NonNull HIChartView rootView,
      @NonNull HIChartView hcChart) {
    this.rootView = rootView;
    this.hcChart = hcChart;
  }

  @Override
  @NonNull
  public HIChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighchartsCoreHichartviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; addView runs only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static HighchartsCoreHichartviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highcharts_core_hichartview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighchartsCoreHichartviewBinding bind(@NonNull View rootView) {
    // Fails fast on null with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other class ends in ClassCastException. There is no id lookup, so there is no
    // missing-view case.
    HIChartView hcChart = (HIChartView) rootView;

    return new HighchartsCoreHichartviewBinding((HIChartView) rootView, hcChart);
  }
}
