/*
 * Holds typed references to the views of the lay_askreplenishment_list_unit_tab_one layout, whose
 * root is a LinearLayout. inflate builds the view tree and passes its root to bind. bind finds the
 * five child views by ID in a fixed order and returns a holder only when all of them are present.
 * The first absent ID ends the search and is reported in a NullPointerException. unitBlock is not
 * searched for: it is the root itself, so unitBlock and getRoot return the same object.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayAskreplenishmentListUnitTabOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView txtAskQuantity;

  @NonNull
  public final TextView txtAskValid;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSingleProductDetail;

  /**
   * Same object as rootView; bind assigns the root to it directly.
   */
  @NonNull
  public final LinearLayout unitBlock;

  private LayAskreplenishmentListUnitTabOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPreview, @NonNull TextView txtAskQuantity, @NonNull TextView txtAskValid,
      @NonNull TextView txtProductName, @NonNull TextView txtSingleProductDetail,
      @NonNull LinearLayout unitBlock) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.txtAskQuantity = txtAskQuantity;
    this.txtAskValid = txtAskValid;
    this.txtProductName = txtProductName;
    this.txtSingleProductDetail = txtSingleProductDetail;
    this.unitBlock = unitBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAskreplenishmentListUnitTabOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAskreplenishmentListUnitTabOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is always the layout root, while a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.lay_askreplenishment_list_unit_tab_one, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAskreplenishmentListUnitTabOneBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.img_Preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.txt_AskQuantity;
      TextView txtAskQuantity = rootView.findViewById(id);
      if (txtAskQuantity == null) {
        break missingId;
      }

      id = R.id.txt_AskValid;
      TextView txtAskValid = rootView.findViewById(id);
      if (txtAskValid == null) {
        break missingId;
      }

      id = R.id.txt_ProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductDetail;
      TextView txtSingleProductDetail = rootView.findViewById(id);
      if (txtSingleProductDetail == null) {
        break missingId;
      }

      // unitBlock is bound to the root itself rather than searched for, so it needs no null check;
      // a root of another type throws ClassCastException here.
      LinearLayout unitBlock = (LinearLayout) rootView;

      return new LayAskreplenishmentListUnitTabOneBinding((LinearLayout) rootView, imgPreview,
          txtAskQuantity, txtAskValid, txtProductName, txtSingleProductDetail, unitBlock);
    }
    // Runs only after a break; the message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
