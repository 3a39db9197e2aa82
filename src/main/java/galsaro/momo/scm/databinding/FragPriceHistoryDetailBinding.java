/*
 * Gives typed, non-null access to the views of the frag_price_history_detail layout: an ImageView,
 * a RecyclerView and three TextViews under a LinearLayout root. Callers either call one of the two
 * inflate methods, which create the layout and pass it on to bind, or hand an already inflated
 * view straight to bind. bind looks up each required ID in a fixed order and builds the binding
 * only when all of them are found. A binding that is returned therefore has every public field
 * set, and its root is reached only through getRoot.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragPriceHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView txtHeader;

  private FragPriceHistoryDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull RecyclerView rvListView, @NonNull TextView tvGoodsCode,
      @NonNull TextView tvGoodsName, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rvListView = rvListView;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPriceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPriceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root view rather than the parent,
    // while parent still supplies the layout params. The root is then added by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_price_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPriceHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = rootView.findViewById(id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = rootView.findViewById(id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_Header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other root type fails
      // here with a ClassCastException rather than the missing-view exception.
      return new FragPriceHistoryDetailBinding((LinearLayout) rootView, ivPic, rvListView,
          tvGoodsCode, tvGoodsName, txtHeader);
    }
    // Example: if iv_pic and rv_list_view are found but tv_goods_code is not, id still holds
    // R.id.tv_goods_code, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
