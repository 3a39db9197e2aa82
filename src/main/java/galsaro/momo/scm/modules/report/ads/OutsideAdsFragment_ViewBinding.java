/*
 * Wires OutsideAdsFragment to its layout by looking up the three annotated views by id and storing
 * them in the fragment's fields. It also routes clicks on btn_calendar to onClick through a
 * debouncing listener. unbind reverses this by clearing those fields and removing the click
 * listener.
 */
package galsaro.momo.scm.modules.report.ads;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OutsideAdsFragment_ViewBinding implements Unbinder {
  private OutsideAdsFragment target;

  private View viewCalendar;

  public OutsideAdsFragment_ViewBinding(final OutsideAdsFragment target, View source) {
    this.target = target;

    View view;
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
    // The button is kept in a field only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_calendar, "method 'onClick'");
    viewCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OutsideAdsFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateRange = null;
    target.swipeRefreshLayout = null;
    target.rvListView = null;

    viewCalendar.setOnClickListener(null);
    viewCalendar = null;
  }
}
