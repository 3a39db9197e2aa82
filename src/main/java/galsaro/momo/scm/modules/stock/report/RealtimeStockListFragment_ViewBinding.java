/*
 * Binds RealtimeStockListFragment's empty block, swipe layout, list and not-found text to its
 * layout, and routes btnReQuery clicks to reQuery. unbind clears those fields and the button's
 * listener, and may run only once.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class RealtimeStockListFragment_ViewBinding implements Unbinder {
  private RealtimeStockListFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on the button.
   */
  private View view7f0a00b0;

  @UiThread
  public RealtimeStockListFragment_ViewBinding(final RealtimeStockListFragment target,
      View source) {
    this.target = target;

    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.txt_SetNotFindName = Utils.findRequiredViewAsType(source, R.id.txt_SetNotFindName, "field 'txt_SetNotFindName'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.realtimeStockQuery_list, "field 'mRecycleView'", RecyclerView.class);
    view7f0a00b0 = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches reQuery only once.
    view7f0a00b0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reQuery(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealtimeStockListFragment target = this.target;
    // Unbinding twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockEmpty = null;
    target.txt_SetNotFindName = null;
    target.mSwipe = null;
    target.mRecycleView = null;

    // Removing the listener stops the button from calling into the fragment after unbinding.
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
  }
}
