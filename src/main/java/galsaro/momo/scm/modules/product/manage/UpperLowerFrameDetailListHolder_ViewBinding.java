/*
 * Assigns each annotated field of the holder to the view with the matching id inside the row view,
 * and clears those fields again on unbind. findRequiredViewAsType fails when an id is absent or
 * the view is not of the expected class, and its message names the field. The separator uses
 * findRequiredView because its field is a plain View and needs no cast. One instance serves one
 * holder, and unbind may run only once.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Keeps the holder only until unbind, so the bound views can be released.
 */
public class UpperLowerFrameDetailListHolder_ViewBinding implements Unbinder {
  private UpperLowerFrameDetailListHolder target;

  public UpperLowerFrameDetailListHolder_ViewBinding(UpperLowerFrameDetailListHolder target,
      View source) {
    this.target = target;

    target.txtGoodsCode = Utils.findRequiredViewAsType(source, R.id.txt_GoodsCode, "field 'txtGoodsCode'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_GoodsName, "field 'txtGoodsName'", TextView.class);
    target.txtSalesStatus = Utils.findRequiredViewAsType(source, R.id.txt_SalesStatus, "field 'txtSalesStatus'", TextView.class);
    target.txtGoodsDtCode = Utils.findRequiredViewAsType(source, R.id.txt_GoodsDtCode, "field 'txtGoodsDtCode'", TextView.class);
    target.txtGoodsDtInfo = Utils.findRequiredViewAsType(source, R.id.txt_GoodsDtInfo, "field 'txtGoodsDtInfo'", TextView.class);
    target.txtEntpGoodsNo = Utils.findRequiredViewAsType(source, R.id.txt_EntpGoodsNo, "field 'txtEntpGoodsNo'", TextView.class);
    target.txtInternationalNumber = Utils.findRequiredViewAsType(source, R.id.txt_InternationalNumber, "field 'txtInternationalNumber'", TextView.class);
    target.cboxOtheshelf = Utils.findRequiredViewAsType(source, R.id.cbox_ontheshelf, "field 'cboxOtheshelf'", CheckBox.class);
    target.txtOntheshelfShow = Utils.findRequiredViewAsType(source, R.id.txt_ontheshelfShow, "field 'txtOntheshelfShow'", TextView.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.etOnTheShelfDescription, "field 'etDescription'", EditText.class);
    // No type argument here because the field is typed as View.
    target.vProductReportListUnderline = Utils.findRequiredView(source, R.id.vProductReportList_underline, "field 'vProductReportListUnderline'");
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpperLowerFrameDetailListHolder target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later unbind sees null and fails
    // at once.
    this.target = null;

    // Nulling every field releases the row's views; any holder getter then returns null.
    target.txtGoodsCode = null;
    target.txtGoodsName = null;
    target.txtSalesStatus = null;
    target.txtGoodsDtCode = null;
    target.txtGoodsDtInfo = null;
    target.txtEntpGoodsNo = null;
    target.txtInternationalNumber = null;
    target.cboxOtheshelf = null;
    target.txtOntheshelfShow = null;
    target.etDescription = null;
    target.vProductReportListUnderline = null;
    target.imgPreview = null;
  }
}
