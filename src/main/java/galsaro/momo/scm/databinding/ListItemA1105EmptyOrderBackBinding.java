/*
 * Binds the list_item_a1105_empty_order_back layout: a ConstraintLayout root with a guideline, a
 * LinearLayout and the tv_query TextView, all required. The inflate overloads produce the root
 * view and hand it to bind. bind resolves the three children in a fixed order and returns a
 * binding with every field non-null. Otherwise it throws NullPointerException naming the first
 * child it could not find. The fields are final and set only in the private constructor, so a
 * binding never changes after bind returns.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ListItemA1105EmptyOrderBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvQuery;

  private ListItemA1105EmptyOrderBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.linearLayout3 = linearLayout3;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemA1105EmptyOrderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemA1105EmptyOrderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // attachToRoot is always false here, so the inflater returns the new view and not parent.
    // Attaching, when requested, happens in the separate addView step.
    root = inflater.inflate(R.layout.list_item_a1105_empty_order_back, parent, false);
    // When attachToParent is true, parent must not be null despite its @Nullable mark, because
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemA1105EmptyOrderBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block on a null result leaves
    // id pointing at the first missing view. Later views are never looked up once one fails.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline != null) {
        id = R.id.linearLayout3;
        LinearLayout linearLayout3 = rootView.findViewById(id);
        if (linearLayout3 != null) {
          id = R.id.tv_query;
          TextView tvQuery = rootView.findViewById(id);
          if (tvQuery != null) {
            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with ClassCastException.
            return new ListItemA1105EmptyOrderBackBinding(((ConstraintLayout) rootView), guideline,
                linearLayout3, tvQuery);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
