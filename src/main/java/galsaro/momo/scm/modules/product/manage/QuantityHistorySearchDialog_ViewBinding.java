/*
 * Wires the search dialog's views and clicks. The constructor looks up each required view in
 * source and stores it in the target's field. It also keeps the three clickable views and gives
 * each a debouncing listener that forwards to OnDatePickerTrigger or OnSearchButtonClick. unbind
 * undoes all of this and can run only once.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public class QuantityHistorySearchDialog_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is how a second unbind is detected.
   */
  private QuantityHistorySearchDialog target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View view7f0a0734;

  private View view7f0a0733;

  private View view7f0a00b4;

  public QuantityHistorySearchDialog_ViewBinding(final QuantityHistorySearchDialog target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is absent or of the
    // wrong type.
    target.edtProductNumber = Utils.findRequiredViewAsType(source, R.id.edt_ProductNumber, "field 'edtProductNumber'", EditText.class);
    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_ProductName, "field 'edtProductName'", EditText.class);
    target.edtOriginalNumber = Utils.findRequiredViewAsType(source, R.id.edt_OriginalNumber, "field 'edtOriginalNumber'", EditText.class);
    // One lookup serves both the field and the click handler; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.txt_DateStart, "field 'txtDateStart' and method 'OnDatePickerTrigger'");
    target.txtDateStart = Utils.castView(view, R.id.txt_DateStart, "field 'txtDateStart'", TextView.class);
    view7f0a0734 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not open two
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    // Both date views forward to the same method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.txt_DateEnd, "field 'txtDateEnd' and method 'OnDatePickerTrigger'");
    target.txtDateEnd = Utils.castView(view, R.id.txt_DateEnd, "field 'txtDateEnd'", TextView.class);
    view7f0a0733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    target.txtLoader = Utils.findRequiredViewAsType(source, R.id.searchLoader, "field 'txtLoader'", TextView.class);
    target.lilaSearchConditions = Utils.findRequiredViewAsType(source, R.id.searchConditions, "field 'lilaSearchConditions'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'OnSearchButtonClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    view7f0a00b4 = view;
    // Forwards the button itself, so the id check in OnSearchButtonClick passes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSearchButtonClick(p0);
      }
    });
    target.viewDateRange = Utils.findRequiredViewAsType(source, R.id.view_date_range, "field 'viewDateRange'", DateRangeLinearLayout.class);
  }

  @Override
  public void unbind() {
    QuantityHistorySearchDialog target = this.target;
    // this.target is nulled right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtProductNumber = null;
    target.edtProductName = null;
    target.edtOriginalNumber = null;
    target.txtDateStart = null;
    target.txtDateEnd = null;
    target.txtLoader = null;
    target.lilaSearchConditions = null;
    target.btnSearch = null;
    target.viewDateRange = null;

    // Listeners are removed because each anonymous listener holds a reference to target.
    view7f0a0734.setOnClickListener(null);
    view7f0a0734 = null;
    view7f0a0733.setOnClickListener(null);
    view7f0a0733 = null;
    view7f0a00b4.setOnClickListener(null);
    view7f0a00b4 = null;
  }
}
