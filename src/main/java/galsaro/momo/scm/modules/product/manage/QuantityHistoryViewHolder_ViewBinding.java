/*
 * Wires one row's views and its click. The constructor looks up unitBlock, stores it in block and
 * attaches a debouncing listener that forwards taps to onItemClick. It then fills the eight other
 * view fields from source. unbind clears every field and the listener, and a second call throws.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class QuantityHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, which is how a repeated unbind is detected.
   */
  private QuantityHistoryViewHolder target;

  /**
   * Kept only so unbind can detach the row's click listener.
   */
  private View view7f0a076b;

  public QuantityHistoryViewHolder_ViewBinding(final QuantityHistoryViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the block field and its click handler.
    view = Utils.findRequiredView(source, R.id.unitBlock, "field 'block' and method 'onItemClick'");
    target.block = Utils.castView(view, R.id.unitBlock, "field 'block'", LinearLayout.class);
    view7f0a076b = view;
    // Repeat taps are debounced, so a quick double tap opens the detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // Each lookup raises an error naming the field if the view is missing or of the wrong type.
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
    target.txtDateApplication = Utils.findRequiredViewAsType(source, R.id.txt_DateApplication, "field 'txtDateApplication'", TextView.class);
    target.txtPlusReductions = Utils.findRequiredViewAsType(source, R.id.txt_PlusReductions, "field 'txtPlusReductions'", TextView.class);
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_Quantity, "field 'txtQuantity'", TextView.class);
    target.txtAlertAmount = Utils.findRequiredViewAsType(source, R.id.txt_AlertAmount, "field 'txtAlertAmount'", TextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'txtProductName'", TextView.class);
    target.txtSingleProductDetail = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductDetail, "field 'txtSingleProductDetail'", TextView.class);
    target.txtSingleProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductNumber, "field 'txtSingleProductNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    QuantityHistoryViewHolder target = this.target;
    // Checked before this.target is cleared, so only the first call gets past here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.imgPreview = null;
    target.txtDateApplication = null;
    target.txtPlusReductions = null;
    target.txtQuantity = null;
    target.txtAlertAmount = null;
    target.txtProductName = null;
    target.txtSingleProductDetail = null;
    target.txtSingleProductNumber = null;

    // Removed because the anonymous listener keeps a reference to the view holder.
    view7f0a076b.setOnClickListener(null);
    view7f0a076b = null;
  }
}
