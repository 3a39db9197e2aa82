/*
 * Holds typed references to the views of the frag_outsideads_medium layout, so callers reach them
 * without their own id lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id and either returns a binding or
 * throws an exception naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding always reflects the tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragOutsideadsMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout id01;

  @NonNull
  public final ImageView ivSortByAmount;

  @NonNull
  public final ImageView ivSortByCount;

  @NonNull
  public final LinearLayout llOrderAmount;

  @NonNull
  public final LinearLayout llOrderCount;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  private FragOutsideadsMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout id01, @NonNull ImageView ivSortByAmount,
      @NonNull ImageView ivSortByCount, @NonNull LinearLayout llOrderAmount,
      @NonNull LinearLayout llOrderCount, @NonNull RecyclerView rvListView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.id01 = id01;
    this.ivSortByAmount = ivSortByAmount;
    this.ivSortByCount = ivSortByCount;
    this.llOrderAmount = llOrderAmount;
    this.llOrderCount = llOrderCount;
    this.rvListView = rvListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOutsideadsMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOutsideadsMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater, but attaching is always left false here. The parent
    // can therefore supply layout parameters for the root, while the addView below decides
    // attachment.
    View root = inflater.inflate(R.layout.frag_outsideads_medium, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so a failed lookup in bind still leaves the new root
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOutsideadsMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out of this block with id still
    // holding that lookup's id. For example, if iv_sort_by_amount is absent, the block stops there
    // and later views such as tv_title are never searched.
    missingId: {
      id = R.id.id_01;
      LinearLayout id01 = rootView.findViewById(id);
      if (id01 == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_amount;
      ImageView ivSortByAmount = rootView.findViewById(id);
      if (ivSortByAmount == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_count;
      ImageView ivSortByCount = rootView.findViewById(id);
      if (ivSortByCount == null) {
        break missingId;
      }

      id = R.id.ll_order_amount;
      LinearLayout llOrderAmount = rootView.findViewById(id);
      if (llOrderAmount == null) {
        break missingId;
      }

      id = R.id.ll_order_count;
      LinearLayout llOrderCount = rootView.findViewById(id);
      if (llOrderCount == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = rootView.findViewById(id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed, so a root of another class fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragOutsideadsMediumBinding((ConstraintLayout) rootView, id01, ivSortByAmount,
          ivSortByCount, llOrderAmount, llOrderCount, rvListView, swipeRefreshLayout, tvTitle);
    }
    // Reached only through a break, so id is always the last id assigned; the exception message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
