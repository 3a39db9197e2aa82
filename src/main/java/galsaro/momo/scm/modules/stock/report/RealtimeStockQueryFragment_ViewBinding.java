/*
 * Binds the six input, spinner and button views of the stock query screen to the fields of
 * RealtimeStockQueryFragment, and unbind clears them. The field list in the constructor must match
 * the one in unbind.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class RealtimeStockQueryFragment_ViewBinding implements Unbinder {
  private RealtimeStockQueryFragment target;

  /**
   * Each view is looked up by id within source and cast to the declared type. A missing id or a
   * wrong view type throws at bind time, so a layout change that drops one of these views shows up
   * as soon as the screen is created.
   */
  public RealtimeStockQueryFragment_ViewBinding(RealtimeStockQueryFragment target,
      View source) {
    this.target = target;

    target.etRealtimeStockQuery_goodCode = Utils.findRequiredViewAsType(source, R.id.etRealtimeStockQuery_goodCode, "field 'etRealtimeStockQuery_goodCode'", EditText.class);
    target.etRealtimeStockQuery_goodName = Utils.findRequiredViewAsType(source, R.id.etRealtimeStockQuery_goodName, "field 'etRealtimeStockQuery_goodName'", EditText.class);
    target.spiRealtimeStockQuery_goodStatus = Utils.findRequiredViewAsType(source, R.id.spiRealtimeStockQuery_goodStatus, "field 'spiRealtimeStockQuery_goodStatus'", Spinner.class);
    target.etRealtimeStockQuery_totalStatus = Utils.findRequiredViewAsType(source, R.id.etRealtimeStockQuery_totalStatus, "field 'etRealtimeStockQuery_totalStatus'", Spinner.class);
    target.spinnerChannelList = Utils.findRequiredViewAsType(source, R.id.spinnerChannelList, "field 'spinnerChannelList'", Spinner.class);
    target.btnRealtimeStock_query = Utils.findRequiredViewAsType(source, R.id.btnRealtimeStock_query, "field 'btnRealtimeStock_query'", Button.class);
  }

  @Override
  public void unbind() {
    RealtimeStockQueryFragment target = this.target;
    // Setting target to null before the fields are cleared makes a second unbind throw instead of
    // running again without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRealtimeStockQuery_goodCode = null;
    target.etRealtimeStockQuery_goodName = null;
    target.spiRealtimeStockQuery_goodStatus = null;
    target.etRealtimeStockQuery_totalStatus = null;
    target.spinnerChannelList = null;
    target.btnRealtimeStock_query = null;
  }
}
