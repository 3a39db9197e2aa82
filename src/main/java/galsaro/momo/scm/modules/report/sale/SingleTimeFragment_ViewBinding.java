/*
 * Connects SingleTimeFragment's layout to its fields and click handler. It looks up each required
 * view by id, casts it, assigns it to the fragment, and routes taps on the date label and both
 * sort headers to the fragment's onClick through debouncing listeners. unbind reverses this by
 * clearing the fields and listeners, and it can run only once.
 */
package galsaro.momo.scm.modules.report.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class SingleTimeFragment_ViewBinding implements Unbinder {
  private SingleTimeFragment target;

  /**
   * Kept so unbind can detach the date label's listener; view7f0a02ed and view7f0a02ec do the same
   * for the count and amount headers.
   */
  private View view7f0a05a4;

  private View view7f0a02ed;

  private View view7f0a02ec;

  public SingleTimeFragment_ViewBinding(final SingleTimeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, citing the description string, if the id is absent from the inflated
    // layout, so every listed view must exist there.
    view = Utils.findRequiredView(source, R.id.tvListChoicedDate, "field 'mChoicedDate' and method 'onClick'");
    target.mChoicedDate = Utils.castView(view, R.id.tvListChoicedDate, "field 'mChoicedDate'", TextView.class);
    view7f0a05a4 = view;
    // The debouncing listener suppresses repeated taps delivered in quick succession, so one
    // double tap does not flip a sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgListType = Utils.findRequiredViewAsType(source, R.id.rg_list_type, "field 'rgListType'", RadioGroup.class);
    target.mOrderCountType = Utils.findRequiredViewAsType(source, R.id.ivNetReportOrderCount, "field 'mOrderCountType'", ImageView.class);
    target.mOrderAmountType = Utils.findRequiredViewAsType(source, R.id.ivNetReportOrderAmount, "field 'mOrderAmountType'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcvNetReportSingleTimeList, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.srlSingleTimeList, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.llSingleTimeList, "field 'mRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llNetReportOrderCount, "method 'onClick'");
    view7f0a02ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNetReportOrderAmount, "method 'onClick'");
    view7f0a02ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleTimeFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of repeating the
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChoicedDate = null;
    target.rgListType = null;
    target.mOrderCountType = null;
    target.mOrderAmountType = null;
    target.mRecyclerView = null;
    target.mSwipe = null;
    target.mRoot = null;

    // Removing the listeners keeps the views from calling into the fragment after unbind.
    view7f0a05a4.setOnClickListener(null);
    view7f0a05a4 = null;
    view7f0a02ed.setOnClickListener(null);
    view7f0a02ed = null;
    view7f0a02ec.setOnClickListener(null);
    view7f0a02ec = null;
  }
}
