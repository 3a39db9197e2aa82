/*
 * Wires MomoAskActivity's five view fields to views found by id, under either the activity
 * window's decor view or a given root, and unbind releases them.
 */
package galsaro.momo.scm.modules.ask;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class MomoAskActivity_ViewBinding implements Unbinder {
  private MomoAskActivity target;

  public MomoAskActivity_ViewBinding(MomoAskActivity target) {
    // Searches from the decor view so every view in the window's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MomoAskActivity_ViewBinding(MomoAskActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent or the view has another type, so
    // the layout must contain all five views.
    target.txtNetwork = Utils.findRequiredViewAsType(source, R.id.txt_NetworkStatus, "field 'txtNetwork'", TextView.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.momo_talk_searchbar, "field 'mSearchLayout'", RelativeLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'mEmptyLayout'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_tab, "field 'mProgressBar'", ProgressBar.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
  }

  @Override
  public void unbind() {
    MomoAskActivity target = this.target;
    // Unbinding twice throws; the first call clears the target link.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNetwork = null;
    target.mSearchLayout = null;
    target.mEmptyLayout = null;
    target.mProgressBar = null;
    target.tvNotice = null;
  }
}
