/*
 * Looks up the header text, tab strip and pager in an AlterFragment view and stores them in the
 * fragment's fields. Each lookup needs its id present with the stated view type, so the layout
 * must hold all three.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Binds the views of AlterFragment; unbind clears them once.
 */
public class AlterFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is how a second unbind call is detected.
   */
  private AlterFragment target;

  @UiThread
  public AlterFragment_ViewBinding(final AlterFragment target, View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerText'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AlterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so afterwards the binding holds no reference to the
    // fragment.
    this.target = null;

    target.headerText = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
