/*
 * ButterKnife binding for ProductListLoaderHolder. The constructor fetches the progress view into
 * the holder's loader field, and unbind nulls it.
 */
package galsaro.momo.scm.modules.product.common;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ProductListLoaderHolder_ViewBinding implements Unbinder {
  private ProductListLoaderHolder target;

  public ProductListLoaderHolder_ViewBinding(ProductListLoaderHolder target, View source) {
    this.target = target;

    // The lookup throws if R.id.progress is absent or is not a ProgressBar.
    target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProductListLoaderHolder target = this.target;
    // Clearing target makes a repeated unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
