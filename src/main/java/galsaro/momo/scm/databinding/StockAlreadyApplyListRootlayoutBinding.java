/*
 * Binds the stock_already_apply_list_rootlayout layout under its RelativeLayout root, exposing a
 * LinearLayout, a TextView, an included header, a RecyclerView and a SwipeRefreshLayout. inflate
 * builds the tree and calls bind, and bind checks each required ID in order, throwing on the first
 * one missing. Two fields are not plain lookups. headerLayout is a nested LayListHeaderBinding
 * built from the found header view. stockapplyListRelativelayout is the root itself, so it is the
 * same object getRoot returns.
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

public final class StockAlreadyApplyListRootlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final LayListHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout stockapplyListRelativelayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private StockAlreadyApplyListRootlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull LayListHeaderBinding headerLayout, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout stockapplyListRelativelayout, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.headerLayout = headerLayout;
    this.recycleview = recycleview;
    this.stockapplyListRelativelayout = stockapplyListRelativelayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockAlreadyApplyListRootlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockAlreadyApplyListRootlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the RelativeLayout root; attaching is done below.
    View root = inflater.inflate(R.layout.stock_already_apply_list_rootlayout, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockAlreadyApplyListRootlayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id naming the missing view.
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = (LinearLayout) rootView.findViewById(id);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = (TextView) rootView.findViewById(id);
      if (btnReQuery == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Fetched as a plain View because it is only handed to LayListHeaderBinding.bind.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and any exception it throws propagates
      // from here unchanged.
      LayListHeaderBinding binding_headerLayout = LayListHeaderBinding.bind(headerLayout);

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused for this field, and id is left unchanged
      // because this step cannot fail.
      RelativeLayout stockapplyListRelativelayout = (RelativeLayout) rootView;

      id = R.id.swipe;
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; it is also the value stored in
      // stockapplyListRelativelayout.
      return new StockAlreadyApplyListRootlayoutBinding((RelativeLayout) rootView, blockEmpty,
          btnReQuery, binding_headerLayout, recycleview, stockapplyListRelativelayout, swipe);
    }
    // The resource name of the first missing view is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
