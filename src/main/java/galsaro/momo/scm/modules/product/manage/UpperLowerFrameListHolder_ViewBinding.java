/*
 * Fills a product row holder's four view fields from the row layout by id, using the field names
 * in its error messages. unbind sets those fields back to null. After that the holder's getters
 * return null, and a second unbind throws.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class UpperLowerFrameListHolder_ViewBinding implements Unbinder {
  private UpperLowerFrameListHolder target;

  @UiThread
  public UpperLowerFrameListHolder_ViewBinding(UpperLowerFrameListHolder target, View source) {
    this.target = target;

    target.txtGoodsCode = Utils.findRequiredViewAsType(source, R.id.txt_GoodsCode, "field 'txtGoodsCode'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_GoodsName, "field 'txtGoodsName'", TextView.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
    // The divider is looked up as a plain View, so any view type is accepted for that id.
    target.vProductReportListUnderline = Utils.findRequiredView(source, R.id.vProductReportList_underline, "field 'vProductReportListUnderline'");
  }

  @Override
  public void unbind() {
    UpperLowerFrameListHolder target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGoodsCode = null;
    target.txtGoodsName = null;
    target.imgPreview = null;
    target.vProductReportListUnderline = null;
  }
}
