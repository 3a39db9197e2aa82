/*
 * Binds the item_s1302_label_2 layout to eighteen typed fields: four Buttons, one ImageView, seven
 * TextViews and six plain Views under a ConstraintLayout root. The inflate overloads build the
 * view tree and pass it to bind, which is also usable on a tree inflated elsewhere. bind checks
 * every id in sequence and either returns a complete binding or throws a NullPointerException
 * naming the first absent view. No field can be null once an instance exists, because the private
 * constructor is reached only after every lookup succeeds.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1302Label2Binding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot for adding to a container or using as an item
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Button fields are typed as Button, so the views under these ids must be Button or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button btnBrand;

  @NonNull
  public final Button btnCategory;

  @NonNull
  public final Button btnKeyword;

  @NonNull
  public final Button btnProduct;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  /**
   * These six fields are looked up as View, so bind places no type rule on them beyond being
   * present.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemS1302Label2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnBrand,
      @NonNull Button btnCategory, @NonNull Button btnKeyword, @NonNull Button btnProduct,
      @NonNull ImageView ivQuestion, @NonNull TextView textView48, @NonNull TextView tvCnt,
      @NonNull TextView tvDate, @NonNull TextView tvLabel, @NonNull TextView tvLabel1,
      @NonNull TextView tvName, @NonNull TextView tvRate, @NonNull View view25,
      @NonNull View view26, @NonNull View view27, @NonNull View view28, @NonNull View viewDiv1,
      @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.btnBrand = btnBrand;
    this.btnCategory = btnCategory;
    this.btnKeyword = btnKeyword;
    this.btnProduct = btnProduct;
    this.ivQuestion = ivQuestion;
    this.textView48 = textView48;
    this.tvCnt = tvCnt;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1302Label2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1302Label2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand below lets the returned root
    // be the layout's own ConstraintLayout, which bind's cast relies on.
    View root = inflater.inflate(R.layout.item_s1302_label_2, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass no parent must pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1302Label2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, if btnKeyword is
    // absent, btnBrand and btnCategory resolve, id holds the id of btnKeyword, and control jumps
    // to the throw below without checking the remaining fifteen.
    missingId: {
      id = R.id.btnBrand;
      Button btnBrand = rootView.findViewById(id);
      if (btnBrand == null) {
        break missingId;
      }

      id = R.id.btnCategory;
      Button btnCategory = rootView.findViewById(id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.btnKeyword;
      Button btnKeyword = rootView.findViewById(id);
      if (btnKeyword == null) {
        break missingId;
      }

      id = R.id.btnProduct;
      Button btnProduct = rootView.findViewById(id);
      if (btnProduct == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      // Names such as textView48 are the layout ids used as they stand; the lookup follows the
      // same null check as the others.
      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = rootView.findViewById(id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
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

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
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

      // Reached only when all eighteen views were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemS1302Label2Binding((ConstraintLayout) rootView, btnBrand, btnCategory,
          btnKeyword, btnProduct, ivQuestion, textView48, tvCnt, tvDate, tvLabel, tvLabel1, tvName,
          tvRate, view25, view26, view27, view28, viewDiv1, viewDiv2);
    }
    // The message uses the resource name that id holds at the moment of the break, not its raw
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
