/*
 * Wraps the item_s1101_count layout, exposing its ConstraintLayout root, four TextViews and two
 * plain Views as public final fields. bind checks the root type first, then finds the six children
 * in turn, and builds the instance only when every one exists. inflate just builds the tree and
 * calls bind. The same root object is stored as both rootView and clRoot.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1101CountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final View view39;

  @NonNull
  public final View view40;

  private ItemS1101CountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView textView50, @NonNull TextView textView54,
      @NonNull TextView tvAmt, @NonNull TextView tvQty, @NonNull View view39,
      @NonNull View view40) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.textView50 = textView50;
    this.textView54 = textView54;
    this.tvAmt = tvAmt;
    this.tvQty = tvQty;
    this.view39 = view39;
    this.view40 = view40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1101CountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1101CountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_s1101_count, parent, false);
    if (attachToParent) {
      // Attaching through addView after inflating, rather than letting inflate attach, keeps root
      // pointing at the layout's own root, which bind needs. Inflating with attach set to true
      // returns the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1101CountBinding bind(@NonNull View rootView) {
    // A root of another type throws ClassCastException here, before any child lookup runs.
    ConstraintLayout rootId = (ConstraintLayout) rootView;

    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.view39;
      // findViewById searches the root and its descendants and returns the first view found with
      // the id, so if an id appears twice, whichever view is found first is bound.
      View view39 = rootView.findViewById(id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = rootView.findViewById(id);
      if (view40 == null) {
        break missingId;
      }

      return new ItemS1101CountBinding(rootId, rootId, textView50, textView54, tvAmt, tvQty, view39,
          view40);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
