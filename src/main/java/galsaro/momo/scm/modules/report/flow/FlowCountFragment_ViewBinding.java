package galsaro.momo.scm.modules.report.flow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ScrollView.CustomVerticalScrollView;

public class FlowCountFragment_ViewBinding implements Unbinder {
  private FlowCountFragment target;

  private View view7f0a03b3;

  public FlowCountFragment_ViewBinding(final FlowCountFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the expected type, so
    // the layout must contain all five ids.
    target.tvCompareDateA = Utils.findRequiredViewAsType(source, R.id.tv_compare_date_a, "field 'tvCompareDateA'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh_flow_count, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_flow_count, "field 'scrollView'", CustomVerticalScrollView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.ll_flow_count_content, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_compareDate_A, "method 'onClick'");
    view7f0a03b3 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlowCountFragment target = this.target;
    // Clearing target makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompareDateA = null;
    target.swipeRefreshLayout = null;
    target.scrollView = null;
    target.layoutContent = null;

    view7f0a03b3.setOnClickListener(null);
    view7f0a03b3 = null;
  }
}
