/*
 * Connects a QuantitySearchDialog to the views of its layout. The constructor finds each required
 * view in source and stores it in the dialog's fields, and it routes clicks on the search button
 * to OnSearchButtonClick. unbind undoes this by clearing every field and detaching the button's
 * listener. It may be called only once per binding.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Dialog 的綁定
 */
public class QuantitySearchDialog_ViewBinding implements Unbinder {
  private QuantitySearchDialog target;

  /**
   * Keeps the search button so that unbind can remove its click listener. It is the same view as
   * target.btnSearch.
   */
  private View view7f0a00b4;

  public QuantitySearchDialog_ViewBinding(final QuantitySearchDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has another type. The string names the
    // field in that error.
    target.edtProductNumber = Utils.findRequiredViewAsType(source, R.id.edt_ProductNumber, "field 'edtProductNumber'", EditText.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_Amount, "field 'edtAmount'", EditText.class);
    target.edtOriginalNumber = Utils.findRequiredViewAsType(source, R.id.edt_OriginalNumber, "field 'edtOriginalNumber'", EditText.class);
    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_ProductName, "field 'edtProductName'", EditText.class);
    target.spiRedAlert = Utils.findRequiredViewAsType(source, R.id.spi_RedAlert, "field 'spiRedAlert'", Spinner.class);
    target.spiSalesStatus = Utils.findRequiredViewAsType(source, R.id.spi_SalesStatus, "field 'spiSalesStatus'", Spinner.class);
    target.txtLoader = Utils.findRequiredViewAsType(source, R.id.searchLoader, "field 'txtLoader'", TextView.class);
    target.lilaSearchConditions = Utils.findRequiredViewAsType(source, R.id.searchConditions, "field 'lilaSearchConditions'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'OnSearchButtonClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    view7f0a00b4 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so one tap starts
    // one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSearchButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuantitySearchDialog target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtProductNumber = null;
    target.edtAmount = null;
    target.edtOriginalNumber = null;
    target.edtProductName = null;
    target.spiRedAlert = null;
    target.spiSalesStatus = null;
    target.txtLoader = null;
    target.lilaSearchConditions = null;
    target.btnSearch = null;

    // Removing the listener stops the button from holding the dialog through the anonymous
    // listener.
    view7f0a00b4.setOnClickListener(null);
    view7f0a00b4 = null;
  }
}
