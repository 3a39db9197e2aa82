/*
 * Connects NotifyListFragment to its layout. The constructor looks up the three required views by
 * id and assigns them to the fragment's fields, then wires the re-query button to reQuery through
 * a debouncing click listener. unbind clears those fields and the listener and works only once; a
 * second call throws IllegalStateException.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyListFragment_ViewBinding implements Unbinder {
  private NotifyListFragment target;

  /**
   * Held so unbind can detach the click listener from the re-query button.
   */
  private View view7f0a00b0;

  @UiThread
  public NotifyListFragment_ViewBinding(final NotifyListFragment target, View source) {
    this.target = target;

    View view;
    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.enterStockQuery_list, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reQuery(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotifyListFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockEmpty = null;
    target.mSwipe = null;
    target.mRecycleView = null;

    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
  }
}
