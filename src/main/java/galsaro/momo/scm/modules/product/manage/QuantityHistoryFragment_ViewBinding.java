/*
 * Finds the empty block, not-found text, swipe refresh layout and list in a
 * QuantityHistoryFragment view, stores them in the fragment's fields, and routes clicks on the
 * re-query button to its onClick. Each lookup needs its id present with the stated type. unbind
 * reverses all of this, and a second call throws.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Binds the views and clicks of QuantityHistoryFragment; unbind clears them once.
 */
public class QuantityHistoryFragment_ViewBinding implements Unbinder {
  private QuantityHistoryFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same button.
   */
  private View view_btnReQuery;

  @UiThread
  public QuantityHistoryFragment_ViewBinding(final QuantityHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.txt_SetNotFindName = Utils.findRequiredViewAsType(source, R.id.txt_SetNotFindName, "field 'txt_SetNotFindName'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'onClick'");
    view_btnReQuery = view;
    // The debouncing listener drops a click that comes too soon after another, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuantityHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockEmpty = null;
    target.txt_SetNotFindName = null;
    target.mSwipe = null;
    target.list = null;

    // Removing the listener drops the button's reference to the fragment.
    view_btnReQuery.setOnClickListener(null);
    view_btnReQuery = null;
  }
}
