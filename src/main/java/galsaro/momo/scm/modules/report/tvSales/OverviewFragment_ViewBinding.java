/*
 * Fills OverviewFragment's eight view fields from its inflated layout and sends clicks on the date
 * area and the three sort headers to the fragment's single onClick, which tells them apart by view
 * id. Each clickable view is kept in a field so unbind() can remove its listener. unbind() also
 * nulls every view field on the fragment and may run only once.
 */
package galsaro.momo.scm.modules.report.tvSales;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OverviewFragment_ViewBinding implements Unbinder {
  private OverviewFragment target;

  /**
   * These four fields exist only so that unbind() can remove the click listeners.
   */
  private View view2131362740;

  private View view2131362567;

  private View view2131362566;

  private View view2131362568;

  public OverviewFragment_ViewBinding(final OverviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the layout lacks the id or the view has a different type,
    // so a mismatched layout fails when the views are bound and not later.
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    target.tvNetCount = Utils.findRequiredViewAsType(source, R.id.tv_net_count, "field 'tvNetCount'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.tv_net_amount, "field 'tvNetAmount'", TextView.class);
    target.ivSortByCount = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_count, "field 'ivSortByCount'", ImageView.class);
    target.ivSortByAmount = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_amount, "field 'ivSortByAmount'", ImageView.class);
    target.ivSortByPercentage = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_percentage, "field 'ivSortByPercentage'", ImageView.class);
    target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.pick_date_area, "method 'onClick'");
    view2131362740 = view;
    // All four listeners forward to the same onClick. The debouncing wrapper filters out clicks
    // that arrive in quick succession, so a fast burst of taps is not delivered in full.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_count, "method 'onClick'");
    view2131362567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_amount, "method 'onClick'");
    view2131362566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_percentage, "method 'onClick'");
    view2131362568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OverviewFragment target = this.target;
    // A second unbind() is rejected instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be released while the
    // fragment itself lives on.
    target.tvDateRange = null;
    target.tvNetCount = null;
    target.tvNetAmount = null;
    target.ivSortByCount = null;
    target.ivSortByAmount = null;
    target.ivSortByPercentage = null;
    target.rvListView = null;
    target.swipeRefreshLayout = null;

    view2131362740.setOnClickListener(null);
    view2131362740 = null;
    view2131362567.setOnClickListener(null);
    view2131362567 = null;
    view2131362566.setOnClickListener(null);
    view2131362566 = null;
    view2131362568.setOnClickListener(null);
    view2131362568 = null;
  }
}
