/*
 * Wraps the element_trackgoods_loader layout, whose only referenced view is its LinearLayout root;
 * both inflate overloads build the tree and pass it to bind, the one place a binding is
 * constructed.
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

public final class ElementTrackgoodsLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ElementTrackgoodsLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTrackgoodsLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTrackgoodsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs; addView attaches it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_trackgoods_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTrackgoodsLoaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so null is rejected here before the
    // LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElementTrackgoodsLoaderBinding((LinearLayout) rootView);
  }
}
