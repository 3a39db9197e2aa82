/*
 * Wraps the include_apierror layout, whose root is itself a TextView, so the binding holds only
 * that root and looks up no children.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class IncludeApierrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeApierrorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeApierrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeApierrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still lets
    // the root's layout parameters resolve against it. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.include_apierror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeApierrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast with no id lookups, so a layout whose root is not a TextView fails here
    // with ClassCastException.
    return new IncludeApierrorBinding((TextView) rootView);
  }
}
