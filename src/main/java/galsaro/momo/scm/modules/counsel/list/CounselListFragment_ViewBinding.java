/*
 * Binds CounselListFragment's coordinator layout, swipe refresh, list and empty block, and sends
 * taps on the re-query button to reQuery; unbind undoes both.
 */
package galsaro.momo.scm.modules.counsel.list;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Binds the views and the click of CounselListFragment (in the form ButterKnife generates).
 */
public class CounselListFragment_ViewBinding implements Unbinder {
  private CounselListFragment target;

  private View viewbtnReQuery;

  public CounselListFragment_ViewBinding(final CounselListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    // The fragment has no field for this button, so this class keeps it in order to detach the
    // listener later.
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
    viewbtnReQuery = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // a quick double tap calls reQuery once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reQuery(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CounselListFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoordinatorLayout = null;
    target.mSwipe = null;
    target.list = null;
    target.blockEmpty = null;

    // The listener refers to the target, so it is removed along with the field references.
    viewbtnReQuery.setOnClickListener(null);
    viewbtnReQuery = null;
  }
}
