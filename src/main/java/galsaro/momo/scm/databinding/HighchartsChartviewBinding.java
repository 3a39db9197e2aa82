/*
 * Wraps a layout whose root is itself the chart view, a CustomHIChartView, so binding needs no
 * child lookups and cannot fail with a missing-view message. inflate builds the tree and bind
 * casts the root. hcChart and getRoot() refer to the same object.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.HIChartView.CustomHIChartView;

import java.util.Objects;

public final class HighchartsChartviewBinding implements ViewBinding {
  @NonNull
  private final CustomHIChartView rootView;

  @NonNull
  public final CustomHIChartView hcChart;

  private HighchartsChartviewBinding(@NonNull CustomHIChartView rootView,
      @NonNull CustomHIChartView hcChart) {
    this.rootView = rootView;
    this.hcChart = hcChart;
  }

  @Override
  @NonNull
  public CustomHIChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighchartsChartviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static HighchartsChartviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highcharts_chartview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighchartsChartviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is "rootView", before
    // any cast.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the root is any other view class. hcChart and the root are one
    // object.
    CustomHIChartView hcChart = (CustomHIChartView) rootView;

    return new HighchartsChartviewBinding((CustomHIChartView) rootView, hcChart);
  }
}
