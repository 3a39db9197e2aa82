/*
 * Wraps the inflated list_item_a1105_empty layout, whose root is a ConstraintLayout, and holds its
 * guideline, a LinearLayout and the tv_query TextView in final fields. Both inflate overloads end
 * in bind. bind looks up each child by ID in a fixed order and builds the binding only when all
 * three are found. If any is absent, it throws with the resource name of the first ID that failed,
 * so callers get either a fully populated binding or an exception.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * The type List item a 1105 empty binding.
 */
public final class ListItemA1105EmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvQuery;

  private ListItemA1105EmptyBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflate list item a 1105 empty binding.
   *
   * @param inflater the inflater
   * @return the list item a 1105 empty binding
   */
  @NonNull
  public static ListItemA1105EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemA1105EmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root;
    // The layout is inflated with attachToRoot false even when parent is given: parent still
    // supplies layout params, while attaching is left to the explicit addView below, so root is
    // always the inflated view itself.
    root = inflater.inflate(R.layout.list_item_a1105_empty, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly; the one-argument overload passes false and so never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemA1105EmptyBinding bind(View rootView) {
    int id;
// id is reassigned before every lookup. When a lookup returns null, control falls out of the
// labeled block with id still holding that failed ID. For example, if guideline is missing, the
// message names guideline even when the other two views are missing as well.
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
            // The root is cast to ConstraintLayout, so binding a view of any other type throws
            // ClassCastException here rather than the missing-view exception.
            return new ListItemA1105EmptyBinding(((ConstraintLayout) rootView), guideline,
                linearLayout3, tvQuery);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
