package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Fills the NotifyListViewHolder fields from a row view and clears them again. The constructor
 * finds each of the six text views, the description button and the underline view by its layout
 * id, checks its type, and assigns it to the holder field of the same name; a missing or mistyped
 * view fails at once with a message naming the field. unbind nulls all eight fields and drops the
 * holder reference, so a second call throws IllegalStateException.
 */
public class NotifyListViewHolder_ViewBinding implements Unbinder {
  private NotifyListViewHolder target;

  public NotifyListViewHolder_ViewBinding(NotifyListViewHolder target, View source) {
    this.target = target;

    target.tvBackStockWarehouse = Utils.findRequiredViewAsType(source, R.id.tvBackStock_warehouse, "field 'tvBackStockWarehouse'", TextView.class);
    target.tvBackStockReturnApplyDate = Utils.findRequiredViewAsType(source, R.id.tvBackStock_returnApplyDate, "field 'tvBackStockReturnApplyDate'", TextView.class);
    target.tvBackStockReturnBackToSupplierDate = Utils.findRequiredViewAsType(source, R.id.tvBackStock_returnBackToSupplierDate, "field 'tvBackStockReturnBackToSupplierDate'", TextView.class);
    target.tvBackStockPrintStatus = Utils.findRequiredViewAsType(source, R.id.tvBackStock_printStatus, "field 'tvBackStockPrintStatus'", TextView.class);
    target.tvBackStock_confirmDate = Utils.findRequiredViewAsType(source, R.id.tvBackStock_confirmDate, "field 'tvBackStock_confirmDate'", TextView.class);
    target.tvBackStockReturnCode = Utils.findRequiredViewAsType(source, R.id.tvBackStock_returnCode, "field 'tvBackStockReturnCode'", TextView.class);
    target.btBackStockDescription = Utils.findRequiredViewAsType(source, R.id.btBackStock_Description, "field 'btBackStockDescription'", Button.class);
    // The underline is kept as a plain View, so only its presence is checked, not its type.
    target.vBackStockListUnderline = Utils.findRequiredView(source, R.id.vBackStockList_underline, "field 'vBackStockListUnderline'");
  }

  @Override
  public void unbind() {
    NotifyListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a repeated unbind fail instead of clearing the fields
    // twice.
    this.target = null;

    target.tvBackStockWarehouse = null;
    target.tvBackStockReturnApplyDate = null;
    target.tvBackStockReturnBackToSupplierDate = null;
    target.tvBackStockPrintStatus = null;
    target.tvBackStock_confirmDate = null;
    target.tvBackStockReturnCode = null;
    target.btBackStockDescription = null;
    target.vBackStockListUnderline = null;
  }
}
