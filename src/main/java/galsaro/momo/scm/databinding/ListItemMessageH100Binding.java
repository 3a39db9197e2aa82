/*
 * Binds list_item_message_h100, whose root is the message TextView itself, so no ids are looked up
 * and rootView and tvMessage point to the same object.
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

public final class ListItemMessageH100Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMessage;

  private ListItemMessageH100Binding(@NonNull TextView rootView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageH100Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageH100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_message_h100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageH100Binding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so without this check a null root would produce
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // A root of any other view class fails here with ClassCastException.
    TextView tvMessage = (TextView) rootView;

    return new ListItemMessageH100Binding((TextView) rootView, tvMessage);
  }
}
