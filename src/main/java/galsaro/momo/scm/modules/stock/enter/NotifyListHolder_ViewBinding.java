/*
 * Looks up each row view of a NotifyListHolder inside the given item view and stores it in the
 * holder's fields, and later clears those fields again. The constructor must run before the holder
 * reads any of these fields. unbind reverses the binding and may run only once, because a second
 * call finds target already null and throws.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyListHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; a null value marks the bindings as already cleared.
   */
  private NotifyListHolder target;

  /**
   * Each lookup searches source by resource id and throws IllegalStateException if the view is
   * absent or not of the requested class, with the quoted text naming the field in that error. So
   * the item layout must contain every id listed here, or creating the holder fails at once.
   */
  public NotifyListHolder_ViewBinding(NotifyListHolder target, View source) {
    this.target = target;

    target.tvEnterStockListWhName = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_whName, "field 'tvEnterStockListWhName'", TextView.class);
    target.tvEnterStockListTempLevel = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_tempLevel, "field 'tvEnterStockListTempLevel'", TextView.class);
    target.tvEnterStockListBuyDate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_buyDate, "field 'tvEnterStockListBuyDate'", TextView.class);
    target.tvEnterStockListEnterStockDate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_enterStockDate, "field 'tvEnterStockListEnterStockDate'", TextView.class);
    // This view is looked up as a plain View, so no class check is made for it and any view type
    // with this id is accepted.
    target.vEnterStockListUnderline = Utils.findRequiredView(source, R.id.vEnterStockList_underline, "field 'vEnterStockListUnderline'");
    target.layEnterStockListTempLevel = Utils.findRequiredViewAsType(source, R.id.layEnterStockList_tempLevel, "field 'layEnterStockListTempLevel'", LinearLayout.class);
    target.layEnterStockListInsertDate = Utils.findRequiredViewAsType(source, R.id.layEnterStockList_insertDate, "field 'layEnterStockListInsertDate'", LinearLayout.class);
    target.layEnterStockListBaljuNo = Utils.findRequiredViewAsType(source, R.id.layEnterStockList_baljuNo, "field 'layEnterStockListBaljuNo'", LinearLayout.class);
    target.layEnterStockListTotalBaljuQty = Utils.findRequiredViewAsType(source, R.id.layEnterStockList_totalBaljuQty, "field 'layEnterStockListTotalBaljuQty'", LinearLayout.class);
    target.tvEnterStockListCancelFlag = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_cancelFlag, "field 'tvEnterStockListCancelFlag'", TextView.class);
    target.tvEnterStockListInsertDate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_insertDate, "field 'tvEnterStockListInsertDate'", TextView.class);
    target.tvEnterStockListBaljuNo = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_baljuNo, "field 'tvEnterStockListBaljuNo'", TextView.class);
    target.tvEnterStockListTotalBaljuQty = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_totalBaljuQty, "field 'tvEnterStockListTotalBaljuQty'", TextView.class);
    target.layEnterStockListCancelFlag = Utils.findRequiredViewAsType(source, R.id.layEnterStockList_cancelFlag, "field 'layEnterStockListCancelFlag'", LinearLayout.class);
    // The field name and the resource id differ here: tvEnterStockListStatus receives the view
    // whose id is tvEnterStockList_status_cancelFlag, so renaming either side must keep this
    // pairing.
    target.tvEnterStockListStatus = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_status_cancelFlag, "field 'tvEnterStockListStatus'", TextView.class);
    target.tvEnterStockList_applyDate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_applyDate, "field 'tvEnterStockList_applyDate'", TextView.class);
    target.layEnterStockList_caseno_original = Utils.findRequiredViewAsType(source, R.id.layEnterStockList_caseno_original, "field 'layEnterStockList_caseno_original'", LinearLayout.class);
    target.tvEnterStockList_caseno_original = Utils.findRequiredViewAsType(source, R.id.tvEnterStockList_caseno_original, "field 'tvEnterStockList_caseno_original'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so a repeated unbind
    // call sees null and throws instead of clearing twice.
    NotifyListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field on the holder is null, so any code that touches these
    // views after unbind gets null rather than a stale view.
    target.tvEnterStockListWhName = null;
    target.tvEnterStockListTempLevel = null;
    target.tvEnterStockListBuyDate = null;
    target.tvEnterStockListEnterStockDate = null;
    target.vEnterStockListUnderline = null;
    target.layEnterStockListTempLevel = null;
    target.layEnterStockListInsertDate = null;
    target.layEnterStockListBaljuNo = null;
    target.layEnterStockListTotalBaljuQty = null;
    target.tvEnterStockListCancelFlag = null;
    target.tvEnterStockListInsertDate = null;
    target.tvEnterStockListBaljuNo = null;
    target.tvEnterStockListTotalBaljuQty = null;
    target.layEnterStockListCancelFlag = null;
    target.tvEnterStockListStatus = null;
    target.tvEnterStockList_applyDate = null;
    target.layEnterStockList_caseno_original = null;
    target.tvEnterStockList_caseno_original = null;
  }
}
