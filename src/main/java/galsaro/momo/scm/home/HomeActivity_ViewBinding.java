/*
 * Finds each HomeActivity view field by resource id under a root view, and it fails at once if a
 * view is missing or has the wrong type. unbind sets every field back to null and can run only
 * once.
 */
package galsaro.momo.scm.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's layout can be
   * reached.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view isn't the
    // expected class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mBtnHome = Utils.findRequiredViewAsType(source, R.id.btnHome, "field 'mBtnHome'", LinearLayout.class);
    target.mBtnContactMomo = Utils.findRequiredViewAsType(source, R.id.btnContactMomo, "field 'mBtnContactMomo'", LinearLayout.class);
    // mBtnOTP is typed as a plain View, so only its presence is checked, not its class.
    target.mBtnOTP = Utils.findRequiredView(source, R.id.btnGoOTP, "field 'mBtnOTP'");
    target.tvNetworkStatus = Utils.findRequiredViewAsType(source, R.id.txt_NetworkStatus, "field 'tvNetworkStatus'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mContainer'", FrameLayout.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footer_layout, "field 'footerLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDrawerLayout = null;
    target.mBtnHome = null;
    target.mBtnContactMomo = null;
    target.mBtnOTP = null;
    target.tvNetworkStatus = null;
    target.mContainer = null;
    target.footerLayout = null;
  }
}
