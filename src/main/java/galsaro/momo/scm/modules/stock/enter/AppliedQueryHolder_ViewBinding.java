/*
 * Connects AppliedQueryHolder to its layout for ButterKnife, and ButterKnife.bind in the holder's
 * constructor creates this object. The constructor finds each required view by id, casts it to its
 * field's type and stores it in the target. It also wires both date texts to the target's
 * OnClickListener method, and unbind undoes all of this.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public class AppliedQueryHolder_ViewBinding implements Unbinder {
  private AppliedQueryHolder target;

  /**
   * The two date views are kept here so that unbind can remove the click listeners set on them.
   */
  private View view2131362999;

  private View view2131362194;

  public AppliedQueryHolder_ViewBinding(final AppliedQueryHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.mStockApplyMDSpinner = Utils.findRequiredViewAsType(source, R.id.already_apply_stock_MD, "field 'mStockApplyMDSpinner'", Spinner.class);
    target.mWarehouseTypeSpinner = Utils.findRequiredViewAsType(source, R.id.spi_WarehouseType, "field 'mWarehouseTypeSpinner'", Spinner.class);
    target.mApplySatus = Utils.findRequiredViewAsType(source, R.id.apply_status_spinner, "field 'mApplySatus'", Spinner.class);
    target.mProductNumberEdit = Utils.findRequiredViewAsType(source, R.id.product_number_edit1, "field 'mProductNumberEdit'", EditText.class);
    target.mOriginalNumberEdit = Utils.findRequiredViewAsType(source, R.id.original_number_edit, "field 'mOriginalNumberEdit'", EditText.class);
    target.mProductNameEdit = Utils.findRequiredViewAsType(source, R.id.product_name_edit1, "field 'mProductNameEdit'", EditText.class);
    target.mQueryText = Utils.findRequiredViewAsType(source, R.id.bottom_query_text, "field 'mQueryText'", TextView.class);
    // One lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.start_date_text1, "field 'mStartDateText' and method 'OnClickListener'");
    target.mStartDateText = Utils.castView(view, R.id.start_date_text1, "field 'mStartDateText'", TextView.class);
    view2131362999 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a fast
    // double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date_text1, "field 'mEndDateText' and method 'OnClickListener'");
    target.mEndDateText = Utils.castView(view, R.id.end_date_text1, "field 'mEndDateText'", TextView.class);
    view2131362194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    target.viewDateRange = Utils.findRequiredViewAsType(source, R.id.view_date_range, "field 'viewDateRange'", DateRangeLinearLayout.class);
  }

  @Override
  public void unbind() {
    AppliedQueryHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockApplyMDSpinner = null;
    target.mWarehouseTypeSpinner = null;
    target.mApplySatus = null;
    target.mProductNumberEdit = null;
    target.mOriginalNumberEdit = null;
    target.mProductNameEdit = null;
    target.mQueryText = null;
    target.mStartDateText = null;
    target.mEndDateText = null;
    target.viewDateRange = null;

    // Removing the listeners releases the anonymous listener objects that refer to the target.
    view2131362999.setOnClickListener(null);
    view2131362999 = null;
    view2131362194.setOnClickListener(null);
    view2131362194 = null;
  }
}
