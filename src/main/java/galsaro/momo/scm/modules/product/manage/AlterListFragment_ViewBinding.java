/*
 * Connects AlterListFragment to its layout. The constructor finds the list view and the
 * empty-state block, then forwards taps on the re-query button to the fragment's onClickListener.
 * unbind nulls those fields, detaches the listener and refuses a second call.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AlterListFragment_ViewBinding implements Unbinder {
  private AlterListFragment target;

  /**
   * Kept only so unbind can remove the listener set on this button.
   */
  private View viewBtnReQuery;

  public AlterListFragment_ViewBinding(final AlterListFragment target, View source) {
    this.target = target;

    View view;
    target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
    // The empty-state block is stored as a plain View because it is only needed as a view, not as
    // a specific widget type.
    target.emptyLayout = Utils.findRequiredView(source, R.id.blockEmpty, "field 'emptyLayout'");
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'onClickListener'");
    viewBtnReQuery = view;
    // Repeated taps that arrive in quick succession are collapsed by the debouncing listener
    // before reaching the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlterListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the field resets makes any later unbind hit the exception above.
    this.target = null;

    target.rvListView = null;
    target.emptyLayout = null;

    viewBtnReQuery.setOnClickListener(null);
    viewBtnReQuery = null;
  }
}
