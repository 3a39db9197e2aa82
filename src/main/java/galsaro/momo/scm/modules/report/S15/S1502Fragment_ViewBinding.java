/*
 * Binds the fragment's date header, list and swipe layout fields to its layout, and sends
 * debounced clicks on the calendar_search view to the fragment's OnClick. unbind clears these
 * fields and the listener and may run only once, because a second call throws
 * IllegalStateException.
 */
package galsaro.momo.scm.modules.report.S15;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class S1502Fragment_ViewBinding implements Unbinder {
  private S1502Fragment target;

  private View onClickView;

  public S1502Fragment_ViewBinding(final S1502Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing from source or has another view type.
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    target.lvListView = Utils.findRequiredViewAsType(source, R.id.lv_list_view, "field 'lvListView'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The click view is kept in onClickView so that unbind can remove this listener later.
    view = Utils.findRequiredView(source, R.id.calendar_search, "method 'OnClick'");
    onClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    S1502Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must not use these fields after unbind, since each one is now null.
    target.tvDateRange = null;
    target.lvListView = null;
    target.swipeRefreshLayout = null;

    onClickView.setOnClickListener(null);
    onClickView = null;
  }
}
