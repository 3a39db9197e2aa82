/*
 * Binds the goods return card layout goodsreturn_list_cardview, where two EditText fields for a
 * reason and a count sit next to read-only text views. inflate builds the tree and hands it to
 * bind, which resolves every child by id in a fixed order and calls the private constructor only
 * after all of them are found. The binding holds references into that one tree and keeps no other
 * state. Text typed into the edit fields lives in the views themselves and is not copied here. A
 * missing child ends binding with a NullPointerException naming its id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class GoodsreturnListCardviewBinding implements ViewBinding {
  /**
   * The same object as listLayout; both come from the single cast of the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable, unlike most fields here. If the layout put some other widget under
   * apply_Reason_edit, the assignment in bind would fail with a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final EditText applyReasonEdit;

  @NonNull
  public final TextView goodsCanSaleText;

  /**
   * Holds whatever the user typed, as text. This class does no parsing or range checking of the
   * count.
   */
  @NonNull
  public final EditText goodsReturnCountEdit;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Held as a plain View, so any view class under list_underline satisfies bind.
   */
  @NonNull
  public final View listUnderline;

  @NonNull
  public final TextView mdNameText;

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
  public final LinearLayout singleDetailLayout;

  @NonNull
  public final TextView singleDetailText;

  @NonNull
  public final LinearLayout singleNumberLayout;

  @NonNull
  public final TextView singleNumberText;

  @NonNull
  public final TextView warehouseText;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; all fields are
   * final.
   */
  private GoodsreturnListCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText applyReasonEdit, @NonNull TextView goodsCanSaleText,
      @NonNull EditText goodsReturnCountEdit, @NonNull LinearLayout listLayout,
      @NonNull View listUnderline, @NonNull TextView mdNameText, @NonNull TextView pmNameText,
      @NonNull LinearLayout productNameLayout, @NonNull TextView productNameText,
      @NonNull LinearLayout productNumberLayout, @NonNull TextView productNumberText,
      @NonNull LinearLayout singleDetailLayout, @NonNull TextView singleDetailText,
      @NonNull LinearLayout singleNumberLayout, @NonNull TextView singleNumberText,
      @NonNull TextView warehouseText) {
    this.rootView = rootView;
    this.applyReasonEdit = applyReasonEdit;
    this.goodsCanSaleText = goodsCanSaleText;
    this.goodsReturnCountEdit = goodsReturnCountEdit;
    this.listLayout = listLayout;
    this.listUnderline = listUnderline;
    this.mdNameText = mdNameText;
    this.pmNameText = pmNameText;
    this.productNameLayout = productNameLayout;
    this.productNameText = productNameText;
    this.productNumberLayout = productNumberLayout;
    this.productNumberText = productNumberText;
    this.singleDetailLayout = singleDetailLayout;
    this.singleDetailText = singleDetailText;
    this.singleNumberLayout = singleNumberLayout;
    this.singleNumberText = singleNumberText;
    this.warehouseText = warehouseText;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can treat the card root as a layout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to resolve against
   * and the caller attaches the root later.
   */
  @NonNull
  public static GoodsreturnListCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. addView runs
   * when attachToParent is true, and that requires parent to be non-null.
   */
  @NonNull
  public static GoodsreturnListCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goodsreturn_list_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id. For example, if both goodsCanSale_text and warehouse_text
   * were missing, only goodsCanSale_text would be named. rootView must be a LinearLayout, because
   * it is cast for listLayout and for the root; otherwise a ClassCastException is thrown instead.
   */
  @NonNull
  public static GoodsreturnListCardviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.apply_Reason_edit;
      EditText applyReasonEdit = rootView.findViewById(id);
      if (applyReasonEdit == null) {
        break missingId;
      }

      id = R.id.goodsCanSale_text;
      TextView goodsCanSaleText = rootView.findViewById(id);
      if (goodsCanSaleText == null) {
        break missingId;
      }

      id = R.id.goodsReturnCount_edit;
      EditText goodsReturnCountEdit = rootView.findViewById(id);
      if (goodsReturnCountEdit == null) {
        break missingId;
      }

      // No lookup here: the root itself is the list layout, so this step cannot take the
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

      id = R.id.warehouse_text;
      TextView warehouseText = rootView.findViewById(id);
      if (warehouseText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is passed twice, as rootView
      // and as listLayout.
      return new GoodsreturnListCardviewBinding((LinearLayout) rootView, applyReasonEdit,
          goodsCanSaleText, goodsReturnCountEdit, listLayout, listUnderline, mdNameText, pmNameText,
          productNameLayout, productNameText, productNumberLayout, productNumberText,
          singleDetailLayout, singleDetailText, singleNumberLayout, singleNumberText, warehouseText);
    }
    // The reported name looks like "galsaro.momo.scm:id/goodsReturnCount_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports an absent layout child as a NullPointerException, even though no null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
