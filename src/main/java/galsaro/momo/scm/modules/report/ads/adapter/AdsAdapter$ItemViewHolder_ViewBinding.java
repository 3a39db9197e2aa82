/*
 * Connects an ItemViewHolder to its row. The constructor looks up the five text fields, failing if
 * any id is absent from the layout, and routes debounced taps on the click area to the holder's
 * OnClick. unbind clears those fields and detaches the listener, and throws if the binding was
 * already cleared.
 */
package galsaro.momo.scm.modules.report.ads.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.report.ads.adapter.AdsAdapter.ItemViewHolder;

public class AdsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ItemViewHolder target;

  /**
   * Held only so unbind can remove the click listener; the click area is not exposed on the
   * holder.
   */
  private View view2131363759;

  @UiThread
  public AdsAdapter$ItemViewHolder_ViewBinding(final ItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_click_area, "method 'OnClick'");
    view2131363759 = view;
    // The debouncing listener ignores further taps until its re-enable step has run on the main
    // thread, so a quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.tvOrder = null;
    target.tvAmount = null;
    target.tvRate = null;

    view2131363759.setOnClickListener(null);
    view2131363759 = null;
  }
}
