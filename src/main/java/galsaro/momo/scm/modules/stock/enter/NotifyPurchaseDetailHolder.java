/*
 * A RecyclerView row holder for one purchase-detail line: its constructor binds the row's text
 * fields, four container layouts and an underline view from the inflated item view through
 * ButterKnife. Each view is then handed out by a getter, so an adapter can fill in text and change
 * whole groups without doing its own view lookups.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class NotifyPurchaseDetailHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvEnterStockBuyDetail_goodCode)
    TextView tvEnterStockBuyDetailGoodCode;
    @BindView(R.id.tvEnterStockBuyDetail_goodName)
    TextView tvEnterStockBuyDetailGoodName;
    @BindView(R.id.tvEnterStockBuyDetail_goodSdtCode)
    TextView tvEnterStockBuyDetail_goodSdtCode;
    @BindView(R.id.tvEnterStockBuyDetail_goodDetail)
    TextView tvEnterStockBuyDetailGoodDetail;
    @BindView(R.id.tvEnterStockBuyDetail_expDays)
    TextView tvEnterStockBuyDetail_expDays;
    @BindView(R.id.tvMinExpDate)
    TextView tvMinExpDate;
    @BindView(R.id.tvGoodsExpDate)
    TextView tvGoodsExpDate;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvEnterStockBuyDetail_buyCount)
    TextView tvEnterStockBuyDetailBuyCount;
    @BindView(R.id.tvEnterStockBuyDetail_entpGoodsNo)
    TextView tvEnterStockBuyDetail_entpGoodsNo;
    /**
     * These containers are typed as LinearLayout, not TextView, so a caller gets the whole
     * label-and-value group rather than only the value text.
     */
    @BindView(R.id.layEnterStockBuyDetail_goodSdtCode)
    LinearLayout layEnterStockBuyDetail_goodSdtCode;
    @BindView(R.id.layEnterStockBuyDetail_expDays)
    LinearLayout layEnterStockBuyDetail_expDays;
    @BindView(R.id.layEnterStockBuyDetail_expDate)
    LinearLayout layEnterStockBuyDetail_expDate;
    @BindView(R.id.layEnterStockBuyDetail_entpGoodsNo)
    LinearLayout layEnterStockBuyDetail_entpGoodsNo;
    /**
     * Held as a plain View because only generic View behaviour is exposed for it; its binding
     * therefore does no type check.
     */
    @BindView(R.id.vEnterStockListBuyDetail_underline)
    View vEnterStockListBuyDetailUnderline;

    /**
     * The fields are package-private, not private, so a binder class in the same package can
     * assign them directly.
     */
    public NotifyPurchaseDetailHolder(View itemView) {
        super(itemView);
        // Binding must finish here, inside the constructor, because the getters below just return
        // the fields; before binding, or after the bindings are cleared, every getter returns
        // null.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvEnterStockBuyDetailGoodCode() {
        return tvEnterStockBuyDetailGoodCode;
    }

    public TextView getTvEnterStockBuyDetailGoodName() {
        return tvEnterStockBuyDetailGoodName;
    }

    public TextView getTvEnterStockBuyDetailGoodDetail() {
        return tvEnterStockBuyDetailGoodDetail;
    }

    public TextView getTvEnterStockBuyDetailBuyCount() {
        return tvEnterStockBuyDetailBuyCount;
    }

    public TextView getTvEnterStockBuyDetail_goodSdtCode() {
        return tvEnterStockBuyDetail_goodSdtCode;
    }

    public TextView getTvEnterStockBuyDetail_expDays() {
        return tvEnterStockBuyDetail_expDays;
    }

    public TextView getTvMinExpDate() {
        return tvMinExpDate;
    }

    public TextView getTvGoodsExpDate() {
        return tvGoodsExpDate;
    }

    public TextView getTvUnit() {
        return tvUnit;
    }

    public TextView getTvEnterStockBuyDetail_entpGoodsNo() {
        return tvEnterStockBuyDetail_entpGoodsNo;
    }

    public LinearLayout getLayEnterStockBuyDetail_goodSdtCode() {
        return layEnterStockBuyDetail_goodSdtCode;
    }

    public LinearLayout getLayEnterStockBuyDetail_expDays() {
        return layEnterStockBuyDetail_expDays;
    }

    public LinearLayout getLayEnterStockBuyDetail_expDate() {
        return layEnterStockBuyDetail_expDate;
    }

    public LinearLayout getLayEnterStockBuyDetail_entpGoodsNo() {
        return layEnterStockBuyDetail_entpGoodsNo;
    }

    public View getvEnterStockListBuyDetailUnderline() {
        return vEnterStockListBuyDetailUnderline;
    }
}
