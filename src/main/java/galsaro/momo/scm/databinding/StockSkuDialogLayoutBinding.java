/*
 * Wraps the stock_sku_dialog_layout view tree: a close button, eight TextViews for material
 * details and the sku_layout container under a RelativeLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up the ten child views one by one, in the same order as the
 * fields, and stops at the first missing ID with a NullPointerException naming it. All fields are
 * final and set once by the private constructor, so a binding cannot later point at different
 * views.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class StockSkuDialogLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is kept private while the child views are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView materialAcceptReturndayText;

  @NonNull
  public final TextView materialAcceptdayText;

  @NonNull
  public final TextView materialHeightText;

  @NonNull
  public final TextView materialInternationalCodeText;

  @NonNull
  public final TextView materialKeepdayText;

  @NonNull
  public final TextView materialLengthText;

  @NonNull
  public final TextView materialWeightText;

  @NonNull
  public final TextView materialWidthText;

  @NonNull
  public final LinearLayout skuLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument it passes
   * here.
   */
  private StockSkuDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeBtn, @NonNull TextView materialAcceptReturndayText,
      @NonNull TextView materialAcceptdayText, @NonNull TextView materialHeightText,
      @NonNull TextView materialInternationalCodeText, @NonNull TextView materialKeepdayText,
      @NonNull TextView materialLengthText, @NonNull TextView materialWeightText,
      @NonNull TextView materialWidthText, @NonNull LinearLayout skuLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.materialAcceptReturndayText = materialAcceptReturndayText;
    this.materialAcceptdayText = materialAcceptdayText;
    this.materialHeightText = materialHeightText;
    this.materialInternationalCodeText = materialInternationalCodeText;
    this.materialKeepdayText = materialKeepdayText;
    this.materialLengthText = materialLengthText;
    this.materialWeightText = materialWeightText;
    this.materialWidthText = materialWidthText;
    this.skuLayout = skuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSkuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSkuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout's own root reaches bind. It is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.stock_sku_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockSkuDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Ten lookups share id. If material_keepday_text is absent, the first five succeed and break
    // leaves id at R.id.material_keepday_text, which the message after the block reports. Later
    // views such as material_width_text are never looked up in that case.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.material_acceptReturnday_text;
      TextView materialAcceptReturndayText = rootView.findViewById(id);
      if (materialAcceptReturndayText == null) {
        break missingId;
      }

      id = R.id.material_acceptday_text;
      TextView materialAcceptdayText = rootView.findViewById(id);
      if (materialAcceptdayText == null) {
        break missingId;
      }

      id = R.id.material_height_text;
      TextView materialHeightText = rootView.findViewById(id);
      if (materialHeightText == null) {
        break missingId;
      }

      id = R.id.material_international_code_text;
      TextView materialInternationalCodeText = rootView.findViewById(id);
      if (materialInternationalCodeText == null) {
        break missingId;
      }

      id = R.id.material_keepday_text;
      TextView materialKeepdayText = rootView.findViewById(id);
      if (materialKeepdayText == null) {
        break missingId;
      }

      id = R.id.material_length_text;
      TextView materialLengthText = rootView.findViewById(id);
      if (materialLengthText == null) {
        break missingId;
      }

      id = R.id.material_weight_text;
      TextView materialWeightText = rootView.findViewById(id);
      if (materialWeightText == null) {
        break missingId;
      }

      id = R.id.material_width_text;
      TextView materialWidthText = rootView.findViewById(id);
      if (materialWidthText == null) {
        break missingId;
      }

      id = R.id.sku_layout;
      LinearLayout skuLayout = rootView.findViewById(id);
      if (skuLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order. Swapping
      // two TextView arguments would still compile but would store each view under the wrong
      // field.
      return new StockSkuDialogLayoutBinding((RelativeLayout) rootView, closeBtn,
          materialAcceptReturndayText, materialAcceptdayText, materialHeightText,
          materialInternationalCodeText, materialKeepdayText, materialLengthText,
          materialWeightText, materialWidthText, skuLayout);
    }
    // getResourceName gives the package:type/entry form of the ID, so the exception names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
