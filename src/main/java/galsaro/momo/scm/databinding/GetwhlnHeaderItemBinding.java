/*
 * Wraps the getwhln_header_item layout and exposes only its root LinearLayout, through getRoot.
 * bind does no child lookups, so it needs nothing beyond a non-null LinearLayout root.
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

public final class GetwhlnHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, once the root has passed the null check.
   */
  private GetwhlnHeaderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetwhlnHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, using parent only for the root's layout parameters. addView then
   * attaches it, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static GetwhlnHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getwhln_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetwhlnHeaderItemBinding bind(@NonNull View rootView) {
    // This is the only null guard, because no child view is looked up; its message is the
    // parameter name, not an ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a LinearLayout, this throws ClassCastException.
    return new GetwhlnHeaderItemBinding((LinearLayout) rootView);
  }
}
