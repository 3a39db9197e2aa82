/*
 * Binds the list_item_sale layout: a LinearLayout root with five required TextViews, tv_amount,
 * tv_count, tv_in_stock_count, tv_name and tv_number. Both inflate overloads inflate the root,
 * attach it only on request, and finish in bind. bind looks the five views up in that order. It
 * returns a fully populated binding, or throws naming the first ID it could not resolve.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * The type List item sale binding.
 */
public final class ListItemSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Tv amount.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * The Tv count.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * The Tv in stock count.
   */
  @NonNull
  public final TextView tvInStockCount;

  /**
   * The Tv name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The Tv number.
   */
  @NonNull
  public final TextView tvNumber;

  private ListItemSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCount, @NonNull TextView tvInStockCount, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvInStockCount = tvInStockCount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate list item sale binding.
   *
   * @param inflater the inflater
   * @return the list item sale binding
   */
  @NonNull
  public static ListItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root;
    // attachToRoot is false, so the inflated view is returned and passed to bind. parent, when
    // non-null, only supplies its layout params here.
    root = inflater.inflate(R.layout.list_item_sale, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSaleBinding bind(View rootView) {
    int id;
// Each lookup records its ID first, so a null result leaves the block with id set to the missing
// view. For example, if tv_name is absent, tv_number is never checked, and the message names
// tv_name.
missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount != null) {
        id = R.id.tv_count;
        TextView tvCount = rootView.findViewById(id);
        if (tvCount != null) {
          id = R.id.tv_in_stock_count;
          TextView tvInStockCount = rootView.findViewById(id);
          if (tvInStockCount != null) {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName != null) {
              id = R.id.tv_number;
              TextView tvNumber = rootView.findViewById(id);
              if (tvNumber != null) {
                // The cast requires a LinearLayout root; any other root type throws
                // ClassCastException here instead of the missing-view exception.
                return new ListItemSaleBinding(((LinearLayout) rootView), tvAmount, tvCount,
                    tvInStockCount, tvName, tvNumber);
              }
            }
          }
        }
      }
    }
    // The resource name replaces the numeric ID in the message, so the failure identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
