/*
 * Wraps the product_alter_detail_item layout, whose root is a LinearLayout, and exposes its four
 * EditText inputs, the remove ImageView and two TextViews as final public fields. Callers get an
 * instance either through inflate, which builds the view tree and hands its root to bind, or by
 * calling bind on a tree they already inflated. bind finds every child by resource ID before it
 * calls the private constructor, so an instance exists only when all seven views were found.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ProductAlterDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuyPrice;

  @NonNull
  public final EditText etCustPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final ImageView ivRemoveButton;

  @NonNull
  public final TextView tvGrossRate;

  @NonNull
  public final TextView tvValidDate;

  private ProductAlterDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBuyPrice, @NonNull EditText etCustPrice, @NonNull EditText etRemark,
      @NonNull EditText etSalePrice, @NonNull ImageView ivRemoveButton,
      @NonNull TextView tvGrossRate, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.etBuyPrice = etBuyPrice;
    this.etCustPrice = etCustPrice;
    this.etRemark = etRemark;
    this.etSalePrice = etSalePrice;
    this.ivRemoveButton = ivRemoveButton;
    this.tvGrossRate = tvGrossRate;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAlterDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root's layout_ attributes get no container to
    // size them and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAlterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Passing false keeps inflate returning the layout's own root
    // instead of parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.product_alter_detail_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAlterDetailItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the success path
    // returns from inside it, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.et_buy_price;
      // A view with this ID that is not an EditText makes the cast throw ClassCastException, not
      // the missing-view error.
      EditText etBuyPrice = (EditText) rootView.findViewById(id);
      if (etBuyPrice == null) {
        break missingId;
      }

      id = R.id.et_cust_price;
      EditText etCustPrice = (EditText) rootView.findViewById(id);
      if (etCustPrice == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_sale_price;
      EditText etSalePrice = (EditText) rootView.findViewById(id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.iv_remove_button;
      ImageView ivRemoveButton = (ImageView) rootView.findViewById(id);
      if (ivRemoveButton == null) {
        break missingId;
      }

      id = R.id.tv_gross_rate;
      TextView tvGrossRate = (TextView) rootView.findViewById(id);
      if (tvGrossRate == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = (TextView) rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ProductAlterDetailItemBinding((LinearLayout) rootView, etBuyPrice, etCustPrice,
          etRemark, etSalePrice, ivRemoveButton, tvGrossRate, tvValidDate);
    }
    // getResourceName gives the package:type/entry form, so a missing et_remark yields a message
    // ending in id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
