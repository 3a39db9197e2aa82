/*
 * Gives typed access to the item_s1101_category layout: a ConstraintLayout root, three TextViews
 * and one plain View. inflate builds the tree and delegates to bind. bind casts the root and looks
 * up the four children in field order. It builds an instance only when all four are found, and
 * otherwise throws an exception naming the missing id.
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

public final class ItemS1101CategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final View view39;

  private ItemS1101CategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvAll, @NonNull TextView tvStock,
      @NonNull TextView tvThird, @NonNull View view39) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAll = tvAll;
    this.tvStock = tvStock;
    this.tvThird = tvThird;
    this.view39 = view39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1101CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1101CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. With the one-argument inflate, parent is
    // null and attachToParent is false, so the root is neither attached nor given parent-based
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_s1101_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1101CategoryBinding bind(@NonNull View rootView) {
    ConstraintLayout rootId = (ConstraintLayout) rootView;

    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.view39;
      // view39 is typed as plain View, so a view of any class under this id passes; the lookup
      // fails only if the view is absent.
      View view39 = rootView.findViewById(id);
      if (view39 == null) {
        break missingId;
      }

      // rootId fills both rootView and clRoot, so the two fields always refer to the same
      // ConstraintLayout.
      return new ItemS1101CategoryBinding(rootId, rootId, tvAll, tvStock, tvThird, view39);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if tvStock is
    // absent, tvThird and view39 are never searched and the message names tvStock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
