/*
 * Connects a list fragment to its layout: it finds the empty block, the swipe container and the
 * list by id and stores them in the fragment's fields. It also routes clicks on the re-query
 * button to the fragment's reQuery method. unbind clears all of this, and it may be called only
 * once.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class UpperLowerFrameListFragment_ViewBinding implements Unbinder {
  private UpperLowerFrameListFragment target;

  private View view7f0a00b0;

  @UiThread
  public UpperLowerFrameListFragment_ViewBinding(final UpperLowerFrameListFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from the layout or has a different view type, so a
    // layout change fails here instead of later.
    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.ontheshelfQuery_list, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
    // The button is kept so that unbind can remove its click listener.
    view7f0a00b0 = view;
    // The debouncing listener ignores a second click that arrives too soon after the first, so one
    // tap cannot start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reQuery(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpperLowerFrameListFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockEmpty = null;
    target.mSwipe = null;
    target.mRecycleView = null;

    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
  }
}
