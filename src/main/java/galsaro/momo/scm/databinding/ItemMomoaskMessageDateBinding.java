/*
 * Inflates or wraps the message-date item layout and returns a holder for its root and its single
 * date text view; both inflate overloads finish in bind, which requires that text view and throws
 * naming its id when absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemMomoaskMessageDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateMessage;

  private ItemMomoaskMessageDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateMessage) {
    this.rootView = rootView;
    this.dateMessage = dateMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomoaskMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomoaskMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the root; attaching is the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_momoask_message_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomoaskMessageDateBinding bind(@NonNull View rootView) {
    TextView dateMessage = rootView.findViewById(R.id.date_message);
    if (dateMessage == null) {
      // The name is resolved only on this failure path, so a found view costs no resource lookup.
      String missingId = rootView.getResources().getResourceName(R.id.date_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemMomoaskMessageDateBinding((LinearLayout) rootView, dateMessage);
  }
}
