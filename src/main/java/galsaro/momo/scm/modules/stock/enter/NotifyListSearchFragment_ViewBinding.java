/*
 * Binds the three views that NotifyListSearchFragment uses and sends clicks on the re-query button
 * to its reQuery method. unbind undoes both and throws if it is called a second time.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyListSearchFragment_ViewBinding implements Unbinder {
  private NotifyListSearchFragment target;

  /**
   * Kept so unbind can remove the click listener set on this button.
   */
  private View btnReQueryView;

  public NotifyListSearchFragment_ViewBinding(final NotifyListSearchFragment target, View source) {
    this.target = target;

    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.enterStockQuery_list, "field 'mRecycleView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
    btnReQueryView = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap calls reQuery only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reQuery(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotifyListSearchFragment target = this.target;
    // Nulling target first means a repeated unbind call throws before any field or listener is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockEmpty = null;
    target.mSwipe = null;
    target.mRecycleView = null;

    btnReQueryView.setOnClickListener(null);
    btnReQueryView = null;
  }
}
