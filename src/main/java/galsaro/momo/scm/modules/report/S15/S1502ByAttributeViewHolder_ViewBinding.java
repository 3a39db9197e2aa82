/*
 * Binds the holder's four view fields to views found by id in the item view, using a required,
 * type-checked lookup for each one, and clears them again on unbind.
 */
package galsaro.momo.scm.modules.report.S15;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

import me.relex.circleindicator.CircleIndicator;

public class S1502ByAttributeViewHolder_ViewBinding implements Unbinder {
  private S1502ByAttributeViewHolder target;

  public S1502ByAttributeViewHolder_ViewBinding(S1502ByAttributeViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    S1502ByAttributeViewHolder target = this.target;
    // Clearing target makes unbind single-use, so a second call throws instead of quietly nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvErrorMessage = null;
    target.viewPager = null;
    target.indicator = null;
  }
}
