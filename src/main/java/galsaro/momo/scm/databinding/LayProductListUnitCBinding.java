/*
 * Wraps one entry of R.layout.lay_product_list_unit_c: a preview ImageView and seven TextViews for
 * name, quantity, dates and amounts, under a LinearLayout root. Both inflate overloads route to
 * bind, which checks the eight child views in a fixed order and throws on the first one missing.
 * As in the other unit layouts, unitBlock is not looked up by id but is the root itself, so
 * getRoot() and unitBlock return the same object.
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

public final class LayProductListUnitCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView txtAlertAmount;

  @NonNull
  public final TextView txtDateApplication;

  @NonNull
  public final TextView txtPlusReductions;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSingleProductDetail;

  @NonNull
  public final TextView txtSingleProductNumber;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout unitBlock;

  /**
   * Private, so the only way to build one is bind, which guarantees every argument is non-null.
   */
  private LayProductListUnitCBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPreview,
      @NonNull TextView txtAlertAmount, @NonNull TextView txtDateApplication,
      @NonNull TextView txtPlusReductions, @NonNull TextView txtProductName,
      @NonNull TextView txtQuantity, @NonNull TextView txtSingleProductDetail,
      @NonNull TextView txtSingleProductNumber, @NonNull LinearLayout unitBlock) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.txtAlertAmount = txtAlertAmount;
    this.txtDateApplication = txtDateApplication;
    this.txtPlusReductions = txtPlusReductions;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtSingleProductDetail = txtSingleProductDetail;
    this.txtSingleProductNumber = txtSingleProductNumber;
    this.unitBlock = unitBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayProductListUnitCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayProductListUnitCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is a separate step below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_product_list_unit_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayProductListUnitCBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    // Order matters only for which error is reported: with txt_Quantity and txt_DateApplication
    // both absent, the message names txt_DateApplication, checked earlier.
    missingId: {
      id = R.id.img_Preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.txt_AlertAmount;
      TextView txtAlertAmount = rootView.findViewById(id);
      if (txtAlertAmount == null) {
        break missingId;
      }

      id = R.id.txt_DateApplication;
      TextView txtDateApplication = rootView.findViewById(id);
      if (txtDateApplication == null) {
        break missingId;
      }

      id = R.id.txt_PlusReductions;
      TextView txtPlusReductions = rootView.findViewById(id);
      if (txtPlusReductions == null) {
        break missingId;
      }

      id = R.id.txt_ProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_Quantity;
      TextView txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductDetail;
      TextView txtSingleProductDetail = rootView.findViewById(id);
      if (txtSingleProductDetail == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductNumber;
      TextView txtSingleProductNumber = rootView.findViewById(id);
      if (txtSingleProductNumber == null) {
        break missingId;
      }

      // Runs only once all child lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view message.
      LinearLayout unitBlock = (LinearLayout) rootView;

      return new LayProductListUnitCBinding((LinearLayout) rootView, imgPreview, txtAlertAmount,
          txtDateApplication, txtPlusReductions, txtProductName, txtQuantity, txtSingleProductDetail,
          txtSingleProductNumber, unitBlock);
    }
    // Reached only by a break, so id is the lookup that returned null and getResourceName spells
    // out its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
