/*
 * Binds the frag_enterstock_purchase_detail layout, whose FrameLayout root holds a LinearLayout,
 * two TextViews, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads finish in bind.
 * bind checks the required ids in field order and sets llenterstockPurchaseDetailList to the root
 * itself. It then builds the instance through the private constructor, or throws naming the first
 * id it cannot find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragEnterstockPurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final RecyclerView enterStockQueryDetailList;

  /**
   * The root FrameLayout, not a child; bind fills it by cast, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final FrameLayout llenterstockPurchaseDetailList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtSetNotFindName;

  /**
   * Private; only bind creates instances, after all five lookups have succeeded.
   */
  private FragEnterstockPurchaseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull RecyclerView enterStockQueryDetailList,
      @NonNull FrameLayout llenterstockPurchaseDetailList, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView txtSetNotFindName) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.enterStockQueryDetailList = enterStockQueryDetailList;
    this.llenterstockPurchaseDetailList = llenterstockPurchaseDetailList;
    this.swipe = swipe;
    this.txtSetNotFindName = txtSetNotFindName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEnterstockPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEnterstockPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the check below attaches instead, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.frag_enterstock_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEnterstockPurchaseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = rootView.findViewById(id);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = rootView.findViewById(id);
      if (btnReQuery == null) {
        break missingId;
      }

      // This RecyclerView's id differs from the list binding's enterStockQuery_list, so the two
      // layouts do not share it.
      id = R.id.enterStockQueryDetail_list;
      RecyclerView enterStockQueryDetailList = rootView.findViewById(id);
      if (enterStockQueryDetailList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this field can never cause the missing-view
      // error; a non-FrameLayout root makes the cast throw ClassCastException instead.
      FrameLayout llenterstockPurchaseDetailList = (FrameLayout) rootView;

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.txt_SetNotFindName;
      TextView txtSetNotFindName = rootView.findViewById(id);
      if (txtSetNotFindName == null) {
        break missingId;
      }

      return new FragEnterstockPurchaseDetailBinding((FrameLayout) rootView, blockEmpty,
          btnReQuery, enterStockQueryDetailList, llenterstockPurchaseDetailList, swipe,
          txtSetNotFindName);
    }
    // Example: if only txt_SetNotFindName is absent, all earlier checks pass and id is
    // R.id.txt_SetNotFindName at the throw, so the message ends in id/txt_SetNotFindName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
