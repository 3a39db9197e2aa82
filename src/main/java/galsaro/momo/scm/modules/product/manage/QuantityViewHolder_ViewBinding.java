/*
 * Connects a QuantityViewHolder to the views of its row layout. The constructor finds each
 * required view in source, assigns it to the holder's fields, and routes clicks on the row block
 * to onItemClick. unbind clears those fields and the block's listener. It may be called only once
 * per binding.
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

public class QuantityViewHolder_ViewBinding implements Unbinder {
  private QuantityViewHolder target;

  /**
   * Keeps the block view so that unbind can detach its listener.
   */
  private View view7f0a076b;

  public QuantityViewHolder_ViewBinding(final QuantityViewHolder target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is absent or the view has the wrong type, so the row layout must
    // contain every view listed here.
    view = Utils.findRequiredView(source, R.id.unitBlock, "field 'block' and method 'onItemClick'");
    target.block = Utils.castView(view, R.id.unitBlock, "field 'block'", LinearLayout.class);
    view7f0a076b = view;
    // The debouncing listener ignores repeat taps in quick succession, so one tap opens one detail
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
    target.SalesStatus = Utils.findRequiredViewAsType(source, R.id.txt_SalesStatus, "field 'SalesStatus'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.txt_Amount, "field 'amount'", TextView.class);
    target.txtATM = Utils.findRequiredViewAsType(source, R.id.txt_ATM, "field 'txtATM'", TextView.class);
    target.lights = Utils.findRequiredViewAsType(source, R.id.txt_Lights, "field 'lights'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'productName'", TextView.class);
    target.productNumber = Utils.findRequiredViewAsType(source, R.id.txt_ProductNumber, "field 'productNumber'", TextView.class);
    target.singleProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductNumber, "field 'singleProductNumber'", TextView.class);
    target.singleProductDetail = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductDetail, "field 'singleProductDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    QuantityViewHolder target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.imgPreview = null;
    target.SalesStatus = null;
    target.amount = null;
    target.txtATM = null;
    target.lights = null;
    target.productName = null;
    target.productNumber = null;
    target.singleProductNumber = null;
    target.singleProductDetail = null;

    // Detaching the listener drops the listener's reference to the holder.
    view7f0a076b.setOnClickListener(null);
    view7f0a076b = null;
  }
}
