/*
 * Butter Knife binding that finds the indicator view and the view pager in the source view and
 * assigns them to the holder's fields. The unbind method nulls both fields, and it throws if
 * called a second time because the target is cleared on the first call.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.report.flow.Indicator.IndicatorViewPager;

public class CardGuestFeatureHolder_ViewBinding implements Unbinder {
  private CardGuestFeatureHolder target;

  public CardGuestFeatureHolder_ViewBinding(CardGuestFeatureHolder target, View source) {
    this.target = target;

    target.indicatorViewPager = Utils.findRequiredViewAsType(source, R.id.indicatorViewPager, "field 'indicatorViewPager'", IndicatorViewPager.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CardGuestFeatureHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorViewPager = null;
    target.viewPager = null;
  }
}
