/*
 * Wires a CompareFragment to the views inside a given root view, following ButterKnife's Unbinder
 * contract. The constructor looks up each required view by resource id and stores it in a fragment
 * field. Five of those views also get a debouncing click listener that forwards each click to the
 * fragment's single onClick method. The binding keeps its own references to those five views so
 * that unbind can later detach their listeners. unbind is meant to run once after construction: it
 * nulls the fragment's view fields and clears the listeners, and a second call throws.
 */
package galsaro.momo.scm.modules.report.sale;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CompareFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private CompareFragment target;

  /**
   * This field and the next four hold the clickable views so unbind can remove their listeners.
   * The fragment has no field for three of them.
   */
  private View view7f0a0679;

  private View view7f0a067b;

  private View view7f0a0660;

  private View view7f0a0661;

  private View view7f0a07b9;

  /**
   * The Utils lookups throw if an id is missing from source or has the wrong type, so every view
   * listed here must exist in the inflated layout.
   */
  public CompareFragment_ViewBinding(final CompareFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message. Both compare-date views are stored as
    // fragment fields and also given click handlers.
    view = Utils.findRequiredView(source, R.id.tv_compare_date_a, "field 'tvCompareDateA' and method 'onClick'");
    target.tvCompareDateA = Utils.castView(view, R.id.tv_compare_date_a, "field 'tvCompareDateA'", TextView.class);
    view7f0a0679 = view;
    // The debouncing listener filters out rapid repeat clicks. All five listeners call the same
    // onClick, so the fragment must tell the views apart by the id of the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_compare_date_b, "field 'tvCompareDateB' and method 'onClick'");
    target.tvCompareDateB = Utils.castView(view, R.id.tv_compare_date_b, "field 'tvCompareDateB'", TextView.class);
    view7f0a067b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These display-only views are located and cast but get no listener, so unbind only needs to
    // null their fields.
    target.tvCompareDateASimple = Utils.findRequiredViewAsType(source, R.id.tv_compare_date_a_simple, "field 'tvCompareDateASimple'", TextView.class);
    target.tvCompareDateBSimple = Utils.findRequiredViewAsType(source, R.id.tv_compare_date_b_simple, "field 'tvCompareDateBSimple'", TextView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    // Bound as a plain View because no cast type is requested.
    target.viewRowTitle = Utils.findRequiredView(source, R.id.view_row_title, "field 'viewRowTitle'");
    target.groupChart = Utils.findRequiredViewAsType(source, R.id.group_chart, "field 'groupChart'", Group.class);
    target.llTable = Utils.findRequiredViewAsType(source, R.id.ll_table, "field 'llTable'", LinearLayout.class);
    target.tvDateA = Utils.findRequiredViewAsType(source, R.id.tv_date_a, "field 'tvDateA'", TextView.class);
    target.tvDateB = Utils.findRequiredViewAsType(source, R.id.tv_date_b, "field 'tvDateB'", TextView.class);
    target.tvDateACount = Utils.findRequiredViewAsType(source, R.id.tv_date_a_count, "field 'tvDateACount'", TextView.class);
    target.tvDateBCount = Utils.findRequiredViewAsType(source, R.id.tv_date_b_count, "field 'tvDateBCount'", TextView.class);
    target.tvDateAAmount = Utils.findRequiredViewAsType(source, R.id.tv_date_a_amount, "field 'tvDateAAmount'", TextView.class);
    target.tvDateBAmount = Utils.findRequiredViewAsType(source, R.id.tv_date_b_amount, "field 'tvDateBAmount'", TextView.class);
    target.frameHc = Utils.findRequiredViewAsType(source, R.id.frame_hc, "field 'frameHc'", FrameLayout.class);
    target.tvViewCountA = Utils.findRequiredViewAsType(source, R.id.tv_view_count_a, "field 'tvViewCountA'", TextView.class);
    target.tvViewCountB = Utils.findRequiredViewAsType(source, R.id.tv_view_count_b, "field 'tvViewCountB'", TextView.class);
    target.tvAmountA = Utils.findRequiredViewAsType(source, R.id.tv_amount_a, "field 'tvAmountA'", TextView.class);
    target.tvAmountB = Utils.findRequiredViewAsType(source, R.id.tv_amount_b, "field 'tvAmountB'", TextView.class);
    target.tvOrderCountA = Utils.findRequiredViewAsType(source, R.id.tv_order_count_a, "field 'tvOrderCountA'", TextView.class);
    target.tvOrderCountB = Utils.findRequiredViewAsType(source, R.id.tv_order_count_b, "field 'tvOrderCountB'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The calendar views and the legend background are bound for clicks only. They are reachable
    // only through this binding's own fields, not through the fragment.
    view = Utils.findRequiredView(source, R.id.tv_calendar_a, "method 'onClick'");
    view7f0a0660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_calendar_b, "method 'onClick'");
    view7f0a0661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_legend_background, "method 'onClick'");
    view7f0a07b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first, marking the binding as spent before the
    // fragment's views are released.
    CompareFragment target = this.target;
    // Rejects a second unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding views after its hierarchy is gone; code
    // that touches them after unbind sees null.
    target.tvCompareDateA = null;
    target.tvCompareDateB = null;
    target.tvCompareDateASimple = null;
    target.tvCompareDateBSimple = null;
    target.rgType = null;
    target.viewRowTitle = null;
    target.groupChart = null;
    target.llTable = null;
    target.tvDateA = null;
    target.tvDateB = null;
    target.tvDateACount = null;
    target.tvDateBCount = null;
    target.tvDateAAmount = null;
    target.tvDateBAmount = null;
    target.frameHc = null;
    target.tvViewCountA = null;
    target.tvViewCountB = null;
    target.tvAmountA = null;
    target.tvAmountB = null;
    target.tvOrderCountA = null;
    target.tvOrderCountB = null;
    target.swipeRefreshLayout = null;
    target.scrollView = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, and then
    // the stored view is released too.
    view7f0a0679.setOnClickListener(null);
    view7f0a0679 = null;
    view7f0a067b.setOnClickListener(null);
    view7f0a067b = null;
    view7f0a0660.setOnClickListener(null);
    view7f0a0660 = null;
    view7f0a0661.setOnClickListener(null);
    view7f0a0661 = null;
    view7f0a07b9.setOnClickListener(null);
    view7f0a07b9 = null;
  }
}
