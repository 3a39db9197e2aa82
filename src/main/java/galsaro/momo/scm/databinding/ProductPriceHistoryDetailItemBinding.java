/*
 * Binds the product_price_history_detail_item layout, a LinearLayout root with five TextViews, to
 * final fields. The two inflate overloads create the tree and call bind, and bind alone attaches a
 * binding to a tree that already exists. bind finds each TextView by ID in a fixed order and
 * throws on the first one missing, so a returned binding never carries a null field.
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

public final class ProductPriceHistoryDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCustPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrossRate;

  @NonNull
  public final TextView tvSalePrice;

  private ProductPriceHistoryDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvCustPrice, @NonNull TextView tvDate,
      @NonNull TextView tvGrossRate, @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCustPrice = tvCustPrice;
    this.tvDate = tvDate;
    this.tvGrossRate = tvGrossRate;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPriceHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPriceHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is its own root; attachment is
    // handled separately below.
    View root = inflater.inflate(R.layout.product_price_history_detail_item, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; with null it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPriceHistoryDetailItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw, with
    // id holding the ID that failed.
    missingId: {
      id = R.id.tv_buy_price;
      // findViewById returns null when no descendant has this ID, which triggers the break; a
      // wrong view type throws ClassCastException instead.
      TextView tvBuyPrice = (TextView) rootView.findViewById(id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_cust_price;
      TextView tvCustPrice = (TextView) rootView.findViewById(id);
      if (tvCustPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gross_rate;
      TextView tvGrossRate = (TextView) rootView.findViewById(id);
      if (tvGrossRate == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = (TextView) rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // All five lookups succeeded, and the root must be a LinearLayout for this cast to pass.
      return new ProductPriceHistoryDetailItemBinding((LinearLayout) rootView, tvBuyPrice,
          tvCustPrice, tvDate, tvGrossRate, tvSalePrice);
    }
    // The resource name, not the raw integer, goes into the message so a missing tv_date is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
