/*
 * Inflates or wraps the bottom-text item layout and returns a holder for its root and its one text
 * view; both inflate overloads finish in bind, which needs that text view and throws naming its id
 * when it is absent.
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

public final class ItemMomoaskBottomTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  private ItemMomoaskBottomTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomoaskBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomoaskBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can take layout params from it; the real attach is the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_momoask_bottom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomoaskBottomTextBinding bind(@NonNull View rootView) {
    TextView bottomText = rootView.findViewById(R.id.bottom_text);
    if (bottomText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bottom_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ItemMomoaskBottomTextBinding((LinearLayout) rootView, bottomText);
  }
}
