/*
 * Binds R.layout.lay_stock_apply, a LinearLayout root holding a TabLayout and a ViewPager. inflate
 * creates the tree and passes it to bind, which checks the two children and throws on the first
 * one missing. stockApplyLayout is taken from the root itself, so it and getRoot() return the same
 * object. The binding only holds these views; connecting the tabs to the pager is left to its
 * callers.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;

public final class LayStockApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set by casting the root, not found by id.
   */
  @NonNull
  public final LinearLayout stockApplyLayout;

  @NonNull
  public final TabLayout stockApplyTabs;

  @NonNull
  public final ViewPager stockApplyViewpager;

  private LayStockApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stockApplyLayout, @NonNull TabLayout stockApplyTabs,
      @NonNull ViewPager stockApplyViewpager) {
    this.rootView = rootView;
    this.stockApplyLayout = stockApplyLayout;
    this.stockApplyTabs = stockApplyTabs;
    this.stockApplyViewpager = stockApplyViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayStockApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayStockApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, and with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.lay_stock_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayStockApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException and never reaches the missing-view message.
      LinearLayout stockApplyLayout = (LinearLayout) rootView;

      id = R.id.stock_apply_tabs;
      TabLayout stockApplyTabs = rootView.findViewById(id);
      if (stockApplyTabs == null) {
        break missingId;
      }

      // If both children are missing, only stock_apply_tabs is reported, because it is checked
      // first.
      id = R.id.stock_apply_viewpager;
      ViewPager stockApplyViewpager = rootView.findViewById(id);
      if (stockApplyViewpager == null) {
        break missingId;
      }

      return new LayStockApplyBinding((LinearLayout) rootView, stockApplyLayout, stockApplyTabs,
          stockApplyViewpager);
    }
    // id holds whichever lookup returned null; getResourceName gives its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
