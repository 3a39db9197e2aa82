/*
 * Wraps the tree inflated from R.layout.lay_ec_validity_period_list_unit, a LinearLayout whose six
 * TextViews are exposed as fields. The root is exposed under two names, rootView and unitBlock.
 * inflate builds the tree and hands it to bind, which resolves the six IDs in declaration order
 * and constructs the binding only when every one is found. The first missing ID ends the search
 * with a NullPointerException naming it.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayEcValidityPeriodListUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOriginalNumber;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtSingleProductFormat;

  @NonNull
  public final TextView txtSingleProductNumber;

  @NonNull
  public final TextView txtWarmLayer;

  /**
   * Holds the root view itself, not a separately found child, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout unitBlock;

  private LayEcValidityPeriodListUnitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOriginalNumber, @NonNull TextView txtProductName,
      @NonNull TextView txtProductNumber, @NonNull TextView txtSingleProductFormat,
      @NonNull TextView txtSingleProductNumber, @NonNull TextView txtWarmLayer,
      @NonNull LinearLayout unitBlock) {
    this.rootView = rootView;
    this.txtOriginalNumber = txtOriginalNumber;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtSingleProductFormat = txtSingleProductFormat;
    this.txtSingleProductNumber = txtSingleProductNumber;
    this.txtWarmLayer = txtWarmLayer;
    this.unitBlock = unitBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayEcValidityPeriodListUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayEcValidityPeriodListUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout's root rather than parent; parent
    // only lends layout params. When attachToParent is true the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_ec_validity_period_list_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayEcValidityPeriodListUnitBinding bind(@NonNull View rootView) {
    // Assigned just before each findViewById so that, after a break, it still holds the ID that
    // returned null.
    int id;
    missingId: {
      id = R.id.txt_OriginalNumber;
      TextView txtOriginalNumber = rootView.findViewById(id);
      if (txtOriginalNumber == null) {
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

      id = R.id.txt_SingleProductFormat;
      TextView txtSingleProductFormat = rootView.findViewById(id);
      if (txtSingleProductFormat == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductNumber;
      TextView txtSingleProductNumber = rootView.findViewById(id);
      if (txtSingleProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_WarmLayer;
      TextView txtWarmLayer = rootView.findViewById(id);
      if (txtWarmLayer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here, after
      // all six lookups have succeeded.
      LinearLayout unitBlock = (LinearLayout) rootView;

      return new LayEcValidityPeriodListUnitBinding((LinearLayout) rootView, txtOriginalNumber,
          txtProductName, txtProductNumber, txtSingleProductFormat, txtSingleProductNumber,
          txtWarmLayer, unitBlock);
    }
    // For example, a missing txt_WarmLayer reaches here with id equal to R.id.txt_WarmLayer, and
    // the message ends with its resource name, of the form package:id/txt_WarmLayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
