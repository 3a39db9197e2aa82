/*
 * Holds the views of one product entry in R.layout.lay_product_list_unit_b: a preview image,
 * several text fields, and an IconTextView from the Iconify library for txtLights. inflate builds
 * the tree and bind looks up all nine child views in a fixed order, throwing on the first that is
 * absent. The LinearLayout root is exposed twice, as getRoot() and as the public unitBlock field,
 * so both refer to the same object. Callers can bind a recycled view again to get a fresh instance
 * over the same views.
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

import com.joanzapata.iconify.widget.IconTextView;

import galsaro.momo.scm.R;

public final class LayProductListUnitBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView txtATM;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final IconTextView txtLights;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtSalesStatus;

  @NonNull
  public final TextView txtSingleProductDetail;

  @NonNull
  public final TextView txtSingleProductNumber;

  /**
   * Not a child lookup: bind assigns it the root itself, so changes made through it affect the
   * whole entry.
   */
  @NonNull
  public final LinearLayout unitBlock;

  private LayProductListUnitBBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPreview,
      @NonNull TextView txtATM, @NonNull TextView txtAmount, @NonNull IconTextView txtLights,
      @NonNull TextView txtProductName, @NonNull TextView txtProductNumber,
      @NonNull TextView txtSalesStatus, @NonNull TextView txtSingleProductDetail,
      @NonNull TextView txtSingleProductNumber, @NonNull LinearLayout unitBlock) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.txtATM = txtATM;
    this.txtAmount = txtAmount;
    this.txtLights = txtLights;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtSalesStatus = txtSalesStatus;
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
  public static LayProductListUnitBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayProductListUnitBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater apply its layout params without attaching; attachToParent true
    // then calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_product_list_unit_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayProductListUnitBBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    // Lookups run in field order and stop at the first null, so if both txt_ATM and txt_Amount
    // were missing, the exception would name only txt_ATM.
    missingId: {
      id = R.id.img_Preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.txt_ATM;
      TextView txtATM = rootView.findViewById(id);
      if (txtATM == null) {
        break missingId;
      }

      id = R.id.txt_Amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_Lights;
      // The result of findViewById is cast to the declared type, so a view with this id that is
      // not an IconTextView throws ClassCastException instead of breaking out.
      IconTextView txtLights = rootView.findViewById(id);
      if (txtLights == null) {
        break missingId;
      }

      id = R.id.txt_ProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_ProductNumber;
      TextView txtProductNumber = rootView.findViewById(id);
      if (txtProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_SalesStatus;
      TextView txtSalesStatus = rootView.findViewById(id);
      if (txtSalesStatus == null) {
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

      // Set only after every child lookup succeeds; the cast to LinearLayout throws
      // ClassCastException on a root of any other type.
      LinearLayout unitBlock = (LinearLayout) rootView;

      return new LayProductListUnitBBinding((LinearLayout) rootView, imgPreview, txtATM, txtAmount,
          txtLights, txtProductName, txtProductNumber, txtSalesStatus, txtSingleProductDetail,
          txtSingleProductNumber, unitBlock);
    }
    // id still holds the failed lookup, and getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
