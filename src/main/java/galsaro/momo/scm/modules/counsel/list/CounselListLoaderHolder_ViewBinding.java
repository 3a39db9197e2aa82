/*
 * Binds the loader holder's progress bar by looking it up in the source view, failing if
 * R.id.progress is missing or not a ProgressBar, and clears it again on unbind. The target
 * reference is dropped on the first unbind, so a second unbind throws IllegalStateException.
 */
package galsaro.momo.scm.modules.counsel.list;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CounselListLoaderHolder_ViewBinding implements Unbinder {
  private CounselListLoaderHolder target;

  @UiThread
  public CounselListLoaderHolder_ViewBinding(CounselListLoaderHolder target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounselListLoaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
