/*
 * Binds the confirm and close buttons of DateRangePickerDialog to its single onClick through
 * ButterKnife's debouncing listeners. The buttons are kept only so that unbind can remove those
 * listeners; a second unbind throws.
 */
package galsaro.momo.scm.modules.utils;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class DateRangePickerDialog_ViewBinding implements Unbinder {
  private DateRangePickerDialog target;

  private View btnConfirmView;

  private View btnCloseView;

  public DateRangePickerDialog_ViewBinding(final DateRangePickerDialog target, View source) {
    this.target = target;

    View view;
    // Both ids must be present in the inflated layout, otherwise the binding throws while the
    // dialog creates its view.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DateRangePickerDialog target = this.target;
    // Unbinding twice throws here rather than touching the already cleared button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
