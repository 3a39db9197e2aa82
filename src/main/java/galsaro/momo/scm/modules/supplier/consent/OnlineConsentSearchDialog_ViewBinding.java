/*
 * Connects an OnlineConsentSearchDialog to its inflated layout. The constructor looks up each
 * required view by resource id and stores it in the dialog's matching field. For the two tabs, the
 * two release-date fields and the search button, it also installs debouncing click listeners that
 * forward to the dialog's handler methods. The binding keeps its own references to those clickable
 * views so that unbind can later detach their listeners. The layout must already exist when the
 * constructor runs, and unbind may run only once; after it, the dialog's view fields are null.
 */
package galsaro.momo.scm.modules.supplier.consent;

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
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public class OnlineConsentSearchDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  private OnlineConsentSearchDialog target;

  /**
   * Kept only so unbind can remove the listener it installs; the same holds for the four view
   * fields below.
   */
  private View tabNoReplyView;

  private View tabRepliedView;

  private View txtReleaseDateStartView;

  private View txtReleaseDateEndView;

  private View btnSearchView;

  public OnlineConsentSearchDialog_ViewBinding(final OnlineConsentSearchDialog target, View source
  ) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.searchLoader = Utils.findRequiredViewAsType(source, R.id.searchLoader, "field 'searchLoader'", TextView.class);
    target.lilaSearchConditions = Utils.findRequiredViewAsType(source, R.id.searchConditions, "field 'lilaSearchConditions'", LinearLayout.class);
    View view;
    // A view that is both stored in a field and given a listener is looked up once and then cast,
    // rather than searched for twice.
    view = Utils.findRequiredView(source, R.id.tabNoReply, "field 'tabNoReply' and method 'OnTabChange'");
    target.tabNoReply = Utils.castView(view, R.id.tabNoReply, "field 'tabNoReply'", TextView.class);
    tabNoReplyView = view;
    // Both tabs forward to the same OnTabChange, so the dialog must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTabChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabReplied, "field 'tabReplied' and method 'OnTabChange'");
    target.tabReplied = Utils.castView(view, R.id.tabReplied, "field 'tabReplied'", TextView.class);
    tabRepliedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTabChange(p0);
      }
    });
    target.edt_OC_Title = Utils.findRequiredViewAsType(source, R.id.edt_OC_Title, "field 'edt_OC_Title'", EditText.class);
    target.edt_ConsentNumber = Utils.findRequiredViewAsType(source, R.id.edt_ConsentNumber, "field 'edt_ConsentNumber'", EditText.class);
    target.rsBlock = Utils.findRequiredViewAsType(source, R.id.rs_Block, "field 'rsBlock'", LinearLayout.class);
    target.spi_ReplyStatus = Utils.findRequiredViewAsType(source, R.id.spi_ReplyStatus, "field 'spi_ReplyStatus'", Spinner.class);
    // The start and end release-date fields share OnDatePickerTrigger, which receives the tapped
    // view to know which field opened the picker.
    view = Utils.findRequiredView(source, R.id.txt_ReleaseDateStart, "field 'txt_ReleaseDateStart' and method 'OnDatePickerTrigger'");
    target.txt_ReleaseDateStart = Utils.castView(view, R.id.txt_ReleaseDateStart, "field 'txt_ReleaseDateStart'", TextView.class);
    txtReleaseDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ReleaseDateEnd, "field 'txt_ReleaseDateEnd' and method 'OnDatePickerTrigger'");
    target.txt_ReleaseDateEnd = Utils.castView(view, R.id.txt_ReleaseDateEnd, "field 'txt_ReleaseDateEnd'", TextView.class);
    txtReleaseDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDatePickerTrigger(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'OnSearchButtonClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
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
    OnlineConsentSearchDialog target = this.target;
    // A second unbind call fails here instead of dereferencing the already nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLoader = null;
    target.lilaSearchConditions = null;
    target.tabNoReply = null;
    target.tabReplied = null;
    target.edt_OC_Title = null;
    target.edt_ConsentNumber = null;
    target.rsBlock = null;
    target.spi_ReplyStatus = null;
    target.txt_ReleaseDateStart = null;
    target.txt_ReleaseDateEnd = null;
    target.btnSearch = null;
    target.viewDateRange = null;

    // Each anonymous listener holds the dialog as target, so it is detached before the reference
    // is dropped.
    tabNoReplyView.setOnClickListener(null);
    tabNoReplyView = null;
    tabRepliedView.setOnClickListener(null);
    tabRepliedView = null;
    txtReleaseDateStartView.setOnClickListener(null);
    txtReleaseDateStartView = null;
    txtReleaseDateEndView.setOnClickListener(null);
    txtReleaseDateEndView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
