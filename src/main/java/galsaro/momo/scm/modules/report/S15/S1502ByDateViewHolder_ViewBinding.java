/*
 * Connects S1502ByDateViewHolder to its row layout. The constructor looks up every required view
 * by id, stores it in the holder's field, and attaches click listeners that forward to the
 * holder's handlers; unbind undoes all of this. Both toggle views call OnClick and the row view
 * calls onClick, each through a DebouncingOnClickListener. The binding keeps its own references to
 * the three clickable views because unbind clears the holder's fields before it removes their
 * listeners.
 */
package galsaro.momo.scm.modules.report.S15;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class S1502ByDateViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; once it is null the binding has been released.
   */
  private S1502ByDateViewHolder target;

  private View tvByDateView;
  private View tvByHourView;
  private View itemView;

  public S1502ByDateViewHolder_ViewBinding(final S1502ByDateViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has a different type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.tvCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_count_label, "field 'tvCountLabel'", TextView.class);
    target.tvTransactionCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_transaction_count_label, "field 'tvTransactionCountLabel'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTransactionCount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_count, "field 'tvTransactionCount'", TextView.class);
    target.frameHc = Utils.findRequiredViewAsType(source, R.id.frame_hc, "field 'frameHc'", FrameLayout.class);
    // The same view is both the viewByDate field and a click source, so it is also kept in
    // tvByDateView.
    view = Utils.findRequiredView(source, R.id.tv_by_date, "field 'viewByDate' and method 'OnClick'");
    target.viewByDate = view;
    tvByDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_hour, "field 'viewByHour' and method 'OnClick'");
    target.viewByHour = view;
    tvByHourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.groupData = Utils.findRequiredViewAsType(source, R.id.group_data, "field 'groupData'", Group.class);
    // item_view has no field in the holder; only this binding keeps a reference to it, so that
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onClick'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    S1502ByDateViewHolder target = this.target;
    // A second call to unbind throws here instead of touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvErrorMessage = null;
    target.tvCountLabel = null;
    target.tvTransactionCountLabel = null;
    target.tvCount = null;
    target.tvTransactionCount = null;
    target.frameHc = null;
    target.viewByDate = null;
    target.viewByHour = null;
    target.groupData = null;

    // The listeners are removed so the views no longer hold the anonymous listeners, which
    // reference target.
    tvByDateView.setOnClickListener(null);
    tvByDateView = null;
    tvByHourView.setOnClickListener(null);
    tvByHourView = null;
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
