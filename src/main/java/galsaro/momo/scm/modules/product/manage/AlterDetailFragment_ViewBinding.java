/*
 * Connects AlterDetailFragment to its inflated layout. The constructor looks up the required list
 * view and routes taps on the apply button to the fragment's onClickListener. unbind releases both
 * references and can run only once per binding.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * The constructor must run on a view tree that contains both ids; a missing id makes the lookup
 * throw instead of leaving a field null.
 */
public class AlterDetailFragment_ViewBinding implements Unbinder {
  private AlterDetailFragment target;

  /**
   * Held only so that unbind can detach the click listener it installed.
   */
  private View viewBtnApply;

  public AlterDetailFragment_ViewBinding(final AlterDetailFragment target, View source) {
    this.target = target;

    View view;
    target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClickListener'");
    viewBtnApply = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps on apply reaches the
    // fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlterDetailFragment target = this.target;
    if (target == null) {
      // target is cleared first below, so a second unbind call always lands here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvListView = null;

    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;
  }
}
