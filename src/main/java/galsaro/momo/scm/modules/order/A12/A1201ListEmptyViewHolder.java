/*
 * Holds the empty-result row and forwards taps on its tv_query view to the adapter together with
 * the row's current position.
 */
package galsaro.momo.scm.modules.order.A12;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;

class A1201ListEmptyViewHolder extends RecyclerView.ViewHolder {

    private A1201ListAdapter adapter;

    A1201ListEmptyViewHolder(@NonNull View itemView, A1201ListAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    /**
     * The id check and the -1 position check, which RecyclerView uses for a holder no longer in
     * the adapter, keep stale clicks from reaching the adapter.
     */
    @OnClick(R.id.tv_query)
    void onClick(View view) {
        if (view.getId() != R.id.tv_query) {
            return;
        }

        int adapterPosition = this.getAdapterPosition();
        if (adapterPosition != -1) {
            adapter.onItemClick(adapterPosition, view.getId());
        }
    }
}
