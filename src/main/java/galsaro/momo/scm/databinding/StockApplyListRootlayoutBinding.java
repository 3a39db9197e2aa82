/*
 * Wraps the stock_apply_list_rootlayout view tree, whose root must be a RelativeLayout. The
 * inflate methods build the tree from the layout resource and pass its root to bind. bind looks up
 * each required child by ID and stores it in a final field. The header child is wrapped in its own
 * LayListHeaderBinding, so its children are reached through headerLayout. Instances come only from
 * inflate or bind, and a layout lacking any required ID makes bind throw before an instance
 * exists.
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

public final class StockApplyListRootlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final Button btnSend;

  /**
   * Holds a nested binding over the header_layout view rather than the view itself.
   */
  @NonNull
  public final LayListHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout stockapplyListRelativelayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private so that every instance has passed bind's lookups first; each argument is stored as
   * given, with no further checks.
   */
  private StockApplyListRootlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery, @NonNull Button btnSend,
      @NonNull LayListHeaderBinding headerLayout, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout stockapplyListRelativelayout, @NonNull SwipeRefreshLayout swipe) {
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
  public static StockApplyListRootlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockApplyListRootlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters but still returns the
    // layout's own root, which bind needs for its lookups; attaching is done separately below.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_apply_list_rootlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockApplyListRootlayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The block ends in return on success. Every break lands after it with id still set to the
    // view just found missing: a layout without btnSend breaks with id equal to R.id.btnSend,
    // after blockEmpty and btnReQuery were found.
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
      // Any exception thrown while binding the header's children propagates out of this bind
      // unchanged.
      LayListHeaderBinding binding_headerLayout = LayListHeaderBinding.bind(headerLayout);

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout stockapplyListRelativelayout = (RelativeLayout) rootView;

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      return new StockApplyListRootlayoutBinding((RelativeLayout) rootView, blockEmpty, btnReQuery,
          btnSend, binding_headerLayout, recycleview, stockapplyListRelativelayout, swipe);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
