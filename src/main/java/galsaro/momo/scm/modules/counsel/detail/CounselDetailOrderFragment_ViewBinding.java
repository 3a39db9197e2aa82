/*
 * Looks up the six TextViews of the counsel order tab in a given root view and stores them in the
 * fields of CounselDetailOrderFragment. On unbind it nulls those fields again, so the fragment
 * keeps no references to a view that has been torn down.
 */
package galsaro.momo.scm.modules.counsel.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CounselDetailOrderFragment_ViewBinding implements Unbinder {
  private CounselDetailOrderFragment target;

  public CounselDetailOrderFragment_ViewBinding(CounselDetailOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not a TextView, so the
    // layout must contain all six ids.
    target.txtDateInsert = Utils.findRequiredViewAsType(source, R.id.txtDateInsert, "field 'txtDateInsert'", TextView.class);
    target.txtReceiverName = Utils.findRequiredViewAsType(source, R.id.txtReceiverName, "field 'txtReceiverName'", TextView.class);
    target.txtOrderNo = Utils.findRequiredViewAsType(source, R.id.txtOrderNo, "field 'txtOrderNo'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'txtGoodsName'", TextView.class);
    target.txtGoodsCode = Utils.findRequiredViewAsType(source, R.id.txtGoodsCode, "field 'txtGoodsCode'", TextView.class);
    target.txtGoodsDTInfo = Utils.findRequiredViewAsType(source, R.id.txtGoodsDTInfo, "field 'txtGoodsDTInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    CounselDetailOrderFragment target = this.target;
    // A second unbind fails fast here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDateInsert = null;
    target.txtReceiverName = null;
    target.txtOrderNo = null;
    target.txtGoodsName = null;
    target.txtGoodsCode = null;
    target.txtGoodsDTInfo = null;
  }
}
