/*
 * Binds the item_s1203_item layout to one object whose public fields reference an image view, many
 * text views and several plain views, each found once by id. inflate creates the layout and passes
 * its root to bind. bind looks the children up in a fixed order and stops at the first one it
 * cannot find, reporting that id's resource name in a NullPointerException. Only a complete set of
 * views reaches the private constructor, so every field is non-null and final for the life of the
 * binding, and getRoot and clRoot both yield the root view given to bind.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1203ItemBinding implements ViewBinding {
  /**
   * Same object as clRoot, because bind passes the cast root for both; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Each public field is final and is filled only by bind with the view whose id has the field's
   * name, so holding the binding keeps all these views reachable.
   */
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderAmt;

  @NonNull
  public final TextView tvOrderCnt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvViewCnt;

  @NonNull
  public final View view64;

  @NonNull
  public final View view65;

  @NonNull
  public final View view66;

  @NonNull
  public final View view67;

  @NonNull
  public final View view68;

  /**
   * Private so that bind is the only way in. The argument order must match the call in bind,
   * because most arguments share the type TextView and a swap would compile without any error.
   */
  private ItemS1203ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivGoods, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView textView68, @NonNull TextView tvAdd,
      @NonNull TextView tvChange, @NonNull TextView tvCnt, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderAmt, @NonNull TextView tvOrderCnt, @NonNull TextView tvPrice,
      @NonNull TextView tvQty, @NonNull TextView tvRemove, @NonNull TextView tvViewCnt,
      @NonNull View view64, @NonNull View view65, @NonNull View view66, @NonNull View view67,
      @NonNull View view68) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivGoods = ivGoods;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.tvAdd = tvAdd;
    this.tvChange = tvChange;
    this.tvCnt = tvCnt;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderAmt = tvOrderAmt;
    this.tvOrderCnt = tvOrderCnt;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvRemove = tvRemove;
    this.tvViewCnt = tvViewCnt;
    this.view64 = view64;
    this.view65 = view65;
    this.view66 = view66;
    this.view67 = view67;
    this.view68 = view68;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1203ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1203ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout parameters,
    // and the branch below does the adding, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_s1203_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still leaves the root added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemS1203ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run from ivGoods through view68 in the constructor's argument order. findViewById
      // searches the root and all its descendants, so the first id absent from the whole tree
      // decides which name is reported.
      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = rootView.findViewById(id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrderAmt;
      TextView tvOrderAmt = rootView.findViewById(id);
      if (tvOrderAmt == null) {
        break missingId;
      }

      id = R.id.tvOrderCnt;
      TextView tvOrderCnt = rootView.findViewById(id);
      if (tvOrderCnt == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvViewCnt;
      TextView tvViewCnt = rootView.findViewById(id);
      if (tvViewCnt == null) {
        break missingId;
      }

      id = R.id.view64;
      View view64 = rootView.findViewById(id);
      if (view64 == null) {
        break missingId;
      }

      id = R.id.view65;
      View view65 = rootView.findViewById(id);
      if (view65 == null) {
        break missingId;
      }

      id = R.id.view66;
      View view66 = rootView.findViewById(id);
      if (view66 == null) {
        break missingId;
      }

      id = R.id.view67;
      View view67 = rootView.findViewById(id);
      if (view67 == null) {
        break missingId;
      }

      id = R.id.view68;
      View view68 = rootView.findViewById(id);
      if (view68 == null) {
        // A break from any of these checks lands at the throw below, with id still set to the view
        // that was not found.
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null as its
      // annotation requires.
      return new ItemS1203ItemBinding((ConstraintLayout) rootView, clRoot, ivGoods, textView60,
          textView61, textView62, textView66, textView67, textView68, tvAdd, tvChange, tvCnt,
          tvGoodsName, tvOrderAmt, tvOrderCnt, tvPrice, tvQty, tvRemove, tvViewCnt, view64, view65,
          view66, view67, view68);
    }
    // Example: with every view present except tvQty and view66, the break at tvQty fires first, so
    // the message names tvQty's resource and view66 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
