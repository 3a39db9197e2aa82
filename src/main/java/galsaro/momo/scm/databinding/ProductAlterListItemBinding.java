/*
 * Binds the product_alter_list_item layout, a LinearLayout root holding seven TextViews, to a set
 * of final fields. inflate creates the tree without letting LayoutInflater attach it and then
 * delegates to bind, which is also the entry point for a view created elsewhere. bind checks the
 * seven IDs in declaration order. It either returns a complete binding or throws, naming the first
 * ID it could not find, and it never builds a partly filled instance.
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

public final class ProductAlterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHasActivityNotice;

  @NonNull
  public final TextView tvInAlterNotice;

  @NonNull
  public final TextView tvOriginalCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  private ProductAlterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsName,
      @NonNull TextView tvHasActivityNotice, @NonNull TextView tvInAlterNotice,
      @NonNull TextView tvOriginalCode, @NonNull TextView tvStatus, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvHasActivityNotice = tvHasActivityNotice;
    this.tvInAlterNotice = tvInAlterNotice;
    this.tvOriginalCode = tvOriginalCode;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAlterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the root's layout_
    // attributes are not applied because there is no parent to read them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAlterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the inflated root itself; attaching, when asked for,
    // happens through addView on the next lines.
    View root = inflater.inflate(R.layout.product_alter_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAlterListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that was just
    // found missing.
    missingId: {
      id = R.id.tv_goods_code;
      // findViewById searches rootView and its descendants; a match that is not a TextView makes
      // the cast throw ClassCastException.
      TextView tvGoodsCode = (TextView) rootView.findViewById(id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_has_activity_notice;
      TextView tvHasActivityNotice = (TextView) rootView.findViewById(id);
      if (tvHasActivityNotice == null) {
        break missingId;
      }

      id = R.id.tv_in_alter_notice;
      TextView tvInAlterNotice = (TextView) rootView.findViewById(id);
      if (tvInAlterNotice == null) {
        break missingId;
      }

      id = R.id.tv_original_code;
      TextView tvOriginalCode = (TextView) rootView.findViewById(id);
      if (tvOriginalCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded, and the root itself must be a LinearLayout
      // for this cast.
      return new ProductAlterListItemBinding((LinearLayout) rootView, tvGoodsCode, tvGoodsName,
          tvHasActivityNotice, tvInAlterNotice, tvOriginalCode, tvStatus, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a failed bind must expect NullPointerException here, carrying the readable
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
