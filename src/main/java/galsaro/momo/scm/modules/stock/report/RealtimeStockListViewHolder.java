/*
 * Holds one list row's views for RealtimeStockListAdapter. It binds them once in the constructor
 * so onBindViewHolder can fill them through the getters without looking views up on each bind.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class RealtimeStockListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvRealtimeStockQuery_goodStatus)
    TextView tvRealtimeStockQueryGoodStatus;
    @BindView(R.id.tvRealtimeStockQuery_goodName)
    TextView tvRealtimeStockQueryGoodName;
    @BindView(R.id.tvRealtimeStockList_singleGoodCode)
    TextView tvRealtimeStockListSingleGoodCode;
    @BindView(R.id.tvRealtimeStockList_goodCode)
    TextView tvRealtimeStockListGoodCode;
    @BindView(R.id.tvRealtimeStockList_totalCount)
    TextView tvRealtimeStockListTotalCount;
    /**
     * A plain View rather than a TextView; the adapter only toggles its visibility to hide the
     * divider under the last row.
     */
    @BindView(R.id.vRealtimeStockList_underline)
    View vRealtimeStockListUnderline;

    public RealtimeStockListViewHolder(View v) {
        super(v);
        // Binding here requires every annotated id to exist in element_realtimestocklist, which
        // the adapter inflates for row holders.
        ButterKnife.bind(this, v);
    }

    public TextView getTvRealtimeStockListGoodCode() {
        return tvRealtimeStockListGoodCode;
    }

    public TextView getTvRealtimeStockListSingleGoodCode() {
        return tvRealtimeStockListSingleGoodCode;
    }

    public TextView getTvRealtimeStockQueryGoodName() {
        return tvRealtimeStockQueryGoodName;
    }

    public TextView getTvRealtimeStockQueryGoodStatus() {
        return tvRealtimeStockQueryGoodStatus;
    }

    public TextView getTvRealtimeStockListTotalCount() {
        return tvRealtimeStockListTotalCount;
    }

    public View getvRealtimeStockListUnderline() {
        return vRealtimeStockListUnderline;
    }
}
