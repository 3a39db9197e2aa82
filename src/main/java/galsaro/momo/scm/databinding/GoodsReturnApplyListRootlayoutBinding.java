/*
 * Binds the list screen layout goods_return_apply_list_rootlayout to typed fields for its list,
 * refresh, header and action views. inflate builds the tree and passes it to bind. bind finds each
 * child by id, binds the header through LayListHeaderBinding, and calls the private constructor
 * only when every lookup has succeeded. If any child is absent, a NullPointerException naming its
 * id is thrown instead.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class GoodsReturnApplyListRootlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final Button btnSend;

  /**
   * A binding object rather than a view. The header's own children are reached through it, and it
   * was built from the view found under header_layout.
   */
  @NonNull
  public final LayListHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Set to the root itself in bind, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout stockapplyListRelativelayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private GoodsReturnApplyListRootlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery, @NonNull Button btnSend,
      @NonNull LayListHeaderBinding headerLayout, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout stockapplyListRelativelayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.btnSend = btnSend;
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
  public static GoodsReturnApplyListRootlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. addView attaches it only when attachToParent is true,
   * and that case requires a non-null parent.
   */
  @NonNull
  public static GoodsReturnApplyListRootlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_return_apply_list_rootlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because it is cast for both getRoot and
   * stockapplyListRelativelayout. Lookups run in the order shown, and the first one that returns
   * null is the one reported.
   */
  @NonNull
  public static GoodsReturnApplyListRootlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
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

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after header_layout was found, so the nested bind never receives null. The
      // header's own children are resolved by LayListHeaderBinding.bind, not by the checks in this
      // block.
      LayListHeaderBinding binding_headerLayout = LayListHeaderBinding.bind(headerLayout);

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view exit.
      RelativeLayout stockapplyListRelativelayout = (RelativeLayout) rootView;

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      return new GoodsReturnApplyListRootlayoutBinding((RelativeLayout) rootView, blockEmpty,
          btnReQuery, btnSend, binding_headerLayout, recycleview, stockapplyListRelativelayout,
          swipe);
    }
    // id still holds the lookup that returned null. For example, an absent swipe view gives a
    // message ending in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
