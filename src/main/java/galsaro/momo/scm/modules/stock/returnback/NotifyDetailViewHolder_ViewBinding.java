/*
 * Fills NotifyDetailViewHolder's six TextView fields and its underline view by id from a row's
 * root view, and clears them again in unbind. The holder's constructor triggers this through
 * ButterKnife.bind.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyDetailViewHolder_ViewBinding implements Unbinder {
    private NotifyDetailViewHolder target;

    /**
     * Each lookup fails if the row layout lacks that id or the view is of a different type, so a
     * layout missing any of these views cannot be bound.
     */
    public NotifyDetailViewHolder_ViewBinding(NotifyDetailViewHolder target, View source) {
        this.target = target;
        target.tvBackStockDetailGoodsCode = Utils.findRequiredViewAsType(source, R.id.tvBackStockDetail_goodsCode, "field 'tvBackStockDetailGoodsCode'", TextView.class);
        target.tvBackStockDetailGoodsDtCode = Utils.findRequiredViewAsType(source, R.id.tvBackStockDetail_goodsDtCode, "field 'tvBackStockDetailGoodsDtCode'", TextView.class);
        target.tvBackStockDetailGoodsName = Utils.findRequiredViewAsType(source, R.id.tvBackStockDetail_goodsName, "field 'tvBackStockDetailGoodsName'", TextView.class);
        target.tvBackStockDetailNumberOfReturnGoods = Utils.findRequiredViewAsType(source, R.id.tvBackStockDetail_numberOfReturnGoods, "field 'tvBackStockDetailNumberOfReturnGoods'", TextView.class);
        target.tvBackStockDetailReturnGoods = Utils.findRequiredViewAsType(source, R.id.tvBackStockDetail_returnGoods, "field 'tvBackStockDetailReturnGoods'", TextView.class);
        target.tvBackStockDetailEntpGoodsCode = Utils.findRequiredViewAsType(source, R.id.tvBackStockDetail_entpGoodsCode, "field 'tvBackStockDetailEntpGoodsCode'", TextView.class);
        // The underline is only shown or hidden, so it is looked up as a plain View with no type
        // check.
        target.vBackStockListDetailUnderline = Utils.findRequiredView(source, R.id.vBackStockListDetail_underline, "field 'vBackStockListDetailUnderline'");

    }

    /**
     * Clears all seven fields on the holder, so the getters return null afterwards.
     */
    @Override
    public void unbind() {
        NotifyDetailViewHolder target = this.target;
        // Unbinding twice throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBackStockDetailGoodsCode = null;
        target.tvBackStockDetailGoodsDtCode = null;
        target.tvBackStockDetailGoodsName = null;
        target.tvBackStockDetailNumberOfReturnGoods = null;
        target.tvBackStockDetailReturnGoods = null;
        target.tvBackStockDetailEntpGoodsCode = null;
        target.vBackStockListDetailUnderline = null;

    }
}
