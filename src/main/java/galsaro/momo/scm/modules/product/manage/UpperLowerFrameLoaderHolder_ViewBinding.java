/*
 * Finds the spinner row's progress bar by id and stores it in the holder's field. It throws if the
 * view is missing or is not a ProgressBar. unbind clears the field and throws if it is called a
 * second time.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class UpperLowerFrameLoaderHolder_ViewBinding implements Unbinder {
  private UpperLowerFrameLoaderHolder target;

  @UiThread
  public UpperLowerFrameLoaderHolder_ViewBinding(UpperLowerFrameLoaderHolder target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UpperLowerFrameLoaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
