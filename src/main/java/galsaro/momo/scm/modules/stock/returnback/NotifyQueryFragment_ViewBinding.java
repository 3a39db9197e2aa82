/*
 * Connects NotifyQueryFragment's annotated fields to views found in the given layout and routes
 * taps on both date labels to OnDatePickerTrigger. The constructor performs every lookup at once,
 * so a missing or wrongly typed view fails there rather than later. unbind clears every field
 * along with the two click listeners, and it can succeed only once for each instance.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public class NotifyQueryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private NotifyQueryFragment target;

  /**
   * The two date views are kept so that unbind can remove the listeners it attached.
   */
  private View tvDateStartClickView;
  private View tvDateEndClickView;

  public NotifyQueryFragment_ViewBinding(final NotifyQueryFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception, naming the field, when the id is absent or the
    // view has another type.
    target.etBackStockQueryGoodsCode = Utils.findRequiredViewAsType(source, R.id.etBackStockQuery_goodsCode, "field 'etBackStockQueryGoodsCode'", EditText.class);
    target.etBackStockQueryGoodsName = Utils.findRequiredViewAsType(source, R.id.etBackStockQuery_goodsName, "field 'etBackStockQueryGoodsName'", EditText.class);
    target.etBackStockQueryReturnCode = Utils.findRequiredViewAsType(source, R.id.etBackStockQuery_returnCode, "field 'etBackStockQueryReturnCode'", EditText.class);
    target.spiBackStockQueryWarehouse = Utils.findRequiredViewAsType(source, R.id.spiBackStockQuery_warehouse, "field 'spiBackStockQueryWarehouse'", Spinner.class);
    target.spiBackStockQueryPrintStatus = Utils.findRequiredViewAsType(source, R.id.spiBackStockQuery_printStatus, "field 'spiBackStockQueryPrintStatus'", Spinner.class);
    target.btBackStockQuery = Utils.findRequiredViewAsType(source, R.id.btBackStock_query, "field 'btBackStockQuery'", Button.class);
    View view;
    // One view serves both as a field and as a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'OnDatePickerTrigger'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    tvDateStartClickView = view;
    // The debouncing listener filters rapid repeated taps before forwarding to the fragment, so
    // the picker is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'OnDatePickerTrigger'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    tvDateEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    target.viewDateRange = Utils.findRequiredViewAsType(source, R.id.view_date_range, "field 'viewDateRange'", DateRangeLinearLayout.class);
  }

  @Override
  public void unbind() {
    NotifyQueryFragment target = this.target;
    // A second call throws an exception because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBackStockQueryGoodsCode = null;
    target.etBackStockQueryGoodsName = null;
    target.etBackStockQueryReturnCode = null;
    target.spiBackStockQueryWarehouse = null;
    target.spiBackStockQueryPrintStatus = null;
    target.btBackStockQuery = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.viewDateRange = null;

    // Removing the listeners drops their reference to the fragment, which the views could
    // otherwise keep alive.
    tvDateStartClickView.setOnClickListener(null);
    tvDateStartClickView = null;
    tvDateEndClickView.setOnClickListener(null);
    tvDateEndClickView = null;
  }
}
