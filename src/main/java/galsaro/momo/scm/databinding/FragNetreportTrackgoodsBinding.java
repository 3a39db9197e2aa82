/*
 * Holds typed references to the views of the frag_netreport_trackgoods layout so callers avoid
 * repeated lookups. Either inflate overload inflates that layout and passes the root to bind. bind
 * looks up every required child by ID, wraps the date area in its own nested binding, and hands
 * everything to the private constructor. bind can also be called directly on a root inflated
 * elsewhere. Once built, every public field is final and points at a view inside the tree returned
 * by getRoot, and a missing child stops construction with a NullPointerException naming the first
 * absent ID.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ScrollView.CustomHorizontalScrollView;
import galsaro.momo.scm.customViews.SwipeRefreshLayout.HorizontalInsideSRL;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class FragNetreportTrackgoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView hsvListView;

  @NonNull
  public final CustomHorizontalScrollView hsvListViewTitle;

  @NonNull
  public final ImageView ivAvailableCountOrder;

  @NonNull
  public final ImageView ivOrderAmountOrder;

  @NonNull
  public final ImageView ivOrderCountOrder;

  @NonNull
  public final ImageView ivPriceOrder;

  @NonNull
  public final ImageView ivTrackCountOrder;

  @NonNull
  public final ImageView ivUnpaidCountOrder;

  @NonNull
  public final ImageView ivViewCountOrder;

  @NonNull
  public final LinearLayout llAvailableCount;

  @NonNull
  public final LinearLayout llOrderAmount;

  @NonNull
  public final LinearLayout llOrderCount;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTrackCount;

  @NonNull
  public final LinearLayout llUnpaidCount;

  @NonNull
  public final LinearLayout llViewCount;

  /**
   * Not a raw view but a nested binding built from the pick_date_area child, so that area's own
   * children are reached through this object.
   */
  @NonNull
  public final ItemDateAreaBinding pickDateArea;

  @NonNull
  public final RecyclerView rvFixColumnListView;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final HorizontalInsideSRL swipeRefreshLayout;

  @NonNull
  public final View viewFixColumnDivider;

  /**
   * Only stores references; every null check happens in bind before this is reached, so each field
   * is non-null once an instance exists.
   */
  private FragNetreportTrackgoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHorizontalScrollView hsvListView,
      @NonNull CustomHorizontalScrollView hsvListViewTitle,
      @NonNull ImageView ivAvailableCountOrder, @NonNull ImageView ivOrderAmountOrder,
      @NonNull ImageView ivOrderCountOrder, @NonNull ImageView ivPriceOrder,
      @NonNull ImageView ivTrackCountOrder, @NonNull ImageView ivUnpaidCountOrder,
      @NonNull ImageView ivViewCountOrder, @NonNull LinearLayout llAvailableCount,
      @NonNull LinearLayout llOrderAmount, @NonNull LinearLayout llOrderCount,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTrackCount,
      @NonNull LinearLayout llUnpaidCount, @NonNull LinearLayout llViewCount,
      @NonNull ItemDateAreaBinding pickDateArea, @NonNull RecyclerView rvFixColumnListView,
      @NonNull RecyclerView rvListView, @NonNull HorizontalInsideSRL swipeRefreshLayout,
      @NonNull View viewFixColumnDivider) {
    this.rootView = rootView;
    this.hsvListView = hsvListView;
    this.hsvListViewTitle = hsvListViewTitle;
    this.ivAvailableCountOrder = ivAvailableCountOrder;
    this.ivOrderAmountOrder = ivOrderAmountOrder;
    this.ivOrderCountOrder = ivOrderCountOrder;
    this.ivPriceOrder = ivPriceOrder;
    this.ivTrackCountOrder = ivTrackCountOrder;
    this.ivUnpaidCountOrder = ivUnpaidCountOrder;
    this.ivViewCountOrder = ivViewCountOrder;
    this.llAvailableCount = llAvailableCount;
    this.llOrderAmount = llOrderAmount;
    this.llOrderCount = llOrderCount;
    this.llPrice = llPrice;
    this.llTrackCount = llTrackCount;
    this.llUnpaidCount = llUnpaidCount;
    this.llViewCount = llViewCount;
    this.pickDateArea = pickDateArea;
    this.rvFixColumnListView = rvFixColumnListView;
    this.rvListView = rvListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewFixColumnDivider = viewFixColumnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNetreportTrackgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params generated from a container; use
    // the three-argument form when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNetreportTrackgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it, while attaching
    // is forced off here so that it happens explicitly below, exactly once.
    View root = inflater.inflate(R.layout.frag_netreport_trackgoods, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the final constructor call casts it; any
   * other type fails with ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static FragNetreportTrackgoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the view that was not
    // found; for example, if ll_price is absent, id is R.id.ll_price at the break and the message
    // ends in id/ll_price.
    missingId: {
      id = R.id.hsv_list_view;
      CustomHorizontalScrollView hsvListView = rootView.findViewById(id);
      if (hsvListView == null) {
        break missingId;
      }

      id = R.id.hsv_list_view_title;
      CustomHorizontalScrollView hsvListViewTitle = rootView.findViewById(id);
      if (hsvListViewTitle == null) {
        break missingId;
      }

      id = R.id.iv_available_count_order;
      ImageView ivAvailableCountOrder = rootView.findViewById(id);
      if (ivAvailableCountOrder == null) {
        break missingId;
      }

      id = R.id.iv_order_amount_order;
      ImageView ivOrderAmountOrder = rootView.findViewById(id);
      if (ivOrderAmountOrder == null) {
        break missingId;
      }

      id = R.id.iv_order_count_order;
      ImageView ivOrderCountOrder = rootView.findViewById(id);
      if (ivOrderCountOrder == null) {
        break missingId;
      }

      id = R.id.iv_price_order;
      ImageView ivPriceOrder = rootView.findViewById(id);
      if (ivPriceOrder == null) {
        break missingId;
      }

      id = R.id.iv_track_count_order;
      ImageView ivTrackCountOrder = rootView.findViewById(id);
      if (ivTrackCountOrder == null) {
        break missingId;
      }

      id = R.id.iv_unpaid_count_order;
      ImageView ivUnpaidCountOrder = rootView.findViewById(id);
      if (ivUnpaidCountOrder == null) {
        break missingId;
      }

      id = R.id.iv_view_count_order;
      ImageView ivViewCountOrder = rootView.findViewById(id);
      if (ivViewCountOrder == null) {
        break missingId;
      }

      id = R.id.ll_available_count;
      LinearLayout llAvailableCount = rootView.findViewById(id);
      if (llAvailableCount == null) {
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

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_track_count;
      LinearLayout llTrackCount = rootView.findViewById(id);
      if (llTrackCount == null) {
        break missingId;
      }

      id = R.id.ll_unpaid_count;
      LinearLayout llUnpaidCount = rootView.findViewById(id);
      if (llUnpaidCount == null) {
        break missingId;
      }

      id = R.id.ll_view_count;
      LinearLayout llViewCount = rootView.findViewById(id);
      if (llViewCount == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped by ItemDateAreaBinding.bind, which runs before the
      // remaining lookups, so anything it throws surfaces ahead of the checks for the two
      // RecyclerViews, the refresh layout and the divider.
      id = R.id.pick_date_area;
      View pickDateArea = rootView.findViewById(id);
      if (pickDateArea == null) {
        break missingId;
      }
      ItemDateAreaBinding binding_pickDateArea = ItemDateAreaBinding.bind(pickDateArea);

      id = R.id.rv_fix_column_list_view;
      RecyclerView rvFixColumnListView = rootView.findViewById(id);
      if (rvFixColumnListView == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = rootView.findViewById(id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      HorizontalInsideSRL swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_fix_column_divider;
      View viewFixColumnDivider = rootView.findViewById(id);
      if (viewFixColumnDivider == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view. Several arguments share a type, so their
      // order must match the constructor exactly, or views would be swapped without a compile
      // error.
      return new FragNetreportTrackgoodsBinding((ConstraintLayout) rootView, hsvListView,
          hsvListViewTitle, ivAvailableCountOrder, ivOrderAmountOrder, ivOrderCountOrder,
          ivPriceOrder, ivTrackCountOrder, ivUnpaidCountOrder, ivViewCountOrder, llAvailableCount,
          llOrderAmount, llOrderCount, llPrice, llTrackCount, llUnpaidCount, llViewCount,
          binding_pickDateArea, rvFixColumnListView, rvListView, swipeRefreshLayout,
          viewFixColumnDivider);
    }
    // Converts the numeric ID into its resource name, of the form package:type/entry, so the
    // message is readable; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
