/*
 * Binds OnlineConsentLoaderHolder. The constructor finds the view with id progress in the row and
 * assigns it to loader, and Utils throws if that view is missing or is not a ProgressBar.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OnlineConsentLoaderHolder_ViewBinding implements Unbinder {
  private OnlineConsentLoaderHolder target;

  public OnlineConsentLoaderHolder_ViewBinding(OnlineConsentLoaderHolder target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OnlineConsentLoaderHolder target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
