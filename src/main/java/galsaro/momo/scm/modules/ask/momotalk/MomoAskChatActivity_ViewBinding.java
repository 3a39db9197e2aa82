/*
 * Binds the chat activity's network-status TextView from a view tree into its txtNetwork field and
 * clears that field again on unbind. The one-argument constructor uses the window's decor view as
 * the tree.
 */
package galsaro.momo.scm.modules.ask.momotalk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class MomoAskChatActivity_ViewBinding implements Unbinder {
  private MomoAskChatActivity target;

  public MomoAskChatActivity_ViewBinding(MomoAskChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MomoAskChatActivity_ViewBinding(MomoAskChatActivity target, View source) {
    this.target = target;

    target.txtNetwork = Utils.findRequiredViewAsType(source, R.id.txt_NetworkStatus, "field 'txtNetwork'", TextView.class);
  }

  @Override
  public void unbind() {
    MomoAskChatActivity target = this.target;
    // Unbind may run only once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNetwork = null;
  }
}
