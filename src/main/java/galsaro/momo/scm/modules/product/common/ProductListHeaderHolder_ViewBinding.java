/*
 * ButterKnife binding for ProductListHeaderHolder. The constructor finds the txt_Header view and
 * stores it in the holder's field, and unbind clears that field.
 */
package galsaro.momo.scm.modules.product.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ProductListHeaderHolder_ViewBinding implements Unbinder {
  private ProductListHeaderHolder target;

  public ProductListHeaderHolder_ViewBinding(ProductListHeaderHolder target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or is not a TextView.
    target.txt_ProductListHeader = Utils.findRequiredViewAsType(source, R.id.txt_Header, "field 'txt_ProductListHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListHeaderHolder target = this.target;
    // unbind works only once. The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_ProductListHeader = null;
  }
}
