/*
 * Binds the six views of one realtime stock list row to the fields of a
 * RealtimeStockListViewHolder, and unbind clears them again. The constructor looks each view up by
 * id inside the given row view, and unbind nulls the same fields, so the two lists must be changed
 * together when a field is added or removed.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class RealtimeStockListViewHolder_ViewBinding implements Unbinder {
  private RealtimeStockListViewHolder target;

  /**
   * Each lookup is required: the library helper throws when the id is missing from source, and the
   * typed lookups also throw when the view is not a TextView. A layout that lacks any of these ids
   * therefore fails here, at bind time, instead of later with a null field.
   */
  public RealtimeStockListViewHolder_ViewBinding(RealtimeStockListViewHolder target,
      View source) {
    this.target = target;

    target.tvRealtimeStockListGoodCode = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockList_goodCode, "field 'tvRealtimeStockListGoodCode'", TextView.class);
    target.tvRealtimeStockListSingleGoodCode = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockList_singleGoodCode, "field 'tvRealtimeStockListSingleGoodCode'", TextView.class);
    target.tvRealtimeStockQueryGoodName = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockQuery_goodName, "field 'tvRealtimeStockQueryGoodName'", TextView.class);
    target.tvRealtimeStockQueryGoodStatus = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockQuery_goodStatus, "field 'tvRealtimeStockQueryGoodStatus'", TextView.class);
    target.tvRealtimeStockListTotalCount = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockList_totalCount, "field 'tvRealtimeStockListTotalCount'", TextView.class);
    target.vRealtimeStockListUnderline = Utils.findRequiredView(source, R.id.vRealtimeStockList_underline, "field 'vRealtimeStockListUnderline'");
  }

  @Override
  public void unbind() {
    RealtimeStockListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRealtimeStockListGoodCode = null;
    target.tvRealtimeStockListSingleGoodCode = null;
    target.tvRealtimeStockQueryGoodName = null;
    target.tvRealtimeStockQueryGoodStatus = null;
    target.tvRealtimeStockListTotalCount = null;
    target.vRealtimeStockListUnderline = null;
  }
}
