/*
 * Binds OrderQueryFragment's five view fields and sends clicks on three views to its
 * OnDatePickerTrigger. The clicked views are kept in fields so unbind can detach their listeners.
 * Each lookup is required, so a layout without one of these views fails right away while binding.
 */
package galsaro.momo.scm.modules.order.shipping;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public class OrderQueryFragment_ViewBinding implements Unbinder {
  private OrderQueryFragment target;

  /**
   * These view fields exist only so unbind can remove the click listeners. The fragment never
   * reads them.
   */
  private View viewDateA;

  private View viewDateB;

  private View viewSearch;

  @UiThread
  public OrderQueryFragment_ViewBinding(final OrderQueryFragment target, View source) {
    this.target = target;

    View view;
    // These two fields are looked up by numeric resource id, while the others use R.id constants.
    // Both kinds of lookup are required in the same way.
    target.etGoodsCode = Utils.findRequiredViewAsType(source, 2131362231, "field 'etGoodsCode'", EditText.class);
    target.etOriginalCode = Utils.findRequiredViewAsType(source, 2131362233, "field 'etOriginalCode'", EditText.class);
    target.tvDateA = Utils.findRequiredViewAsType(source, R.id.tv_date_a, "field 'tvDateA'", TextView.class);
    target.tvDateB = Utils.findRequiredViewAsType(source, R.id.tv_date_b, "field 'tvDateB'", TextView.class);
    target.viewDateRange = Utils.findRequiredViewAsType(source, R.id.view_date_range, "field 'viewDateRange'", DateRangeLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_date_a, "method 'OnDatePickerTrigger'");
    viewDateA = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the first
    // one has been handled, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_date_b, "method 'OnDatePickerTrigger'");
    viewDateB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    // All three views share the single fragment method, which tells them apart by view id.
    view = Utils.findRequiredView(source, 2131362002, "method 'OnDatePickerTrigger'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderQueryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's references so the destroyed view hierarchy is not held through them.
    target.etGoodsCode = null;
    target.etOriginalCode = null;
    target.tvDateA = null;
    target.tvDateB = null;
    target.viewDateRange = null;

    // Listeners are removed before the references are dropped, so a detached view can no longer
    // call into the fragment.
    viewDateA.setOnClickListener(null);
    viewDateA = null;
    viewDateB.setOnClickListener(null);
    viewDateB = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
