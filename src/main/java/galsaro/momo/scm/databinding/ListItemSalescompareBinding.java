/*
 * Wraps one inflated list_item_salescompare view tree and keeps its two column layouts and five
 * text views in final fields, so callers reach each child without repeated lookups. Either inflate
 * overload turns the layout resource into views and hands the root to bind, which finds every
 * child by id and builds the holder; bind can also be called directly on a view inflated
 * elsewhere. All fields are set once in the private constructor, so a binding stays tied to the
 * exact views it was built from.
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

public final class ListItemSalescompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColumnA;

  @NonNull
  public final LinearLayout llColumnB;

  @NonNull
  public final TextView tvAmountA;

  @NonNull
  public final TextView tvAmountB;

  @NonNull
  public final TextView tvDateA;

  @NonNull
  public final TextView tvDateB;

  @NonNull
  public final TextView tvRateRow;

  private ListItemSalescompareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColumnA, @NonNull LinearLayout llColumnB,
      @NonNull TextView tvAmountA, @NonNull TextView tvAmountB, @NonNull TextView tvDateA,
      @NonNull TextView tvDateB, @NonNull TextView tvRateRow) {
    this.rootView = rootView;
    this.llColumnA = llColumnA;
    this.llColumnB = llColumnB;
    this.tvAmountA = tvAmountA;
    this.tvAmountB = tvAmountB;
    this.tvDateA = tvDateA;
    this.tvDateB = tvDateB;
    this.tvRateRow = tvRateRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSalescompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSalescompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // which bind needs; parent only supplies layout parameters here, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.list_item_salescompare, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSalescompareBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block at the first missing view, so only that id reaches the
    // error even if several are absent; lookups run ll_column_a, ll_column_b, tv_amount_a,
    // tv_amount_b, tv_date_a, tv_date_b, then tv_rate_row.
    missingId: {
      id = R.id.ll_column_a;
      LinearLayout llColumnA = rootView.findViewById(id);
      if (llColumnA == null) {
        break missingId;
      }

      id = R.id.ll_column_b;
      LinearLayout llColumnB = rootView.findViewById(id);
      if (llColumnB == null) {
        break missingId;
      }

      id = R.id.tv_amount_a;
      TextView tvAmountA = rootView.findViewById(id);
      if (tvAmountA == null) {
        break missingId;
      }

      id = R.id.tv_amount_b;
      TextView tvAmountB = rootView.findViewById(id);
      if (tvAmountB == null) {
        break missingId;
      }

      id = R.id.tv_date_a;
      TextView tvDateA = rootView.findViewById(id);
      if (tvDateA == null) {
        break missingId;
      }

      id = R.id.tv_date_b;
      TextView tvDateB = rootView.findViewById(id);
      if (tvDateB == null) {
        break missingId;
      }

      id = R.id.tv_rate_row;
      TextView tvRateRow = rootView.findViewById(id);
      if (tvRateRow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException, not with the missing-view error.
      return new ListItemSalescompareBinding((LinearLayout) rootView, llColumnA, llColumnB,
          tvAmountA, tvAmountB, tvDateA, tvDateB, tvRateRow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
