/*
 * Binds the momo_ask_main layout, whose root is a DrawerLayout; no child views are looked up, so
 * the binding holds only that root.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class MomoAskMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  private MomoAskMainBinding(@NonNull DrawerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomoAskMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomoAskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the DrawerLayout root itself is returned for bind to wrap.
    View root = inflater.inflate(R.layout.momo_ask_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomoAskMainBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name because there is no child id to report; a root that is
    // not a DrawerLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MomoAskMainBinding((DrawerLayout) rootView);
  }
}
