/*
 * Binds the item_s1101_item layout, exposing its ConstraintLayout root (also as clRoot), five
 * TextViews and six plain Views. inflate builds the tree and passes its root to bind. bind runs
 * eleven lookups in a fixed order, and the first one that returns null stops the rest and becomes
 * an exception naming that id. Every field is final and set in the private constructor, so a
 * successful bind leaves no field null.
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

public final class ItemS1101ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  @NonNull
  public final View viewBg;

  /**
   * The parameter order matches the field and lookup order, and clRoot arrives as the same object
   * as rootView.
   */
  private ItemS1101ItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvAmt, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvQty, @NonNull TextView tvRate, @NonNull View view41,
      @NonNull View view42, @NonNull View view43, @NonNull View view44, @NonNull View view45,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAmt = tvAmt;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvQty = tvQty;
    this.tvRate = tvRate;
    this.view41 = view41;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
    this.view45 = view45;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1101ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1101ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root get LayoutParams suited to that
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.item_s1101_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, since parent
      // is not checked first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1101ItemBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a wrong root type throws ClassCastException and no
    // missing-id check happens.
    ConstraintLayout rootId = (ConstraintLayout) rootView;

    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.tvAmt;
      // The assignment casts the found view to TextView, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = rootView.findViewById(id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = rootView.findViewById(id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = rootView.findViewById(id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = rootView.findViewById(id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = rootView.findViewById(id);
      if (view45 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // viewBg is the last lookup; reaching the return below means all eleven views were found.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemS1101ItemBinding(rootId, rootId, tvAmt, tvName, tvNo, tvQty, tvRate, view41,
          view42, view43, view44, view45, viewBg);
    }
    // id still holds the failed lookup. For example, if view43 is absent, id equals R.id.view43,
    // and view44, view45 and viewBg are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
