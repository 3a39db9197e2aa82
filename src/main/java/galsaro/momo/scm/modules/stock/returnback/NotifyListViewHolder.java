/*
 * Holds the views of one back-stock result row. ButterKnife.bind fills the @BindView fields from
 * the row view when the holder is created, and the getters hand those views to NotifyListAdapter,
 * which sets the six texts, toggles the underline for the last row, and attaches the description
 * button's click handler. The holder keeps no data of its own, so the adapter must rebind every
 * view for each position.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class NotifyListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBackStock_warehouse)
    TextView tvBackStockWarehouse;
    @BindView(R.id.tvBackStock_returnApplyDate)
    TextView tvBackStockReturnApplyDate;
    @BindView(R.id.tvBackStock_returnBackToSupplierDate)
    TextView tvBackStockReturnBackToSupplierDate;
    @BindView(R.id.tvBackStock_printStatus)
    TextView tvBackStockPrintStatus;
    @BindView(R.id.tvBackStock_confirmDate)
    TextView tvBackStock_confirmDate;
    @BindView(R.id.tvBackStock_returnCode)
    TextView tvBackStockReturnCode;

    @BindView(R.id.btBackStock_Description)
    Button btBackStockDescription;
    @BindView(R.id.vBackStockList_underline)
    View vBackStockListUnderline;

    /**
     * Binding in the constructor means every field is set before onBindViewHolder first reads it.
     */
    public NotifyListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getBackStockWarehouse() {
        return tvBackStockWarehouse;
    }
    public TextView getBackStockReturnApplyDate() {
        return tvBackStockReturnApplyDate;
    }

    public TextView getBackStockReturnBackToSupplierDate() {
        return tvBackStockReturnBackToSupplierDate;
    }

    public TextView getBackStockPrintStatus() {
        return tvBackStockPrintStatus;
    }

    public TextView getBackStockConfirmDate() {
        return tvBackStock_confirmDate;
    }

    public TextView getBackStockReturnCode() {
        return tvBackStockReturnCode;
    }

    public View getBackStockListUnderline() {
        return vBackStockListUnderline;
    }

    public Button getBackStockDescription() {
        return btBackStockDescription;
    }
}
