package galsaro.momo.scm.modules.report.flow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import galsaro.momo.scm.databinding.ListItemFlowSourceBinding;
import galsaro.momo.scm.models.netreport.flow.FlowSourceResults;

/**
 * Rows of the traffic-source card: rank, source, view count, transaction count and rate of the
 * chosen device, in the order the card has sorted them.
 */
public class FlowSourceAdapter extends RecyclerView.Adapter<FlowSourceAdapter.ItemViewHolder> {
    private final List<FlowSourceResults.BySource> list = new ArrayList<>();

    public void updateList(List<FlowSourceResults.BySource> bySource, Context context) {
        list.clear();
        list.addAll(bySource);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ListItemFlowSourceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FlowSourceResults.BySource data = list.get(position);
        holder.binding.tvId.setText(String.valueOf(position + 1));
        holder.binding.tvSource.setText(data.getSourceName());
        holder.binding.tvViewCount.setText(data.getViewCount());
        holder.binding.tvCount.setText(data.getTransactionCount());
        holder.binding.tvRate.setText(data.getTransactionRate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ListItemFlowSourceBinding binding;

        ItemViewHolder(ListItemFlowSourceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
