/*
 * Binds a layout whose root is itself a Highcharts HIChartView and has no child views to look up.
 * inflate builds the view and bind only null-checks and casts the root, so getRoot returns the
 * chart view with its concrete type.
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

public final class LayHichartBinding implements ViewBinding {
  @NonNull
  private final HIChartView rootView;

  private LayHichartBinding(@NonNull HIChartView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HIChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHichartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHichartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_hichart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHichartBinding bind(@NonNull View rootView) {
    // No ID lookups take place here. A null root fails with the message "rootView", and a root of
    // another type fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LayHichartBinding((HIChartView) rootView);
  }
}
