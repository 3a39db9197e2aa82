/*
 * Connects AlteredListFragment to its layout in the same way as the other list binding. It finds
 * the required list and empty-state views and routes taps on the re-query button to
 * onClickListener. unbind clears the fragment's fields and the button's listener exactly once.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AlteredListFragment_ViewBinding implements Unbinder {
  private AlteredListFragment target;

  /**
   * This reference exists only so the listener can be removed in unbind.
   */
  private View viewBtnReQuery;

  public AlteredListFragment_ViewBinding(final AlteredListFragment target, View source) {
    this.target = target;

    View view;
    // The RecyclerView lookup also checks the view's type; a view of another class under this id
    // throws.
    target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.blockEmpty, "field 'emptyLayout'");
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'onClickListener'");
    viewBtnReQuery = view;
    // Debouncing collapses rapid taps, so one re-query request reaches the fragment per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlteredListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is nulled before the cleanup, so a repeated unbind throws rather than touching freed
    // references.
    this.target = null;

    target.rvListView = null;
    target.emptyLayout = null;

    viewBtnReQuery.setOnClickListener(null);
    viewBtnReQuery = null;
  }
}
