/*
 * Wires each bound field of a NotifyPurchaseDetailHolder to its view, found by id in a source
 * view, and later clears them all. The constructor keeps the holder and assigns the fields from
 * source. unbind drops the stored holder first, then nulls each field, so a holder whose bindings
 * were cleared returns null from every getter. A second unbind call fails instead of clearing
 * twice, because the stored holder is already gone.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyPurchaseDetailHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards, and unbind uses that to
     * detect a repeated call.
     */
    private NotifyPurchaseDetailHolder target;

    public NotifyPurchaseDetailHolder_ViewBinding(NotifyPurchaseDetailHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // requested class. The quoted field name goes into that error message, so a broken layout
        // is reported by field rather than by raw id.
        target.tvEnterStockBuyDetailGoodCode = Utils.findRequiredViewAsType(source, R.id.tvEnterStockBuyDetail_goodCode, "field 'tvEnterStockBuyDetailGoodCode'", TextView.class);
        target.tvEnterStockBuyDetailGoodName = Utils.findRequiredViewAsType(source, R.id.tvEnterStockBuyDetail_goodName, "field 'tvEnterStockBuyDetailGoodName'", TextView.class);
        target.tvEnterStockBuyDetail_goodSdtCode = Utils.findRequiredViewAsType(source, R.id.tvEnterStockBuyDetail_goodSdtCode, "field 'tvEnterStockBuyDetail_goodSdtCode'", TextView.class);
        target.tvEnterStockBuyDetailGoodDetail = Utils.findRequiredViewAsType(source, R.id.tvEnterStockBuyDetail_goodDetail, "field 'tvEnterStockBuyDetailGoodDetail'", TextView.class);
        target.tvEnterStockBuyDetail_expDays = Utils.findRequiredViewAsType(source, R.id.tvEnterStockBuyDetail_expDays, "field 'tvEnterStockBuyDetail_expDays'", TextView.class);
        target.tvMinExpDate = Utils.findRequiredViewAsType(source, R.id.tvMinExpDate, "field 'tvMinExpDate'", TextView.class);
        target.tvGoodsExpDate = Utils.findRequiredViewAsType(source, R.id.tvGoodsExpDate, "field 'tvGoodsExpDate'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvEnterStockBuyDetailBuyCount = Utils.findRequiredViewAsType(source, R.id.tvEnterStockBuyDetail_buyCount, "field 'tvEnterStockBuyDetailBuyCount'", TextView.class);
        target.tvEnterStockBuyDetail_entpGoodsNo = Utils.findRequiredViewAsType(source, R.id.tvEnterStockBuyDetail_entpGoodsNo, "field 'tvEnterStockBuyDetail_entpGoodsNo'", TextView.class);
        target.layEnterStockBuyDetail_goodSdtCode = Utils.findRequiredViewAsType(source, R.id.layEnterStockBuyDetail_goodSdtCode, "field 'layEnterStockBuyDetail_goodSdtCode'", LinearLayout.class);
        target.layEnterStockBuyDetail_expDays = Utils.findRequiredViewAsType(source, R.id.layEnterStockBuyDetail_expDays, "field 'layEnterStockBuyDetail_expDays'", LinearLayout.class);
        target.layEnterStockBuyDetail_expDate = Utils.findRequiredViewAsType(source, R.id.layEnterStockBuyDetail_expDate, "field 'layEnterStockBuyDetail_expDate'", LinearLayout.class);
        target.layEnterStockBuyDetail_entpGoodsNo = Utils.findRequiredViewAsType(source, R.id.layEnterStockBuyDetail_entpGoodsNo, "field 'layEnterStockBuyDetail_entpGoodsNo'", LinearLayout.class);
        // The plain View lookup has no class argument, so any view type found under this id is
        // accepted.
        target.vEnterStockListBuyDetailUnderline = Utils.findRequiredView(source, R.id.vEnterStockListBuyDetail_underline, "field 'vEnterStockListBuyDetailUnderline'");
    }

    @Override
    public void unbind() {
        // The holder is copied into a local first, so the instance field can be cleared before the
        // per-field nulling starts.
        NotifyPurchaseDetailHolder target = this.target;
        // Guards against a double unbind: the first call nulls target, so any later call lands
        // here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the holder with no references into the row's view tree; the
        // fields are cleared in the order they were bound.
        target.tvEnterStockBuyDetailGoodCode = null;
        target.tvEnterStockBuyDetailGoodName = null;
        target.tvEnterStockBuyDetail_goodSdtCode = null;
        target.tvEnterStockBuyDetailGoodDetail = null;
        target.tvEnterStockBuyDetail_expDays = null;
        target.tvMinExpDate = null;
        target.tvGoodsExpDate = null;
        target.tvUnit = null;
        target.tvEnterStockBuyDetailBuyCount = null;
        target.tvEnterStockBuyDetail_entpGoodsNo = null;
        target.layEnterStockBuyDetail_goodSdtCode = null;
        target.layEnterStockBuyDetail_expDays = null;
        target.layEnterStockBuyDetail_expDate = null;
        target.layEnterStockBuyDetail_entpGoodsNo = null;
        target.vEnterStockListBuyDetailUnderline = null;
    }
}
