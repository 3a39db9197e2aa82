/*
 * Sets the holder's header field from the source view by id, failing when that view is missing or
 * is not a TextView. unbind clears the field and the stored target, and throws if it is called
 * again.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AskReplenishmentHeaderHolder_ViewBinding implements Unbinder {
  private AskReplenishmentHeaderHolder target;

  public AskReplenishmentHeaderHolder_ViewBinding(AskReplenishmentHeaderHolder target,
      View source) {
    this.target = target;

    target.txt_AskReplenishmentHeader = Utils.findRequiredViewAsType(source, R.id.txt_Header, "field 'txt_AskReplenishmentHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    AskReplenishmentHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_AskReplenishmentHeader = null;
  }
}
