/*
 * Attaches an AskReplenishmentSearchDialog to its layout. The constructor finds every bound view
 * under source by id and stores each one in the dialog's matching field. It also installs click
 * listeners that forward to the dialog's OnTabChange, OnDatePickerTrigger and OnSearchButtonClick
 * methods. Each view that gets a listener is also kept in a field of this class so that unbind can
 * detach it. unbind nulls every dialog field and listener and clears target, so it works only
 * once. A missing id in the layout makes the constructor throw instead of leaving a null field.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public class AskReplenishmentSearchDialog_ViewBinding implements Unbinder {
  private AskReplenishmentSearchDialog target;

  /**
   * This field and the next four hold the tabNoReply, tabFinish, txt_AskDateStart, txt_AskDateEnd
   * and btnSearch views, in that order. Each is kept only so that unbind can remove its click
   * listener.
   */
  private View view7f0904ed;

  private View view7f09051a;

  private View view7f090403;

  private View view7f0901bf;

  private View view7f0901be;

  public AskReplenishmentSearchDialog_ViewBinding(final AskReplenishmentSearchDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tabNoReply, "field 'tabNoReply' and method 'OnTabChange'");
    target.tabNoReply = Utils.castView(view, R.id.tabNoReply, "field 'tabNoReply'", TextView.class);
    view7f0904ed = view;
    // Both tab views call the same OnTabChange, so that method has to tell the tabs apart by the
    // View it receives. The debouncing listener drops a quick repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTabChange(p0);
      }
    });
    // The view with id tabFinish goes into the field tabClosed; the id and the field name differ,
    // so search for both when changing the layout.
    view = Utils.findRequiredView(source, R.id.tabFinish, "field 'tabClosed' and method 'OnTabChange'");
    target.tabClosed = Utils.castView(view, R.id.tabFinish, "field 'tabClosed'", TextView.class);
    view7f09051a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTabChange(p0);
      }
    });
    // These fields get no listeners. findRequiredViewAsType finds the view and checks its class,
    // and throws if the id is missing or the view is of another type.
    target.txtLoader = Utils.findRequiredViewAsType(source, R.id.searchLoader, "field 'txtLoader'", TextView.class);
    target.lilaSearchConditions = Utils.findRequiredViewAsType(source, R.id.searchConditions, "field 'lilaSearchConditions'", LinearLayout.class);
    target.tabArea = Utils.findRequiredViewAsType(source, R.id.tabArea, "field 'tabArea'", LinearLayout.class);
    target.pdBlock = Utils.findRequiredViewAsType(source, R.id.pd_Block, "field 'pdBlock'", LinearLayout.class);
    target.edtProductNumber = Utils.findRequiredViewAsType(source, R.id.edt_ProductNumber, "field 'edtProductNumber'", EditText.class);
    target.edtOriginalNumber = Utils.findRequiredViewAsType(source, R.id.edt_OriginalNumber, "field 'edtOriginalNumber'", EditText.class);
    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_ProductName, "field 'edtProductName'", EditText.class);
    target.spiMD = Utils.findRequiredViewAsType(source, R.id.spi_MD, "field 'spiMD'", Spinner.class);
    target.spiWarehouseType = Utils.findRequiredViewAsType(source, R.id.spi_WarehouseType, "field 'spiWarehouseType'", Spinner.class);
    target.spiProcesssDifference = Utils.findRequiredViewAsType(source, R.id.spi_ProcessDifference, "field 'spiProcesssDifference'", Spinner.class);
    target.spiDateType = Utils.findRequiredViewAsType(source, R.id.spi_DateType, "field 'spiDateType'", Spinner.class);
    // The start date and the end date each have separate no-reply and finish field views, bound
    // here as four independent fields.
    target.tvStartDateFieldNoReply = Utils.findRequiredViewAsType(source, R.id.tv_start_date_field_no_reply, "field 'tvStartDateFieldNoReply'", TextView.class);
    target.tvStartDateFieldFinish = Utils.findRequiredViewAsType(source, R.id.tv_start_date_field_finish, "field 'tvStartDateFieldFinish'", TextView.class);
    // The start and end date views share OnDatePickerTrigger, which receives the clicked view and
    // so can tell which end of the range was tapped.
    view = Utils.findRequiredView(source, R.id.txt_AskDateStart, "field 'txtAskDateStart' and method 'OnDatePickerTrigger'");
    target.txtAskDateStart = Utils.castView(view, R.id.txt_AskDateStart, "field 'txtAskDateStart'", TextView.class);
    view7f090403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    target.tvEndDateFieldNoReply = Utils.findRequiredViewAsType(source, R.id.tv_end_date_field_no_reply, "field 'tvEndDateFieldNoReply'", TextView.class);
    target.tvEndDateFieldFinish = Utils.findRequiredViewAsType(source, R.id.tv_end_date_field_finish, "field 'tvEndDateFieldFinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_AskDateEnd, "field 'txtAskDateEnd' and method 'OnDatePickerTrigger'");
    target.txtAskDateEnd = Utils.castView(view, R.id.txt_AskDateEnd, "field 'txtAskDateEnd'", TextView.class);
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    // The search button forwards to OnSearchButtonClick; like the other listeners it is debounced,
    // so a repeat tap in quick succession is dropped.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'OnSearchButtonClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSearchButtonClick(p0);
      }
    });
    // The last two lookups bind the CoordinatorLayout and the DateRangeLinearLayout; the type
    // check fails if the layout uses another class for view_date_range.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.viewDateRange = Utils.findRequiredViewAsType(source, R.id.view_date_range, "field 'viewDateRange'", DateRangeLinearLayout.class);
  }

  @Override
  public void unbind() {
    AskReplenishmentSearchDialog target = this.target;
    // Guards against unbinding twice, since target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabNoReply = null;
    target.tabClosed = null;
    target.txtLoader = null;
    target.lilaSearchConditions = null;
    target.tabArea = null;
    target.pdBlock = null;
    target.edtProductNumber = null;
    target.edtOriginalNumber = null;
    target.edtProductName = null;
    target.spiMD = null;
    target.spiWarehouseType = null;
    target.spiProcesssDifference = null;
    target.spiDateType = null;
    target.tvStartDateFieldNoReply = null;
    target.tvStartDateFieldFinish = null;
    target.txtAskDateStart = null;
    target.tvEndDateFieldNoReply = null;
    target.tvEndDateFieldFinish = null;
    target.txtAskDateEnd = null;
    target.btnSearch = null;
    target.mCoordinatorLayout = null;
    target.viewDateRange = null;

    // Each listener is removed from its stored view and then the stored reference is dropped, so
    // the views no longer reach the dialog through these anonymous listeners.
    view7f0904ed.setOnClickListener(null);
    view7f0904ed = null;
    view7f09051a.setOnClickListener(null);
    view7f09051a = null;
    view7f090403.setOnClickListener(null);
    view7f090403 = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
  }
}
