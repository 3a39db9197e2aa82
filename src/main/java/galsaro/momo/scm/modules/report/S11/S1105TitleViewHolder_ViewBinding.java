/*
 * Wires S1105TitleViewHolder to its layout. It looks up both sort icons by id and stores them in
 * the holder's fields, and sends taps on either sort area to the holder's single onClick. unbind
 * reverses all of this exactly once.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class S1105TitleViewHolder_ViewBinding implements Unbinder {
  private S1105TitleViewHolder target;

  private View viewSortByCount;
  private View viewSortByAmount;

  public S1105TitleViewHolder_ViewBinding(S1105TitleViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type,
    // so a layout change surfaces immediately.
    target.ivSortByCount = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_count, "field 'ivSortByCount'", ImageView.class);
    target.ivSortByAmount = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_amount, "field 'ivSortByAmount'", ImageView.class);
    viewSortByCount = Utils.findRequiredView(source, R.id.view_sort_by_count, "method 'onClick'");
    // A debouncing listener drops further clicks that arrive in quick succession, so one tap
    // cannot toggle the direction twice.
    viewSortByCount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    viewSortByAmount = Utils.findRequiredView(source, R.id.view_sort_by_amount, "method 'onClick'");
    viewSortByAmount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    S1105TitleViewHolder target = this.target;
    // target is nulled first, so a second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSortByCount = null;
    target.ivSortByAmount = null;

    // Clearing the listeners removes the views' reference to this binding and, through it, to the
    // holder.
    viewSortByCount.setOnClickListener(null);
    viewSortByCount = null;
    viewSortByAmount.setOnClickListener(null);
    viewSortByAmount = null;
  }
}
