package galsaro.momo.scm.modules.report.flow.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import galsaro.momo.scm.databinding.ListItemFlowActionBinding;
import galsaro.momo.scm.models.netreport.flow.GuestActionResults;

/**
 * Rows of the guest-action card: rank, source, view count and transaction rate, in the order the
 * card has sorted them.
 */
public class FlowActionAdapter extends RecyclerView.Adapter<FlowActionAdapter.ItemViewHolder> {
    private final List<GuestActionResults.BySource> list = new ArrayList<>();

    public void updateList(List<GuestActionResults.BySource> bySource) {
        list.clear();
        list.addAll(bySource);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ListItemFlowActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        GuestActionResults.BySource data = list.get(position);
        holder.binding.tvId.setText(String.valueOf(position + 1));
        holder.binding.tvSource.setText(data.getSourceName());
        holder.binding.tvViewCount.setText(data.getViewCount());
        holder.binding.tvRate.setText(data.getTransactionRate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ListItemFlowActionBinding binding;

        ItemViewHolder(ListItemFlowActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
