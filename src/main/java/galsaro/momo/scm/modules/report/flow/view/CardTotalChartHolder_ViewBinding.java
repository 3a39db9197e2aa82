/*
 * Butter Knife binding for CardTotalChartHolder. The constructor looks up the chart frame, the
 * four total text views and the day/hour radio group, and assigns them to the holder's fields. It
 * also attaches a click listener to the card content layout that forwards clicks to the holder's
 * onClick. The unbind method clears those fields and detaches the listener, and it throws if
 * called twice.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CardTotalChartHolder_ViewBinding implements Unbinder {
  private CardTotalChartHolder target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View contentLayoutView;

  public CardTotalChartHolder_ViewBinding(final CardTotalChartHolder target, View source) {
    this.target = target;

    View view;
    target.frameHc = Utils.findRequiredViewAsType(source, R.id.flow_chart, "field 'frameHc'", FrameLayout.class);
    target.tvTotalCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_total_count_title, "field 'tvTotalCountTitle'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_card_total_count_data, "field 'tvTotalCount'", TextView.class);
    target.tvTotalAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_total_amount_title, "field 'tvTotalAmountTitle'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_card_total_amount_data, "field 'tvTotalAmount'", TextView.class);
    target.rgDayHour = Utils.findRequiredViewAsType(source, R.id.rg_card_total_count, "field 'rgDayHour'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.cardContentLayout, "method 'onClick'");
    contentLayoutView = view;
    // The debouncing listener drops rapid repeated taps before they reach the holder's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardTotalChartHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameHc = null;
    target.tvTotalCountTitle = null;
    target.tvTotalCount = null;
    target.tvTotalAmountTitle = null;
    target.tvTotalAmount = null;
    target.rgDayHour = null;

    // Detaches the listener so that the view no longer holds a reference to the holder through
    // this binding.
    contentLayoutView.setOnClickListener(null);
    contentLayoutView = null;
  }
}
