/*
 * Performs the ButterKnife binding for the row holder. Each field is found in the row view by id,
 * failing fast when a required id is missing or of the wrong type, and the row block gets a click
 * listener that forwards to onItemClick. unbind nulls every bound field, detaches the click
 * listener and drops both references. The target is cleared first, so a second unbind throws
 * IllegalStateException.
 */
package galsaro.momo.scm.modules.counsel.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CounselListViewHolder_ViewBinding implements Unbinder {
  private CounselListViewHolder target;

  /**
   * Kept separately so unbind can detach the click listener after the holder's block field has
   * been nulled.
   */
  private View unitBlockView;

  @UiThread
  public CounselListViewHolder_ViewBinding(final CounselListViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.unitBlock, "field 'block' and method 'onItemClick'");
    target.block = Utils.castView(view, R.id.unitBlock, "field 'block'", LinearLayout.class);
    unitBlockView = view;
    // The debouncing listener ignores a click that arrives before its reset post runs, so rapid
    // taps open the detail only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.statusName = Utils.findRequiredViewAsType(source, R.id.txtStatusName, "field 'statusName'", TextView.class);
    target.flagName = Utils.findRequiredViewAsType(source, R.id.txtFlagName, "field 'flagName'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'category'", TextView.class);
    target.dateInsert = Utils.findRequiredViewAsType(source, R.id.txtDateInsert, "field 'dateInsert'", TextView.class);
    target.dateProc = Utils.findRequiredViewAsType(source, R.id.txtDateProc, "field 'dateProc'", TextView.class);
    target.orderID = Utils.findRequiredViewAsType(source, R.id.txtOrderNO, "field 'orderID'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'goodsName'", TextView.class);
    target.counselNumber = Utils.findRequiredViewAsType(source, R.id.txtCounselNumber, "field 'counselNumber'", TextView.class);
    target.layDealingStage = Utils.findRequiredViewAsType(source, R.id.lay_dealing_stage, "field 'layDealingStage'", LinearLayout.class);
    // The slip and post containers are bound as plain View, so no cast is checked for them.
    target.llSlipNo = Utils.findRequiredView(source, R.id.llSlipNo, "field 'llSlipNo'");
    target.tvSlipNo = Utils.findRequiredViewAsType(source, R.id.tvSlipNo, "field 'tvSlipNo'", TextView.class);
    target.llPostNo = Utils.findRequiredView(source, R.id.llPostNo, "field 'llPostNo'");
    target.tvPostNo = Utils.findRequiredViewAsType(source, R.id.tvPostNo, "field 'tvPostNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounselListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.statusName = null;
    target.flagName = null;
    target.category = null;
    target.dateInsert = null;
    target.dateProc = null;
    target.orderID = null;
    target.goodsName = null;
    target.counselNumber = null;
    target.layDealingStage = null;
    target.llSlipNo = null;
    target.tvSlipNo = null;
    target.llPostNo = null;
    target.tvPostNo = null;

    // Detaching the listener stops later clicks from reaching a holder whose views are cleared.
    unitBlockView.setOnClickListener(null);
    unitBlockView = null;
  }
}
