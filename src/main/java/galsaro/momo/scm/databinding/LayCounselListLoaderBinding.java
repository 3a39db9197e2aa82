/*
 * Wraps the lay_counsel_list_loader layout, whose root is a ProgressBar. bind, called directly or
 * after inflate, checks the root for null and stores it twice: as rootView and as progress.
 * getRoot and progress therefore always return the same ProgressBar.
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

public final class LayCounselListLoaderBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ProgressBar progress;

  private LayCounselListLoaderBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCounselListLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCounselListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the ProgressBar root is what reaches bind; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.lay_counsel_list_loader, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCounselListLoaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check fails fast with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progress is the root cast to ProgressBar, not a child lookup, so no missing-ID path exists;
    // a root of another type throws ClassCastException.
    ProgressBar progress = (ProgressBar) rootView;

    return new LayCounselListLoaderBinding((ProgressBar) rootView, progress);
  }
}
