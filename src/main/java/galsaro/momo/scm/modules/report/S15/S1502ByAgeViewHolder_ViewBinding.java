/*
 * Wires S1502ByAgeViewHolder to its layout. It resolves the progress bar, error text, four label
 * and count texts, the chart frame and the data group by id into the holder's fields. Taps on the
 * item view go to the holder's onClick. unbind clears the fields and the listener, and a second
 * call throws.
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

public class S1502ByAgeViewHolder_ViewBinding implements Unbinder {
  private S1502ByAgeViewHolder target;

  private View viewItem;

  public S1502ByAgeViewHolder_ViewBinding(S1502ByAgeViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing or the view has a different
    // type, so the holder never runs with a null field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.tvMaleLabel = Utils.findRequiredViewAsType(source, R.id.tv_male_label, "field 'tvMaleLabel'", TextView.class);
    target.tvFemaleLabel = Utils.findRequiredViewAsType(source, R.id.tv_female_label, "field 'tvFemaleLabel'", TextView.class);
    target.tvMaleCount = Utils.findRequiredViewAsType(source, R.id.tv_male_count, "field 'tvMaleCount'", TextView.class);
    target.tvFemaleCount = Utils.findRequiredViewAsType(source, R.id.tv_female_count, "field 'tvFemaleCount'", TextView.class);
    target.frameHc = Utils.findRequiredViewAsType(source, R.id.frame_hc, "field 'frameHc'", FrameLayout.class);
    // groupData is a ConstraintLayout Group; the holder toggles its visibility to show or hide the
    // data views together.
    target.groupData = Utils.findRequiredViewAsType(source, R.id.group_data, "field 'groupData'", Group.class);
    // The item view is kept in a field only so unbind can detach its listener later.
    viewItem = Utils.findRequiredView(source, R.id.item_view, "method 'onClick'");
    // The debouncing listener ignores rapid repeat taps, so one tap cannot queue the total-restore
    // update twice.
    viewItem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    S1502ByAgeViewHolder target = this.target;
    // Taking and nulling target up front makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvErrorMessage = null;
    target.tvMaleLabel = null;
    target.tvFemaleLabel = null;
    target.tvMaleCount = null;
    target.tvFemaleCount = null;
    target.frameHc = null;
    target.groupData = null;

    // Detaching the listener stops the item view from holding a reference to this binding and its
    // holder after unbind.
    viewItem.setOnClickListener(null);
    viewItem = null;
  }
}
