/*
 * Holds the views of one notice row, which ButterKnife.bind finds in the constructor and getters
 * hand to the adapter to fill. Several values pair a LinearLayout container with a TextView. That
 * lets a whole block be shown or hidden apart from its text. getTvEnterStockListStatusFlag and
 * getTvEnterStockListStatus both return the same view.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class NotifyListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvEnterStockList_buyDate)
    TextView tvEnterStockListBuyDate;
    //配送單號
    @BindView(R.id.layEnterStockList_baljuNo)
    LinearLayout layEnterStockListBaljuNo;
    /**
     * Text inside the container bound just above it; hiding that container hides this text too.
     */
    @BindView(R.id.tvEnterStockList_baljuNo)
    TextView tvEnterStockListBaljuNo;
    //配送日期
    @BindView(R.id.tvEnterStockList_enterStockDate)
    TextView tvEnterStockListEnterStockDate;
    //總件數
    @BindView(R.id.layEnterStockList_totalBaljuQty)
    LinearLayout layEnterStockListTotalBaljuQty;
    /**
     * Text inside the quantity container above; the container controls visibility of the whole
     * block.
     */
    @BindView(R.id.tvEnterStockList_totalBaljuQty)
    TextView tvEnterStockListTotalBaljuQty;
    //庫別
    @BindView(R.id.tvEnterStockList_whName)
    TextView tvEnterStockListWhName;
    //溫層別
    @BindView(R.id.layEnterStockList_tempLevel)
    LinearLayout layEnterStockListTempLevel;
    /**
     * Text inside the container above; the same container-and-text pairing holds for the
     * insert-date, cancel-flag and caseno_original blocks below.
     */
    @BindView(R.id.tvEnterStockList_tempLevel)
    TextView tvEnterStockListTempLevel;
    //建檔日期
    @BindView(R.id.layEnterStockList_insertDate)
    LinearLayout layEnterStockListInsertDate;
    @BindView(R.id.tvEnterStockList_insertDate)
    TextView tvEnterStockListInsertDate;
    //退貨狀態
    @BindView(R.id.layEnterStockList_cancelFlag)
    LinearLayout layEnterStockListCancelFlag;
    @BindView(R.id.tvEnterStockList_cancelFlag)
    TextView tvEnterStockListCancelFlag;

    /**
     * Bound from the status_cancelFlag id but stored as tvEnterStockListStatus, and both status
     * getters return this one view.
     */
    @BindView(R.id.tvEnterStockList_status_cancelFlag)
    TextView tvEnterStockListStatus;
    //底線
    @BindView(R.id.vEnterStockList_underline)
    View vEnterStockListUnderline;

    @BindView(R.id.tvEnterStockList_applyDate)
    TextView tvEnterStockList_applyDate;

    //後台系統單號
    @BindView(R.id.layEnterStockList_caseno_original)
    LinearLayout layEnterStockList_caseno_original;
    @BindView(R.id.tvEnterStockList_caseno_original)
    TextView tvEnterStockList_caseno_original;



    /**
     * Binding runs once per holder, so every field is set before the adapter reads it; ButterKnife
     * fails the bind if the layout lacks any required id.
     */
    public NotifyListHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    public TextView getTvEnterStockListWhName() {
        return tvEnterStockListWhName;
    }

    public LinearLayout getLayEnterStockListTempLevel() {
        return layEnterStockListTempLevel;
    }

    public TextView getTvEnterStockListTempLevel() {
        return tvEnterStockListTempLevel;
    }

    public LinearLayout getLayEnterStockListInsertDate() {
        return layEnterStockListInsertDate;
    }

    /**
     * Same view as getTvEnterStockListStatus.
     */
    public TextView getTvEnterStockListStatusFlag() {
        return tvEnterStockListStatus;
    }

    public TextView getTvEnterStockListCancelFlag() {
        return tvEnterStockListCancelFlag;
    }

    public LinearLayout getLayEnterStockListCancelFlag() {
        return layEnterStockListCancelFlag;
    }

    public TextView getTvEnterStockListInsertDate() {
        return tvEnterStockListInsertDate;
    }

    public TextView getTvEnterStockListBuyDate() {
        return tvEnterStockListBuyDate;
    }

    public LinearLayout getLayEnterStockListBaljuNo() {
        return layEnterStockListBaljuNo;
    }

    public TextView getTvEnterStockListBaljuNo() {
        return tvEnterStockListBaljuNo;
    }

    public TextView getTvEnterStockListEnterStockDate() {
        return tvEnterStockListEnterStockDate;
    }

    public LinearLayout getLayEnterStockListTotalBaljuQty() {
        return layEnterStockListTotalBaljuQty;
    }

    /**
     * This getter's lower-case prefix differs from the others, and callers must use it as spelled.
     */
    public TextView gettvEnterStockListTotalBaljuQty() {
        return tvEnterStockListTotalBaljuQty;
    }

    /**
     * Returns the underline view, which has no paired container.
     */
    public View getvEnterStockListUnderline() {
        return vEnterStockListUnderline;
    }

    public TextView getTvEnterStockListStatus() {
        return tvEnterStockListStatus;
    }

    public TextView getTvEnterStockList_applyDate() {
        return tvEnterStockList_applyDate;
    }

    public LinearLayout getLayEnterStockList_caseno_original(){
        return layEnterStockList_caseno_original;
    }

    public TextView getTvEnterStockList_caseno_original(){
        return tvEnterStockList_caseno_original;
    }
}
