/*
 * Wires a ChartViewHolder to its inflated row. The constructor, reached through ButterKnife.bind
 * in the holder's constructor, fills the holder's text, frame and toggle fields. It also attaches
 * debounced click listeners that forward to the holder's OnClick and onClick methods. The three
 * views that carry listeners are kept in fields so unbind can detach them, and unbind may run only
 * once per binding.
 */
package galsaro.momo.scm.modules.report.ads.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.report.ads.adapter.AdsAdapter.ChartViewHolder;

public class AdsAdapter$ChartViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; finding it null is how a second unbind is
   * detected.
   */
  private ChartViewHolder target;

  private View view2131363421;

  private View view2131363422;

  private View view2131362395;

  @UiThread
  public AdsAdapter$ChartViewHolder_ViewBinding(final ChartViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_count_label, "field 'tvCountLabel'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.frameHc = Utils.findRequiredViewAsType(source, R.id.frame_hc, "field 'frameHc'", FrameLayout.class);
    // The date and hour toggles both forward to OnClick, which reads the clicked view's id to pick
    // the counting mode.
    view = Utils.findRequiredView(source, R.id.tv_by_date, "field 'viewByDate' and method 'OnClick'");
    target.viewByDate = view;
    view2131363421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_hour, "field 'viewByHour' and method 'OnClick'");
    target.viewByHour = view;
    view2131363422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This row view is not stored on the holder; only this binding keeps it, so its listener can
    // be detached later.
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onClick'");
    view2131362395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountLabel = null;
    target.tvCount = null;
    target.frameHc = null;
    target.viewByDate = null;
    target.viewByHour = null;

    view2131363421.setOnClickListener(null);
    view2131363421 = null;
    view2131363422.setOnClickListener(null);
    view2131363422 = null;
    view2131362395.setOnClickListener(null);
    view2131362395 = null;
  }
}
