/*
 * Binds the item_helper_div layout, which exposes only its ConstraintLayout root and no child
 * views. The inflate overloads inflate the layout and pass the root to bind, and bind just checks
 * the root and wraps it.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemHelperDivBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come from bind only.
   */
  private ItemHelperDivBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root. Attaching to parent follows separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_helper_div, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperDivBinding bind(@NonNull View rootView) {
    // With no child lookup, there is no failing ID to report. A null root is rejected here with
    // the parameter name as the message instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a ConstraintLayout.
    return new ItemHelperDivBinding((ConstraintLayout) rootView);
  }
}
