/*
 * Connects the fragment's three view fields and the re-query button, by resource id, to the root
 * view inflated in onCreateView, as ButterKnife.bind requests. findRequiredViewAsType throws if a
 * view is missing or of the wrong type. Button clicks go through DebouncingOnClickListener, which
 * drops rapid repeat clicks. unbind nulls the fields and detaches the listener.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyPurchaseDetailFragment_ViewBinding implements Unbinder {
  private NotifyPurchaseDetailFragment target;

  private View btnReQueryView;

  @UiThread
  public NotifyPurchaseDetailFragment_ViewBinding(final NotifyPurchaseDetailFragment target,
      View source) {
    this.target = target;

    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.enterStockQueryDetail_list, "field 'mRecycleView'", RecyclerView.class);
    btnReQueryView = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
    btnReQueryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reQuery(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyPurchaseDetailFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockEmpty = null;
    target.mSwipe = null;
    target.mRecycleView = null;

    // Detaching the listener drops its reference to the fragment along with the button reference.
    btnReQueryView.setOnClickListener(null);
    btnReQueryView = null;
  }
}
