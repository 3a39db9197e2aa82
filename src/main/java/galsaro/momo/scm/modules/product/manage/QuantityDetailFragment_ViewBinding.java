/*
 * Connects the view fields of QuantityDetailFragment to the views in its inflated layout and sends
 * clicks on the save button to buttonController. The constructor looks up each view by id and
 * fails with a message naming the field if a view is missing or has the wrong type. unbind clears
 * every field and removes the click listener. A second unbind call throws, because target is
 * already null.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class QuantityDetailFragment_ViewBinding implements Unbinder {
  private QuantityDetailFragment target;

  /**
   * Kept so that unbind can take the click listener off the button.
   */
  private View btnSaveView;

  public QuantityDetailFragment_ViewBinding(final QuantityDetailFragment target, View source) {
    this.target = target;

    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ScrollView.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
    target.txt_SalesStatus = Utils.findRequiredViewAsType(source, R.id.txt_SalesStatus, "field 'txt_SalesStatus'", TextView.class);
    target.txt_Amount = Utils.findRequiredViewAsType(source, R.id.txt_Amount, "field 'txt_Amount'", TextView.class);
    target.txt_ATM = Utils.findRequiredViewAsType(source, R.id.txt_ATM, "field 'txt_ATM'", TextView.class);
    target.txt_Lights = Utils.findRequiredViewAsType(source, R.id.txt_Lights, "field 'txt_Lights'", TextView.class);
    target.txt_ProductName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'txt_ProductName'", TextView.class);
    target.txt_ProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_ProductNumber, "field 'txt_ProductNumber'", TextView.class);
    target.txt_OriginalNumber = Utils.findRequiredViewAsType(source, R.id.txt_OriginalNumber, "field 'txt_OriginalNumber'", TextView.class);
    target.txt_SingleProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductNumber, "field 'txt_SingleProductNumber'", TextView.class);
    target.txt_SingleProductDetail = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductDetail, "field 'txt_SingleProductDetail'", TextView.class);
    target.txt_SafetyStock = Utils.findRequiredViewAsType(source, R.id.txt_SafetyStock, "field 'txt_SafetyStock'", TextView.class);
    target.spi_PlusReductionsApply = Utils.findRequiredViewAsType(source, R.id.spi_PlusReductionsApply, "field 'spi_PlusReductionsApply'", Spinner.class);
    target.edt_Quantity = Utils.findRequiredViewAsType(source, R.id.edt_Quantity, "field 'edt_Quantity'", EditText.class);
    View view;
    // One lookup serves both the btn_Save field and the click method; the message names both for
    // the failure case.
    view = Utils.findRequiredView(source, R.id.btn_Save, "field 'btn_Save' and method 'buttonController'");
    target.btn_Save = Utils.castView(view, R.id.btn_Save, "field 'btn_Save'", Button.class);
    btnSaveView = view;
    // DebouncingOnClickListener drops repeat clicks that come before it re-enables, so a quick
    // double tap reaches buttonController once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonController(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuantityDetailFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScroll = null;
    target.imgPreview = null;
    target.txt_SalesStatus = null;
    target.txt_Amount = null;
    target.txt_ATM = null;
    target.txt_Lights = null;
    target.txt_ProductName = null;
    target.txt_ProductNumber = null;
    target.txt_OriginalNumber = null;
    target.txt_SingleProductNumber = null;
    target.txt_SingleProductDetail = null;
    target.txt_SafetyStock = null;
    target.spi_PlusReductionsApply = null;
    target.edt_Quantity = null;
    target.btn_Save = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // target.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
