/*
 * Binds the list_loader layout, whose root is a single ProgressBar with no child views to look up,
 * so the binding keeps only that root.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ListLoaderBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ListLoaderBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the ProgressBar itself, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.list_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLoaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here by name; a
    // root that is not a ProgressBar fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListLoaderBinding((ProgressBar) rootView);
  }
}
