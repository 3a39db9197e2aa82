/*
 * Binds the list_item_order layout: a LinearLayout root with seven required TextViews for claim
 * quantity, code, info, name, order quantity, original code and price. The inflate overloads
 * create the root and route it through bind. bind resolves the seven views in that exact order. It
 * returns the binding only after all are found, and otherwise throws NullPointerException naming
 * the first one missing. Every field is final and non-null once construction succeeds.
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

public final class ListItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClaimQuantity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderQuantity;

  @NonNull
  public final TextView tvOriginalCode;

  @NonNull
  public final TextView tvPrice;

  private ListItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClaimQuantity, @NonNull TextView tvCode, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvOrderQuantity,
      @NonNull TextView tvOriginalCode, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvClaimQuantity = tvClaimQuantity;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOrderQuantity = tvOrderQuantity;
    this.tvOriginalCode = tvOriginalCode;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The layout is inflated unattached, with parent used only for layout params. The returned
    // root is therefore always the item view, whatever attachToParent is.
    root = inflater.inflate(R.layout.list_item_order, parent, false);
    // Attaching is done here instead of by the inflater. Despite the @Nullable mark, parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block on a null result keeps the failing ID
    // for the message. The order decides what is reported: with tv_info and tv_price both absent,
    // only tv_info is named, since the lookup stops there and tv_price is never reached.
    missingId: {
      id = R.id.tv_claim_quantity;
      TextView tvClaimQuantity = rootView.findViewById(id);
      if (tvClaimQuantity != null) {
        id = R.id.tv_code;
        TextView tvCode = rootView.findViewById(id);
        if (tvCode != null) {
          id = R.id.tv_info;
          TextView tvInfo = rootView.findViewById(id);
          if (tvInfo != null) {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName != null) {
              id = R.id.tv_order_quantity;
              TextView tvOrderQuantity = rootView.findViewById(id);
              if (tvOrderQuantity != null) {
                id = R.id.tv_original_code;
                TextView tvOriginalCode = rootView.findViewById(id);
                if (tvOriginalCode != null) {
                  id = R.id.tv_price;
                  TextView tvPrice = rootView.findViewById(id);
                  if (tvPrice != null) {
                    // The root is cast to LinearLayout, so a different root type throws
                    // ClassCastException even when all seven children exist.
                    return new ListItemOrderBinding(((LinearLayout) rootView), tvClaimQuantity,
                        tvCode, tvInfo, tvName, tvOrderQuantity, tvOriginalCode, tvPrice);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName converts the saved numeric ID into its resource name, so the exception
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
