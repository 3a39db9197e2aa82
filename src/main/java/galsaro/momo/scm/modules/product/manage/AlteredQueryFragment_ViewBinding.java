/*
 * Binds AlteredQueryFragment's inputs, spinners, date labels and date-range row to its layout. The
 * start date label, end date label and query button all forward taps to the fragment's single
 * clickListener, which switches on the view id. unbind nulls every field and then detaches the
 * three listeners, and it can run only once.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public class AlteredQueryFragment_ViewBinding implements Unbinder {
  private AlteredQueryFragment target;

  /**
   * The three stored views are kept only so unbind can remove the listeners placed on them.
   */
  private View viewTextStartDate;

  private View viewTextEndDate;

  private View viewQueryBtn;

  public AlteredQueryFragment_ViewBinding(final AlteredQueryFragment target, View source) {
    this.target = target;

    View view;
    target.editGoodCode = Utils.findRequiredViewAsType(source, R.id.edit_good_code, "field 'editGoodCode'", EditText.class);
    target.editGoodName = Utils.findRequiredViewAsType(source, R.id.edit_good_name, "field 'editGoodName'", EditText.class);
    target.editOriginalCode = Utils.findRequiredViewAsType(source, R.id.edit_original_code, "field 'editOriginalCode'", EditText.class);
    target.spinnerStatus = Utils.findRequiredViewAsType(source, R.id.spinner_status, "field 'spinnerStatus'", Spinner.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinnerCategory'", Spinner.class);
    // The start date view is both a field and a click target, so it is found once as a plain View
    // and then cast. Keeping the raw View lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.text_start_date, "field 'textStartDate' and method 'clickListener'");
    target.textStartDate = Utils.castView(view, R.id.text_start_date, "field 'textStartDate'", TextView.class);
    viewTextStartDate = view;
    // Through debouncing, a quick double tap on a date label opens the picker once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_end_date, "field 'textEndDate' and method 'clickListener'");
    target.textEndDate = Utils.castView(view, R.id.text_end_date, "field 'textEndDate'", TextView.class);
    viewTextEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    target.viewDateRange = Utils.findRequiredViewAsType(source, R.id.view_date_range, "field 'viewDateRange'", DateRangeLinearLayout.class);
    // The query button is not stored as a field on the fragment. It only gets a listener, which
    // passes the view so clickListener can tell it apart by id.
    view = Utils.findRequiredView(source, R.id.query_btn, "method 'clickListener'");
    viewQueryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlteredQueryFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a repeat unbind throw. The fragment fields are then cleared
    // before the listeners, and each stored view is released after its listener is removed.
    this.target = null;

    target.editGoodCode = null;
    target.editGoodName = null;
    target.editOriginalCode = null;
    target.spinnerStatus = null;
    target.spinnerCategory = null;
    target.textStartDate = null;
    target.textEndDate = null;
    target.viewDateRange = null;

    viewTextStartDate.setOnClickListener(null);
    viewTextStartDate = null;
    viewTextEndDate.setOnClickListener(null);
    viewTextEndDate = null;
    viewQueryBtn.setOnClickListener(null);
    viewQueryBtn = null;
  }
}
