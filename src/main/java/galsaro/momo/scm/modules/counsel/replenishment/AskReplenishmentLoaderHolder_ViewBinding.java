/*
 * Binds AskReplenishmentLoaderHolder's loader field to the ProgressBar with id progress under
 * source, and throws if that id is absent. unbind nulls the field and clears target, so a second
 * unbind throws IllegalStateException.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AskReplenishmentLoaderHolder_ViewBinding implements Unbinder {
  private AskReplenishmentLoaderHolder target;

  public AskReplenishmentLoaderHolder_ViewBinding(AskReplenishmentLoaderHolder target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AskReplenishmentLoaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
