/*
 * Connects AskMainFragment's TabLayout field to the view with id momotalk_list_tabs under a given
 * root, and unbind clears both that field and the link back to the fragment.
 */
package galsaro.momo.scm.modules.ask;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;

public class AskMainFragment_ViewBinding implements Unbinder {
  private AskMainFragment target;

  public AskMainFragment_ViewBinding(AskMainFragment target, View source) {
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.momotalk_list_tabs, "field 'mTablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    AskMainFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
  }
}
