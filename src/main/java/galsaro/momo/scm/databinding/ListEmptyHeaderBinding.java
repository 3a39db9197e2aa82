/*
 * Wraps R.layout.list_empty_header, which has no child views, so the binding only holds the root
 * View. inflate creates the view and hands it to bind, and bind simply checks it is non-null.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ListEmptyHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListEmptyHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_empty_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check on the argument is the only thing bind can
    // throw on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListEmptyHeaderBinding(rootView);
  }
}
