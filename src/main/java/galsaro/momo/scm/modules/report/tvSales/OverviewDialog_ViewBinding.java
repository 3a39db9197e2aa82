/*
 * Connects OverviewDialog's goods-code and goods-name text fields and its search button to views
 * found in an inflated layout. unbind() undoes each of these assignments and detaches the button's
 * listener.
 */
package galsaro.momo.scm.modules.report.tvSales;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OverviewDialog_ViewBinding implements Unbinder {
  private OverviewDialog target;

  /**
   * Held only so unbind() can detach the click listener from the search button.
   */
  private View view2131362002;

  public OverviewDialog_ViewBinding(final OverviewDialog target, View source) {
    this.target = target;

    View view;
    target.etGoodsCode = Utils.findRequiredViewAsType(source, R.id.et_goods_code, "field 'etGoodsCode'", EditText.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'OnSearchButtonClick'");
    view2131362002 = view;
    // The debouncing wrapper filters out clicks that arrive in quick succession, so a burst of
    // taps does not start several searches at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSearchButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OverviewDialog target = this.target;
    // A second unbind() fails at once instead of clearing views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsCode = null;
    target.etGoodsName = null;

    view2131362002.setOnClickListener(null);
    view2131362002 = null;
  }
}
