/*
 * Looks up the four TextViews of an item row by id and stores them in the matching ItemViewHolder
 * fields. unbind nulls those fields and drops the holder, so only one unbind is allowed and a
 * second one throws IllegalStateException.
 */
package galsaro.momo.scm.modules.report.ads.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Class for binding views with fields
 * AdsMediumAdapter$ItemViewHolder_ViewBinding.
 */
public class AdsMediumAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private AdsMediumAdapter.ItemViewHolder target;

  /**
   * Each lookup fails at once if the row layout lacks that id or the view is not a TextView, so
   * the holder never keeps a missing field.
   */
  public AdsMediumAdapter$ItemViewHolder_ViewBinding(AdsMediumAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    AdsMediumAdapter.ItemViewHolder target = this.target;
    // target doubles as the "still bound" flag; it is cleared before the fields so that a repeated
    // call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvName = null;
    target.tvOrder = null;
    target.tvAmount = null;
  }
}
