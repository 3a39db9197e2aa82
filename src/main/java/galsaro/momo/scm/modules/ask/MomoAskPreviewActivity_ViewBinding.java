/*
 * Binds MomoAskPreviewActivity's image view from the window's decor view or a given root, and
 * clears it again on unbind.
 */
package galsaro.momo.scm.modules.ask;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.ask.momotalk.TouchImageView;

public class MomoAskPreviewActivity_ViewBinding implements Unbinder {
  private MomoAskPreviewActivity target;

  public MomoAskPreviewActivity_ViewBinding(MomoAskPreviewActivity target) {
    // Uses the decor view as the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MomoAskPreviewActivity_ViewBinding(MomoAskPreviewActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks img_preview or that view is not a TouchImageView.
    target.mImgPreview = Utils.findRequiredViewAsType(source, R.id.img_preview, "field 'mImgPreview'", TouchImageView.class);
  }

  @Override
  public void unbind() {
    MomoAskPreviewActivity target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPreview = null;
  }
}
