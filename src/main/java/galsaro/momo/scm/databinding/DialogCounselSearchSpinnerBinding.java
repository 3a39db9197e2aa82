/*
 * Wraps a layout whose root is a single CheckedTextView. inflate builds it, and bind casts that
 * root without looking up any child by id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogCounselSearchSpinnerBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Holds the same object as rootView, because bind passes the one cast view into both fields.
   */
  @NonNull
  public final CheckedTextView ctxt;

  private DialogCounselSearchSpinnerBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView ctxt) {
    this.rootView = rootView;
    this.ctxt = ctxt;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselSearchSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselSearchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_counsel_search_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselSearchSpinnerBinding bind(@NonNull View rootView) {
    // There is no findViewById call here to fail first. Without this check, a null root would pass
    // the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws ClassCastException, the only failure besides a
    // null root.
    CheckedTextView ctxt = (CheckedTextView) rootView;

    return new DialogCounselSearchSpinnerBinding((CheckedTextView) rootView, ctxt);
  }
}
