/*
 * Finds the close and save buttons in the source view and routes their clicks to the fragment's
 * buttonController through DebouncingOnClickListener, which drops rapid repeat clicks.
 * findRequiredView throws when a button id is missing from the layout. unbind removes both
 * listeners and drops the references, and may run only once.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AskReplenishmentDetailListFragment_ViewBinding implements Unbinder {
  private AskReplenishmentDetailListFragment target;

  private View viewBtnClose;

  private View viewBtnSave;

  public AskReplenishmentDetailListFragment_ViewBinding(
      final AskReplenishmentDetailListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_Close, "method 'buttonController'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonController(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Save, "method 'buttonController'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonController(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
