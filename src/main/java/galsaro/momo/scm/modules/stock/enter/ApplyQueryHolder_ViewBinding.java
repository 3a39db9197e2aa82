/*
 * Connects each annotated view field of ApplyQueryHolder to its view in a given layout, and clears
 * those fields again on unbind. ButterKnife.bind in the holder's constructor runs this class's
 * constructor. Every field is resolved by resource id and expected type, and unbind works once per
 * instance.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ApplyQueryHolder_ViewBinding implements Unbinder {
  private ApplyQueryHolder target;

  /**
   * Looks up each id under source. findRequiredViewAsType fails at once when a view is absent or
   * of another type, so binding never finishes with a null field.
   */
  public ApplyQueryHolder_ViewBinding(ApplyQueryHolder target, View source) {
    this.target = target;

    target.mProductNumberEdit = Utils.findRequiredViewAsType(source, R.id.product_number_edit, "field 'mProductNumberEdit'", EditText.class);
    target.mProductNameEdit = Utils.findRequiredViewAsType(source, R.id.product_name_edit, "field 'mProductNameEdit'", EditText.class);
    target.mOriginalNumberEdit = Utils.findRequiredViewAsType(source, R.id.original_number_edit, "field 'mOriginalNumberEdit'", EditText.class);
    target.mAmountEdit = Utils.findRequiredViewAsType(source, R.id.stockapply_amount_edittext, "field 'mAmountEdit'", EditText.class);
    target.mStockApplyMDSpinner = Utils.findRequiredViewAsType(source, R.id.apply_stock_MD, "field 'mStockApplyMDSpinner'", Spinner.class);
    target.mWarehouseTypeSpinner = Utils.findRequiredViewAsType(source, R.id.spi_WarehouseType, "field 'mWarehouseTypeSpinner'", Spinner.class);
    target.mAmountSpinner = Utils.findRequiredViewAsType(source, R.id.stockapply_amount_spinner, "field 'mAmountSpinner'", Spinner.class);
    target.mNewGoodsSpinner = Utils.findRequiredViewAsType(source, R.id.stock_apply_newGoods, "field 'mNewGoodsSpinner'", Spinner.class);
    target.mReplenishmentNoticesSpinner = Utils.findRequiredViewAsType(source, R.id.stock_apply_replenishmentNotices, "field 'mReplenishmentNoticesSpinner'", Spinner.class);
    target.mRedAlertSpinner = Utils.findRequiredViewAsType(source, R.id.stock_apply_redAlert, "field 'mRedAlertSpinner'", Spinner.class);
    target.mProductSaleSpinner = Utils.findRequiredViewAsType(source, R.id.stock_apply_productSale, "field 'mProductSaleSpinner'", Spinner.class);
    target.mQueryButton = Utils.findRequiredViewAsType(source, R.id.bottom_query_text, "field 'mQueryButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second call finds null and throws instead of
    // repeating the work.
    ApplyQueryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the holder's listeners, lists and selected codes keep their
    // values.
    target.mProductNumberEdit = null;
    target.mProductNameEdit = null;
    target.mOriginalNumberEdit = null;
    target.mAmountEdit = null;
    target.mStockApplyMDSpinner = null;
    target.mWarehouseTypeSpinner = null;
    target.mAmountSpinner = null;
    target.mNewGoodsSpinner = null;
    target.mReplenishmentNoticesSpinner = null;
    target.mRedAlertSpinner = null;
    target.mProductSaleSpinner = null;
    target.mQueryButton = null;
  }
}
