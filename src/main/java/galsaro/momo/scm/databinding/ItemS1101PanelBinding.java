/*
 * Wraps the item_s1101_panel layout: a ConstraintLayout root plus seventeen children, namely four
 * Buttons, two ImageViews, two LinearLayouts, three TextViews and six plain Views. Unlike the
 * other s1101 bindings here, it keeps no clRoot field, so the root is reachable only through
 * getRoot. inflate builds the tree and hands its root to bind. bind resolves the children one by
 * one and either constructs the instance or throws an exception naming the first absent id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1101PanelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBrand;

  @NonNull
  public final Button btnCategory;

  @NonNull
  public final Button btnRank;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final ImageView ivAmtOrder;

  @NonNull
  public final ImageView ivCntOrder;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final LinearLayout llCnt;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  /**
   * Takes the root plus all seventeen children in lookup order. It is private, so only bind can
   * call it, and only with fully resolved views.
   */
  private ItemS1101PanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBrand,
      @NonNull Button btnCategory, @NonNull Button btnRank, @NonNull Button btnSet,
      @NonNull ImageView ivAmtOrder, @NonNull ImageView ivCntOrder, @NonNull LinearLayout llAmt,
      @NonNull LinearLayout llCnt, @NonNull TextView textView48, @NonNull TextView tvName,
      @NonNull TextView tvRate, @NonNull View view26, @NonNull View view27, @NonNull View view28,
      @NonNull View viewDiv, @NonNull View viewDiv1, @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.btnBrand = btnBrand;
    this.btnCategory = btnCategory;
    this.btnRank = btnRank;
    this.btnSet = btnSet;
    this.ivAmtOrder = ivAmtOrder;
    this.ivCntOrder = ivCntOrder;
    this.llAmt = llAmt;
    this.llCnt = llCnt;
    this.textView48 = textView48;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.viewDiv = viewDiv;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1101PanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attach, so the root is left detached and
    // without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1101PanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that inflate returns the layout's own root rather than the
    // parent, because bind needs that root to search from.
    View root = inflater.inflate(R.layout.item_s1101_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1101PanelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.btnBrand;
      // Buttons, ImageViews, LinearLayouts and TextViews are cast on assignment, so a view of
      // another class under one of these ids throws ClassCastException rather than the
      // missing-view error.
      Button btnBrand = rootView.findViewById(id);
      if (btnBrand == null) {
        break missingId;
      }

      id = R.id.btnCategory;
      Button btnCategory = rootView.findViewById(id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.btnRank;
      Button btnRank = rootView.findViewById(id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.btnSet;
      Button btnSet = rootView.findViewById(id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.iv_amt_order;
      ImageView ivAmtOrder = rootView.findViewById(id);
      if (ivAmtOrder == null) {
        break missingId;
      }

      id = R.id.iv_cnt_order;
      ImageView ivCntOrder = rootView.findViewById(id);
      if (ivCntOrder == null) {
        break missingId;
      }

      id = R.id.llAmt;
      LinearLayout llAmt = rootView.findViewById(id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.llCnt;
      LinearLayout llCnt = rootView.findViewById(id);
      if (llCnt == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view26;
      // view26 through viewDiv2 are typed as plain View, so only their presence is checked, not
      // their class.
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = rootView.findViewById(id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.viewDiv1;
      View viewDiv1 = rootView.findViewById(id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.viewDiv2;
      View viewDiv2 = rootView.findViewById(id);
      if (viewDiv2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all seventeen lookups succeed, so a root of
      // another type fails with ClassCastException only when no child is missing.
      return new ItemS1101PanelBinding((ConstraintLayout) rootView, btnBrand, btnCategory, btnRank,
          btnSet, ivAmtOrder, ivCntOrder, llAmt, llCnt, textView48, tvName, tvRate, view26, view27,
          view28, viewDiv, viewDiv1, viewDiv2);
    }
    // Reached only through break, with id left at the failed lookup. If btnRank is missing, btnSet
    // and every later id are never searched, and the message names btnRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
