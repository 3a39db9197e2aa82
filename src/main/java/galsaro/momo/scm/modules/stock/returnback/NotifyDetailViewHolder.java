/*
 * Holds the seven views of one return-detail row, whose fields are filled by ButterKnife in the
 * constructor from the row layout. NotifyDetailAdapter reads them through the getters when binding
 * each row.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class NotifyDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBackStockDetail_goodsCode)
    TextView tvBackStockDetailGoodsCode;
    @BindView(R.id.tvBackStockDetail_goodsDtCode)
    TextView tvBackStockDetailGoodsDtCode;
    @BindView(R.id.tvBackStockDetail_goodsName)
    TextView tvBackStockDetailGoodsName;
    @BindView(R.id.tvBackStockDetail_returnGoods)
    TextView tvBackStockDetailReturnGoods;
    @BindView(R.id.tvBackStockDetail_entpGoodsCode)
    TextView tvBackStockDetailEntpGoodsCode;
    @BindView(R.id.tvBackStockDetail_numberOfReturnGoods)
    TextView tvBackStockDetailNumberOfReturnGoods;
    /**
     * Divider under the row. The adapter hides it on the last row and shows it on every other.
     */
    @BindView(R.id.vBackStockListDetail_underline)
    View vBackStockListDetailUnderline;

    public NotifyDetailViewHolder(View v) {
        super(v);
        // Fills the @BindView fields through NotifyDetailViewHolder_ViewBinding. The getters
        // return null until this has run.
        ButterKnife.bind(this, v);
    }

    public TextView getTvBackStockDetailGoodsCode() {
        return tvBackStockDetailGoodsCode;
    }

    public TextView getTvBackStockDetailGoodsDtCode() {
        return tvBackStockDetailGoodsDtCode;
    }

    public TextView getTvBackStockDetailGoodsName() {
        return tvBackStockDetailGoodsName;
    }

    public TextView getTvBackStockDetailNumberOfReturnGoods() {
        return tvBackStockDetailNumberOfReturnGoods;
    }

    public TextView getTvBackStockDetailReturnGoods() {
        return tvBackStockDetailReturnGoods;
    }

    public TextView getTvBackStockDetailEntpGoodsCode() {
        return tvBackStockDetailEntpGoodsCode;
    }

    public View getvBackStockListDetailUnderline() {
        return vBackStockListDetailUnderline;
    }
}
