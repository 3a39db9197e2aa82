/*
 * Binds a list screen's views: a SwipeRefreshLayout, a RecyclerView, a LinearLayout block, a
 * TextView and a header section wrapped in its own binding. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and calls bind, which finds each child by ID,
 * throws with the resource name of the first one missing, and otherwise builds the instance.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class OrderNoshippingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  /**
   * A binding, not a view; it is built from the header_layout view by LayListHeaderBinding.bind.
   */
  @NonNull
  public final LayListHeaderBinding headerLayout;

  /**
   * Same object as the root; bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout orderListRelativelayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private OrderNoshippingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull LayListHeaderBinding headerLayout,
      @NonNull RelativeLayout orderListRelativelayout, @NonNull RecyclerView recycleview,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.headerLayout = headerLayout;
    this.orderListRelativelayout = orderListRelativelayout;
    this.recycleview = recycleview;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNoshippingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNoshippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_noshipping_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNoshippingListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = rootView.findViewById(R.id.blockEmpty);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = rootView.findViewById(R.id.btnReQuery);
      if (btnReQuery == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }
      // The header's own bind runs here, before recycleview and swipe are checked, so anything it
      // raises comes before a missing recycleview or swipe is reported.
      LayListHeaderBinding binding_headerLayout = LayListHeaderBinding.bind(headerLayout);

      // Cast without a check: a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout orderListRelativelayout = (RelativeLayout) rootView;

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(R.id.recycleview);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      return new OrderNoshippingListBinding((RelativeLayout) rootView, blockEmpty, btnReQuery,
          binding_headerLayout, orderListRelativelayout, recycleview, swipe);
    }
    // Reached only after a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
