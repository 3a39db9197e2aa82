/*
 * Binds the item_list_hot_sales layout: a LinearLayout root with four TextViews found by ID. The
 * inflate overloads inflate the layout and pass the root to bind, or a caller binds an existing
 * view directly. bind looks the views up in a fixed order and either returns an object with every
 * field set, or throws a NullPointerException naming the first ID it could not find.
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

public final class ItemListHotSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPriceAmount;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ItemListHotSalesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvNumber, @NonNull TextView tvPriceAmount,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvNumber = tvNumber;
    this.tvPriceAmount = tvPriceAmount;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHotSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHotSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A true attachToParent then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_list_hot_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHotSalesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a failed lookup it still names the
    // view that was not found.
    int id;
    // The resource IDs use underscores while the fields are camelCase, so the error message shows
    // names such as tv_price_amount. Example: if that view is absent, tv_count and tv_number are
    // found first, id stays R.id.tv_price_amount, and the message names it.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_amount;
      TextView tvPriceAmount = rootView.findViewById(id);
      if (tvPriceAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all four views exist. Casting the root throws a ClassCastException if it
      // is not a LinearLayout.
      return new ItemListHotSalesBinding((LinearLayout) rootView, tvCount, tvNumber, tvPriceAmount,
          tvProductName);
    }
    // getResourceName gives the ID's readable resource name for the message instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
