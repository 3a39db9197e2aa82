/*
 * Binds the children of the card layout goods_alreadyapply_list_cardview to typed final fields, so
 * callers can set texts and visibility without doing their own lookups. Both inflate methods build
 * the view tree and hand it to bind. bind can also wrap a tree inflated elsewhere: it looks up
 * each child by id in a fixed order and passes them all to the private constructor. Each instance
 * holds references into the one tree it was bound from and keeps no other state. A missing child
 * ends binding with a NullPointerException instead of returning a partly filled object.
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

public final class GoodsAlreadyapplyListCardviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as listLayout, because bind
   * uses the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNumberText;

  @NonNull
  public final TextView applyingReturnCountText;

  /**
   * Not looked up by id: bind fills it with the root itself, so changes made through it affect the
   * whole card.
   */
  @NonNull
  public final LinearLayout listLayout;

  /**
   * Held as a plain View, so bind accepts whatever view class the layout uses under
   * list_underline.
   */
  @NonNull
  public final View listUnderline;

  @NonNull
  public final TextView mdNameText;

  @NonNull
  public final TextView originalCodeText;

  @NonNull
  public final TextView pmNameText;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final LinearLayout productNumberLayout;

  @NonNull
  public final TextView productNumberText;

  @NonNull
  public final TextView returnApplyDateText;

  @NonNull
  public final TextView returnStockNumberText;

  @NonNull
  public final TextView returnStockReasonText;

  @NonNull
  public final TextView returnStuffReasonText;

  @NonNull
  public final LinearLayout singleDetailLayout;

  @NonNull
  public final TextView singleDetailText;

  @NonNull
  public final LinearLayout singleNumberLayout;

  @NonNull
  public final TextView singleNumberText;

  @NonNull
  public final TextView spinnerStatusText;

  @NonNull
  public final TextView warehouseText;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found. The fields are final and never reassigned after this point.
   */
  private GoodsAlreadyapplyListCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyNumberText, @NonNull TextView applyingReturnCountText,
      @NonNull LinearLayout listLayout, @NonNull View listUnderline,
      @NonNull TextView mdNameText, @NonNull TextView originalCodeText,
      @NonNull TextView pmNameText, @NonNull LinearLayout productNameLayout,
      @NonNull TextView productNameText, @NonNull LinearLayout productNumberLayout,
      @NonNull TextView productNumberText, @NonNull TextView returnApplyDateText,
      @NonNull TextView returnStockNumberText, @NonNull TextView returnStockReasonText,
      @NonNull TextView returnStuffReasonText, @NonNull LinearLayout singleDetailLayout,
      @NonNull TextView singleDetailText, @NonNull LinearLayout singleNumberLayout,
      @NonNull TextView singleNumberText, @NonNull TextView spinnerStatusText,
      @NonNull TextView warehouseText) {
    this.rootView = rootView;
    this.applyNumberText = applyNumberText;
    this.applyingReturnCountText = applyingReturnCountText;
    this.listLayout = listLayout;
    this.listUnderline = listUnderline;
    this.mdNameText = mdNameText;
    this.originalCodeText = originalCodeText;
    this.pmNameText = pmNameText;
    this.productNameLayout = productNameLayout;
    this.productNameText = productNameText;
    this.productNumberLayout = productNumberLayout;
    this.productNumberText = productNumberText;
    this.returnApplyDateText = returnApplyDateText;
    this.returnStockNumberText = returnStockNumberText;
    this.returnStockReasonText = returnStockReasonText;
    this.returnStuffReasonText = returnStuffReasonText;
    this.singleDetailLayout = singleDetailLayout;
    this.singleDetailText = singleDetailText;
    this.singleNumberLayout = singleNumberLayout;
    this.singleNumberText = singleNumberText;
    this.spinnerStatusText = spinnerStatusText;
    this.warehouseText = warehouseText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because of that, the root's layout_ attributes get no container to
   * resolve against, and the caller is left to attach the root itself.
   */
  @NonNull
  public static GoodsAlreadyapplyListCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach (false), so parent only supplies layout params for
   * the root. Attaching happens separately through addView when attachToParent is true, and in
   * that case parent must be non-null because addView is called on it directly. Either way the
   * binding comes from bind, so a missing child fails here too.
   */
  @NonNull
  public static GoodsAlreadyapplyListCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_alreadyapply_list_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child, so when two ids are missing only the earlier one in this
   * order is named; for example apply_number_text is named before warehouse_text. rootView must be
   * a LinearLayout, since it is cast for both the root and listLayout. Any other class fails with
   * a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static GoodsAlreadyapplyListCardviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out of this labeled block, and the only normal exit is the return
    // at its end. Reaching the code after the block therefore means id holds the lookup that
    // failed.
    missingId: {
      id = R.id.apply_number_text;
      TextView applyNumberText = rootView.findViewById(id);
      if (applyNumberText == null) {
        break missingId;
      }

      id = R.id.applying_return_count_text;
      TextView applyingReturnCountText = rootView.findViewById(id);
      if (applyingReturnCountText == null) {
        break missingId;
      }

      // The root doubles as listLayout, so no lookup happens here and this step can never take the
      // missing-view exit.
      LinearLayout listLayout = (LinearLayout) rootView;

      id = R.id.list_underline;
      View listUnderline = rootView.findViewById(id);
      if (listUnderline == null) {
        break missingId;
      }

      id = R.id.md_name_text;
      TextView mdNameText = rootView.findViewById(id);
      if (mdNameText == null) {
        break missingId;
      }

      id = R.id.originalCode_text;
      TextView originalCodeText = rootView.findViewById(id);
      if (originalCodeText == null) {
        break missingId;
      }

      id = R.id.pm_name_text;
      TextView pmNameText = rootView.findViewById(id);
      if (pmNameText == null) {
        break missingId;
      }

      id = R.id.productName_layout;
      LinearLayout productNameLayout = rootView.findViewById(id);
      if (productNameLayout == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.productNumber_layout;
      LinearLayout productNumberLayout = rootView.findViewById(id);
      if (productNumberLayout == null) {
        break missingId;
      }

      id = R.id.product_number_text;
      TextView productNumberText = rootView.findViewById(id);
      if (productNumberText == null) {
        break missingId;
      }

      id = R.id.return_apply_date_text;
      TextView returnApplyDateText = rootView.findViewById(id);
      if (returnApplyDateText == null) {
        break missingId;
      }

      id = R.id.return_stock_number_text;
      TextView returnStockNumberText = rootView.findViewById(id);
      if (returnStockNumberText == null) {
        break missingId;
      }

      id = R.id.return_stock_reason_text;
      TextView returnStockReasonText = rootView.findViewById(id);
      if (returnStockReasonText == null) {
        break missingId;
      }

      id = R.id.return_stuff_reason_text;
      TextView returnStuffReasonText = rootView.findViewById(id);
      if (returnStuffReasonText == null) {
        break missingId;
      }

      id = R.id.singleDetail_layout;
      LinearLayout singleDetailLayout = rootView.findViewById(id);
      if (singleDetailLayout == null) {
        break missingId;
      }

      id = R.id.singleDetail_text;
      TextView singleDetailText = rootView.findViewById(id);
      if (singleDetailText == null) {
        break missingId;
      }

      id = R.id.singleNumber_layout;
      LinearLayout singleNumberLayout = rootView.findViewById(id);
      if (singleNumberLayout == null) {
        break missingId;
      }

      id = R.id.singleNumber_text;
      TextView singleNumberText = rootView.findViewById(id);
      if (singleNumberText == null) {
        break missingId;
      }

      id = R.id.spinner_status_text;
      TextView spinnerStatusText = rootView.findViewById(id);
      if (spinnerStatusText == null) {
        break missingId;
      }

      id = R.id.warehouse_text;
      TextView warehouseText = rootView.findViewById(id);
      if (warehouseText == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as listLayout, as the same cast object.
      return new GoodsAlreadyapplyListCardviewBinding((LinearLayout) rootView, applyNumberText,
          applyingReturnCountText, listLayout, listUnderline, mdNameText, originalCodeText,
          pmNameText, productNameLayout, productNameText, productNumberLayout, productNumberText,
          returnApplyDateText, returnStockNumberText, returnStockReasonText, returnStuffReasonText,
          singleDetailLayout, singleDetailText, singleNumberLayout, singleNumberText,
          spinnerStatusText, warehouseText);
    }
    // The name has the form package:type/entry, for example "galsaro.momo.scm:id/warehouse_text", so
    // the message names the view as written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though nothing was dereferenced. A caller that catches it
    // is therefore looking at an absent layout child, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
