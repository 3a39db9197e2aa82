/*
 * Ties OnlineConsentListFragment's fields to views in its inflated layout and clears them again.
 * The constructor writes five looked-up views into the fragment. It keeps the re-query button in
 * viewbtnReQuery and routes its clicks to reQuery. unbind nulls the same five fields, removes that
 * listener, and nulls target. After that, the fragment keeps no views past its layout and a
 * repeated unbind is refused.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Binds the views and the click of OnlineConsentListFragment (in the form ButterKnife generates).
 */
public class OnlineConsentListFragment_ViewBinding implements Unbinder {
  private OnlineConsentListFragment target;

  /**
   * Held only so that unbind can remove the click listener from this exact view.
   */
  private View viewbtnReQuery;

  public OnlineConsentListFragment_ViewBinding(final OnlineConsentListFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class stops binding here with an error naming the field, rather
    // than leaving a null field for later.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.txt_SetNotFindName = Utils.findRequiredViewAsType(source, R.id.txt_SetNotFindName, "field 'txt_SetNotFindName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
    viewbtnReQuery = view;
    // Quick repeated taps are ignored by the debouncing listener, so one burst of taps triggers
    // reQuery once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reQuery(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineConsentListFragment target = this.target;
    // A null target means this binding was already cleared; unbinding twice is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoordinatorLayout = null;
    target.list = null;
    target.blockEmpty = null;
    target.mSwipe = null;
    target.txt_SetNotFindName = null;

    // Removing the listener drops its reference to target; without this the button would keep the
    // fragment reachable.
    viewbtnReQuery.setOnClickListener(null);
    viewbtnReQuery = null;
  }
}
