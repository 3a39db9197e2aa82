/*
 * Wraps the getbigelec_header_item layout, whose root LinearLayout is the only view it exposes,
 * through getRoot. No children are looked up, so bind needs only a non-null root that is a
 * LinearLayout.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class GetbigelecHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only through bind, after the null check.
   */
  private GetbigelecHeaderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetbigelecHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, with parent only shaping the root's layout parameters.
   * attachToParent true then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static GetbigelecHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getbigelec_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetbigelecHeaderItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard, and the message names the
    // parameter rather than a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new GetbigelecHeaderItemBinding((LinearLayout) rootView);
  }
}
