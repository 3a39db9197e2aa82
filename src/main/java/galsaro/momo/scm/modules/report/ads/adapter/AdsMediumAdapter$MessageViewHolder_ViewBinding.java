/*
 * Looks up the message TextView of a message row and stores it in MessageViewHolder.tvMessage;
 * unbind clears that field and the holder reference, and a second unbind throws
 * IllegalStateException.
 */
package galsaro.momo.scm.modules.report.ads.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Class for binding views with fields
 * AdsMediumAdapter$MessageViewHolder_ViewBinding.
 */
public class AdsMediumAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private AdsMediumAdapter.MessageViewHolder target;

  public AdsMediumAdapter$MessageViewHolder_ViewBinding(AdsMediumAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    AdsMediumAdapter.MessageViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
