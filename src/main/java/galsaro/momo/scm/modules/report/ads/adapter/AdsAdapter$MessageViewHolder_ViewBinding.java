/*
 * Fills a MessageViewHolder's single tvMessage field from the row view, failing if that id is
 * missing, and unbind clears it again; there are no listeners to detach.
 */
package galsaro.momo.scm.modules.report.ads.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.report.ads.adapter.AdsAdapter.MessageViewHolder;

public class AdsAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  @UiThread
  public AdsAdapter$MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageViewHolder target = this.target;
    // A second unbind call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
