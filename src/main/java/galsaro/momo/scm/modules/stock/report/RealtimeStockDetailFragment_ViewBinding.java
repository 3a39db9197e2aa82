/*
 * Connects a RealtimeStockDetailFragment to the TextViews in its inflated layout, and later
 * disconnects it. The constructor looks up each required view by id and assigns it straight into
 * the fragment's fields. unbind nulls those same fields and may be called only once per binding
 * instance.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class RealtimeStockDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; setting it to null is what marks this binding as
   * cleared.
   */
  private RealtimeStockDetailFragment target;

  /**
   * Must run on the UI thread, with source being the root the fragment inflated, since every id
   * below is looked up beneath it.
   */
  @UiThread
  public RealtimeStockDetailFragment_ViewBinding(RealtimeStockDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or is not a TextView. A layout change that drops or retypes one of these views
    // therefore breaks binding at once, rather than leaving a null field.
    target.tvRealtimeStockDetail_goodCode = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_goodCode, "field 'tvRealtimeStockDetail_goodCode'", TextView.class);
    target.tvRealtimeStockDetail_singleGoodCode = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_singleGoodCode, "field 'tvRealtimeStockDetail_singleGoodCode'", TextView.class);
    target.tvRealtimeStockDetail_goodName = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_goodName, "field 'tvRealtimeStockDetail_goodName'", TextView.class);
    target.tvRealtimeStockDetail_status = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_status, "field 'tvRealtimeStockDetail_status'", TextView.class);
    target.tvRealtimeStockDetail_firstThirty = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_firstThirty, "field 'tvRealtimeStockDetail_firstThirty'", TextView.class);
    target.tvRealtimeStockDetail_totalInStock = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_totalInStock, "field 'tvRealtimeStockDetail_totalInStock'", TextView.class);
    target.tvRealtimeStockDetail_enterPrice = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_enterPrice, "field 'tvRealtimeStockDetail_enterPrice'", TextView.class);
    target.tvRealtimeStockDetail_noSales = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_noSales, "field 'tvRealtimeStockDetail_noSales'", TextView.class);
    target.tvRealtimeStockDetail_wellGood = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_wellGood, "field 'tvRealtimeStockDetail_wellGood'", TextView.class);
    target.tvRealtimeStockDetail_wellBad = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_wellBad, "field 'tvRealtimeStockDetail_wellBad'", TextView.class);
    target.tvRealtimeStockDetail_salesCount = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_salesCount, "field 'tvRealtimeStockDetail_salesCount'", TextView.class);
    target.tvRealtimeStockDetail_avgNetDay = Utils.findRequiredViewAsType(source, R.id.tvRealtimeStockDetail_avgNetDay, "field 'tvRealtimeStockDetail_avgNetDay'", TextView.class);
    target.tvClaimWhQty = Utils.findRequiredViewAsType(source, R.id.tvClaimWhQty, "field 'tvClaimWhQty'", TextView.class);
    target.tvClaimSupQty = Utils.findRequiredViewAsType(source, R.id.tvClaimSupQty, "field 'tvClaimSupQty'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super, as CallSuper marks, so the fields below are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    RealtimeStockDetailFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a destroyed layout; the
    // fragment must not touch them again until a new binding assigns them.
    target.tvRealtimeStockDetail_goodCode = null;
    target.tvRealtimeStockDetail_singleGoodCode = null;
    target.tvRealtimeStockDetail_goodName = null;
    target.tvRealtimeStockDetail_status = null;
    target.tvRealtimeStockDetail_firstThirty = null;
    target.tvRealtimeStockDetail_totalInStock = null;
    target.tvRealtimeStockDetail_enterPrice = null;
    target.tvRealtimeStockDetail_noSales = null;
    target.tvRealtimeStockDetail_wellGood = null;
    target.tvRealtimeStockDetail_wellBad = null;
    target.tvRealtimeStockDetail_salesCount = null;
    target.tvRealtimeStockDetail_avgNetDay = null;
    target.tvClaimWhQty = null;
    target.tvClaimSupQty = null;
  }
}
