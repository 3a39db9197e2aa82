/*
 * Wires the counsel add fragment's views. The constructor looks up two spinners and a layout by id
 * into the target's fields, and routes clicks on the cancel and submit buttons to the same
 * onButtonClick handler through debouncing listeners. unbind clears those fields and listeners,
 * and it can run only once.
 */
package galsaro.momo.scm.modules.counsel.add;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CounselAddFragment_ViewBinding implements Unbinder {
  private CounselAddFragment target;

  private View buttonView;

  private View btnSubmitView;

  /**
   * Each required lookup fails when source has no view with that id, so the layout must contain
   * all five ids before the fragment can be bound.
   */
  public CounselAddFragment_ViewBinding(final CounselAddFragment target, View source) {
    this.target = target;

    target.ddlLGroup = Utils.findRequiredViewAsType(source, R.id.ddlLGroup, "field 'ddlLGroup'", Spinner.class);
    target.ddlMGroup = Utils.findRequiredViewAsType(source, R.id.ddlMGroup, "field 'ddlMGroup'", Spinner.class);
    target.formBlock = Utils.findRequiredViewAsType(source, R.id.formBlock, "field 'formBlock'", LinearLayout.class);
    buttonView = Utils.findRequiredView(source, R.id.btnCancel, "method 'onButtonClick'");
    buttonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    btnSubmitView = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onButtonClick'");
    btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CounselAddFragment target = this.target;
    // A null target marks an instance that is already unbound. Clearing target before the other
    // fields makes a second unbind throw instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ddlLGroup = null;
    target.ddlMGroup = null;
    target.formBlock = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
