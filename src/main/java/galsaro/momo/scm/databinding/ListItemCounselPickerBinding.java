/*
 * Binds the list_item_counsel_picker layout, whose root view is a CheckedTextView with no children
 * to look up. bind only checks for null and casts, and the inflate overloads feed it the inflated
 * root.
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

import java.util.Objects;

public final class ListItemCounselPickerBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ListItemCounselPickerBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCounselPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCounselPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    root = inflater.inflate(R.layout.list_item_counsel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCounselPickerBinding bind(@NonNull View rootView) {
    // A null rootView fails here with NullPointerException carrying the message rootView, before
    // any cast is tried.
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the text1 view.
    CheckedTextView text1 = (CheckedTextView) rootView;

    // Both the root field and text1 refer to the same CheckedTextView, so changing either one
    // changes the view that getRoot returns. A root of another type throws ClassCastException at
    // the casts.
    return new ListItemCounselPickerBinding(((CheckedTextView) rootView), text1);
  }
}
