/*
 * Attaches a report row holder to its layout. The constructor looks up each required view by id,
 * stores it in the matching holder field, and routes clicks on the item view to the holder's
 * onClick through a debouncing listener. unbind undoes all of this and may run only once per
 * binding, because it clears the stored target and a second call throws IllegalStateException.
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

public class S1502ByRegionViewHolder_ViewBinding implements Unbinder {
  private S1502ByRegionViewHolder target;

  /**
   * Kept so that unbind can detach the click listener it installed on this same view.
   */
  private View itemView;

  public S1502ByRegionViewHolder_ViewBinding(final S1502ByRegionViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type, so a layout
    // missing any of these ids fails here rather than later through a null field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.tvTransactionCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_transaction_count_label, "field 'tvTransactionCountLabel'", TextView.class);
    target.tvNonTransactionCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_non_transaction_count_label, "field 'tvNonTransactionCountLabel'", TextView.class);
    target.tvTransactionCount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_count, "field 'tvTransactionCount'", TextView.class);
    target.tvNonTransactionCount = Utils.findRequiredViewAsType(source, R.id.tv_non_transaction_count, "field 'tvNonTransactionCount'", TextView.class);
    target.tvRegionRateLabel = Utils.findRequiredViewAsType(source, R.id.tv_region_rate_label, "field 'tvRegionRateLabel'", TextView.class);
    target.tvTransactionRateLabel = Utils.findRequiredViewAsType(source, R.id.tv_transaction_rate_label, "field 'tvTransactionRateLabel'", TextView.class);
    target.tvRegionRate = Utils.findRequiredViewAsType(source, R.id.tv_region_rate, "field 'tvRegionRate'", TextView.class);
    target.tvTransactionRate = Utils.findRequiredViewAsType(source, R.id.tv_transaction_rate, "field 'tvTransactionRate'", TextView.class);
    target.frameHc = Utils.findRequiredViewAsType(source, R.id.frame_hc, "field 'frameHc'", FrameLayout.class);
    target.groupData = Utils.findRequiredViewAsType(source, R.id.group_data, "field 'groupData'", Group.class);
    // The description string only appears in the error raised when the item_view id is missing.
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onClick'");
    itemView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    S1502ByRegionViewHolder target = this.target;
    // Checking and clearing target before touching the fields makes a repeated call fail fast
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder must not use these fields, since each one is null.
    target.progressBar = null;
    target.tvErrorMessage = null;
    target.tvTransactionCountLabel = null;
    target.tvNonTransactionCountLabel = null;
    target.tvTransactionCount = null;
    target.tvNonTransactionCount = null;
    target.tvRegionRateLabel = null;
    target.tvTransactionRateLabel = null;
    target.tvRegionRate = null;
    target.tvTransactionRate = null;
    target.frameHc = null;
    target.groupData = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
