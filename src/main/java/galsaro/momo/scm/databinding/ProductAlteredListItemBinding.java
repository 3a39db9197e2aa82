/*
 * Gives typed access to the four TextViews of the product_altered_list_item layout under its
 * LinearLayout root. inflate builds the layout and routes its root through bind, and bind can also
 * be called alone on an existing tree. Both paths end in the same ID checks, so a returned
 * instance holds only non-null views.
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

public final class ProductAlteredListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStatus;

  private ProductAlteredListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyDate, @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvApplyDate = tvApplyDate;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAlteredListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; add it to a container yourself or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAlteredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned View is the layout root even when parent is given; attaching
    // is done manually below.
    View root = inflater.inflate(R.layout.product_altered_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAlteredListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Lookups run in field order. The first null jumps past the return to the error path, with id
    // still set to that view.
    missingId: {
      id = R.id.tv_apply_date;
      TextView tvApplyDate = (TextView) rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = (TextView) rootView.findViewById(id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every view has been found at this point; the root must be a LinearLayout or the cast
      // fails.
      return new ProductAlteredListItemBinding((LinearLayout) rootView, tvApplyDate, tvGoodsCode,
          tvGoodsName, tvStatus);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
