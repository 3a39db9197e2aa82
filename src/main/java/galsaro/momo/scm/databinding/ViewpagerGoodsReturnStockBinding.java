/*
 * Binds the nine child views of the viewpager_goods_return_stock layout, whose root is a
 * RelativeLayout, to public final fields. Both inflate overloads inflate the layout and end in
 * bind, and bind also accepts a view the caller has already inflated. bind checks each id in a
 * fixed order and throws at the first one it cannot find, so a binding exists only when every
 * field refers to a real view.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ViewpagerGoodsReturnStockBinding implements ViewBinding {
  /**
   * Private root reference, returned by getRoot as a RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomQueryText;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout goodsNameLayout;

  @NonNull
  public final Spinner goodsStockReturnMD;

  @NonNull
  public final EditText productNameEdit;

  @NonNull
  public final EditText productNumberEdit;

  @NonNull
  public final EditText stockapplyAmountEdittext;

  @NonNull
  public final LinearLayout stockapplyAmountLayout;

  @NonNull
  public final Spinner stockapplyAmountSpinner;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ViewpagerGoodsReturnStockBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomQueryText, @NonNull LinearLayout goodsCodeLayout,
      @NonNull LinearLayout goodsNameLayout, @NonNull Spinner goodsStockReturnMD,
      @NonNull EditText productNameEdit, @NonNull EditText productNumberEdit,
      @NonNull EditText stockapplyAmountEdittext, @NonNull LinearLayout stockapplyAmountLayout,
      @NonNull Spinner stockapplyAmountSpinner) {
    this.rootView = rootView;
    this.bottomQueryText = bottomQueryText;
    this.goodsCodeLayout = goodsCodeLayout;
    this.goodsNameLayout = goodsNameLayout;
    this.goodsStockReturnMD = goodsStockReturnMD;
    this.productNameEdit = productNameEdit;
    this.productNumberEdit = productNumberEdit;
    this.stockapplyAmountEdittext = stockapplyAmountEdittext;
    this.stockapplyAmountLayout = stockapplyAmountLayout;
    this.stockapplyAmountSpinner = stockapplyAmountSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerGoodsReturnStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerGoodsReturnStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching would make it return the parent and not
    // the new root; attachment is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_goods_return_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerGoodsReturnStockBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the code after a break can still read which id failed.
    int id;
    missingId: {
      id = R.id.bottom_query_text;
      // A null result means no view in rootView's subtree has this id; the break skips the
      // remaining lookups and the constructor.
      TextView bottomQueryText = rootView.findViewById(id);
      if (bottomQueryText == null) {
        break missingId;
      }

      id = R.id.goodsCode_layout;
      LinearLayout goodsCodeLayout = rootView.findViewById(id);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.goodsName_layout;
      LinearLayout goodsNameLayout = rootView.findViewById(id);
      if (goodsNameLayout == null) {
        break missingId;
      }

      id = R.id.goods_stock_return_MD;
      Spinner goodsStockReturnMD = rootView.findViewById(id);
      if (goodsStockReturnMD == null) {
        break missingId;
      }

      id = R.id.product_name_edit;
      EditText productNameEdit = rootView.findViewById(id);
      if (productNameEdit == null) {
        break missingId;
      }

      id = R.id.product_number_edit;
      EditText productNumberEdit = rootView.findViewById(id);
      if (productNumberEdit == null) {
        break missingId;
      }

      id = R.id.stockapply_amount_edittext;
      EditText stockapplyAmountEdittext = rootView.findViewById(id);
      if (stockapplyAmountEdittext == null) {
        break missingId;
      }

      id = R.id.stockapply_amount_layout;
      LinearLayout stockapplyAmountLayout = rootView.findViewById(id);
      if (stockapplyAmountLayout == null) {
        break missingId;
      }

      id = R.id.stockapply_amount_spinner;
      Spinner stockapplyAmountSpinner = rootView.findViewById(id);
      if (stockapplyAmountSpinner == null) {
        break missingId;
      }

      // Reached only if all nine lookups found a view; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewpagerGoodsReturnStockBinding((RelativeLayout) rootView, bottomQueryText,
          goodsCodeLayout, goodsNameLayout, goodsStockReturnMD, productNameEdit, productNumberEdit,
          stockapplyAmountEdittext, stockapplyAmountLayout, stockapplyAmountSpinner);
    }
    // Turns the id of the first failed lookup into its resource name for the message. Example:
    // with goodsName_layout absent, the two lookups before it succeed, id ends as
    // R.id.goodsName_layout, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
