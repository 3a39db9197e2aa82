/*
 * Binds the list_item_network_main layout, whose root is a RadioButton and which exposes no child
 * views. bind checks only for null and casts, and the inflate overloads pass it the freshly
 * inflated root.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * The type List item network main binding.
 */
public final class ListItemNetworkMainBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ListItemNetworkMainBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  /**
   * Inflate list item network main binding.
   *
   * @param inflater the inflater
   * @return the list item network main binding
   */
  @NonNull
  public static ListItemNetworkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemNetworkMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the RadioButton itself is returned. When attachToParent is true, a
    // non-null parent is needed for addView.
    View root;
    root = inflater.inflate(R.layout.list_item_network_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemNetworkMainBinding bind(View rootView) {
    // This explicit check makes a null root fail with the message rootView, rather than as a later
    // failure with no message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException at this cast.
    return new ListItemNetworkMainBinding(((RadioButton) rootView));
  }
}
