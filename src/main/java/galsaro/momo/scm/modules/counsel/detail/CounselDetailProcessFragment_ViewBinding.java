/*
 * Binds the listProcesses LinearListView from the given root view into
 * CounselDetailProcessFragment.mList, and nulls that field again on unbind; a second unbind
 * throws.
 */
package galsaro.momo.scm.modules.counsel.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearListView.LinearListView;

public class CounselDetailProcessFragment_ViewBinding implements Unbinder {
  private CounselDetailProcessFragment target;

  public CounselDetailProcessFragment_ViewBinding(CounselDetailProcessFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a LinearListView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.listProcesses, "field 'mList'", LinearListView.class);
  }

  @Override
  public void unbind() {
    CounselDetailProcessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
