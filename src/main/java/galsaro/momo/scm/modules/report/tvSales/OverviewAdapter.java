/*
 * Lists the TV sales overview goods. It keeps its own list, which updateList fills with the
 * caller's items and emptyList clears, and each change redraws every row. Quantity and amount go
 * through NumberUtils with a thousands-grouping format; the share text is shown as it comes.
 */
package galsaro.momo.scm.modules.report.tvSales;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import galsaro.momo.scm.databinding.ListItemTvsalesOverviewBinding;
import galsaro.momo.scm.models.netreport.tvSale.OverviewResult;
import galsaro.momo.scm.modules.utils.NumberUtils;

/**
 * Rows of the TV sales overview: goods, quantity, amount and share of the quantity, in the order
 * the fragment has sorted them.
 */
public class OverviewAdapter extends RecyclerView.Adapter<OverviewAdapter.ItemViewHolder> {
    /**
     * The elements are copied into this list, so later changes to the caller's list do not change
     * the rows until updateList runs again.
     */
    private final List<OverviewResult.ResultItem> list = new ArrayList<>();
    /**
     * The pattern groups thousands with no decimals, so 1234567 shows as 1,234,567.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#,###");

    public void updateList(List<OverviewResult.ResultItem> resultList) {
        list.clear();
        // A null list leaves the adapter empty, the same result as emptyList.
        if (resultList != null) {
            list.addAll(resultList);
        }
        // Every row is rebound with no item animations, because no per-item change is computed.
        notifyDataSetChanged();
    }

    public void emptyList() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ListItemTvsalesOverviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        OverviewResult.ResultItem item = list.get(position);
        holder.binding.tvName.setText(item.getGoodsName());
        holder.binding.tvCount.setText(NumberUtils.getNumberString(item.getQty(), decimalFormat));
        holder.binding.tvAmount.setText(NumberUtils.getNumberString(item.getAmt(), decimalFormat));
        // The share is already text in the item and is set as it is, with no formatting.
        holder.binding.tvPercentage.setText(item.getQtyPercentage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ListItemTvsalesOverviewBinding binding;

        ItemViewHolder(ListItemTvsalesOverviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
