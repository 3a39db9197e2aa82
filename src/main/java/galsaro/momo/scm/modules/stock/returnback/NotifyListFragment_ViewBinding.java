/*
 * Connects NotifyListFragment to its inflated layout. The constructor looks up the list, empty
 * block and swipe layout by id and stores them in the fragment's bound fields, and it wires the
 * re-query button to reQuery through a debouncing listener that ignores rapid repeated taps.
 * unbind clears those fields and the listener, and a second call throws.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyListFragment_ViewBinding implements Unbinder {
  private NotifyListFragment target;

  private View btnReQueryView;

  public NotifyListFragment_ViewBinding(final NotifyListFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the id is missing or has another
    // type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.backStockQuery_list, "field 'mRecycleView'", RecyclerView.class);
    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
    btnReQueryView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mRecycleView = null;
    target.blockEmpty = null;
    target.mSwipe = null;

    btnReQueryView.setOnClickListener(null);
    btnReQueryView = null;
  }
}
