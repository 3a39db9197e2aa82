/*
 * Binds AppliedQueryHolder's annotated fields to views inside source and sends clicks on both date
 * labels to its OnClickListener method; unbind undoes all of this. The Utils lookups throw, naming
 * the quoted field, when an id is missing or the view has the wrong type. So a layout that lacks
 * any of these views fails here, at construction. The two clickable views are kept in fields so
 * unbind can remove their listeners.
 */
package galsaro.momo.scm.modules.stock.returnback;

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

  private View view7f0a04b7;

  private View view7f0a0192;

  public AppliedQueryHolder_ViewBinding(final AppliedQueryHolder target, View source) {
    this.target = target;

    View view;
    target.mStockApplyMDSpinner = Utils.findRequiredViewAsType(source, R.id.already_apply_MD, "field 'mStockApplyMDSpinner'", Spinner.class);
    target.mStatusTypeSpinner = Utils.findRequiredViewAsType(source, R.id.spi_StatusType, "field 'mStatusTypeSpinner'", Spinner.class);
    target.mProductNumberEdit = Utils.findRequiredViewAsType(source, R.id.product_number_edit1, "field 'mProductNumberEdit'", EditText.class);
    target.mOriginalNumberEdit = Utils.findRequiredViewAsType(source, R.id.original_number_edit, "field 'mOriginalNumberEdit'", EditText.class);
    target.mProductNameEdit = Utils.findRequiredViewAsType(source, R.id.product_name_edit1, "field 'mProductNameEdit'", EditText.class);
    target.mQueryText = Utils.findRequiredViewAsType(source, R.id.bottom_query_text, "field 'mQueryText'", TextView.class);
    // The start label is found once and used both as the field and as the click source, so the
    // message names both bindings.
    view = Utils.findRequiredView(source, R.id.start_date_text1, "field 'mStartDateText' and method 'OnClickListener'");
    target.mStartDateText = Utils.castView(view, R.id.start_date_text1, "field 'mStartDateText'", TextView.class);
    view7f0a04b7 = view;
    // Clicks reach the holder's handler only through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    // The end label gets the same double binding as the start label, with its own saved view
    // reference.
    view = Utils.findRequiredView(source, R.id.end_date_text1, "field 'mEndDateText' and method 'OnClickListener'");
    target.mEndDateText = Utils.castView(view, R.id.end_date_text1, "field 'mEndDateText'", TextView.class);
    view7f0a0192 = view;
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
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views.
    target.mStockApplyMDSpinner = null;
    target.mStatusTypeSpinner = null;
    target.mProductNumberEdit = null;
    target.mOriginalNumberEdit = null;
    target.mProductNameEdit = null;
    target.mQueryText = null;
    target.mStartDateText = null;
    target.mEndDateText = null;
    target.viewDateRange = null;

    // The listeners are detached before the references are dropped, so the views no longer call
    // back into the holder.
    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
  }
}
