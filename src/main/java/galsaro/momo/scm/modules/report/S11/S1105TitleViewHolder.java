/*
 * Header row of a RecyclerView list that shows and changes the sort state held in the adapter's
 * Data item at this row's position. Tapping the sort key that is already active flips its
 * direction. Tapping the other key makes it active in descending order. Both icons are refreshed
 * at once, and the adapter is then asked to re-sort on a later pass of the view's message queue.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;

class S1105TitleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_sort_by_count )ImageView ivSortByCount;
    @BindView(R.id.iv_sort_by_amount )ImageView ivSortByAmount;

    private S1105Adapter adapter;

    S1105TitleViewHolder(View itemView, S1105Adapter adapter) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    void bindData(S1105Adapter.Data data) {
        // sortBy 1 selects the count column and 2 the amount column; only the active column shows
        // a direction arrow. For example, sortBy=2 with sortInASC=true gives count the neutral
        // orderby icon and amount orderbyup.
        ivSortByCount.setImageResource(data.sortBy == 1 ? (data.sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivSortByAmount.setImageResource(data.sortBy == 2 ? (data.sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
    }

    @OnClick({R.id.view_sort_by_count, R.id.view_sort_by_amount})
    public void onClick(View view) {
        // NO_POSITION means the holder is not currently tied to an adapter item, so there is no
        // Data to change.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION)
            return;

        S1105Adapter.Data data = adapter.getData(position);

        switch (view.getId()) {
            case R.id.view_sort_by_count :
                if (data.sortBy == 1)
                    data.sortInASC = !data.sortInASC;
                else {
                    data.sortBy = 1;
                    // Switching to a new key always starts in descending order.
                    data.sortInASC = false;
                }
                break;
            case R.id.view_sort_by_amount :
                if (data.sortBy == 2)
                    data.sortInASC = !data.sortInASC;
                else {
                    data.sortBy = 2;
                    data.sortInASC = false;
                }
                break;
        }

        ivSortByCount.setImageResource(data.sortBy == 1 ? (data.sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivSortByAmount.setImageResource(data.sortBy == 2 ? (data.sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);

        // Posting lets this click handler return before sortListData runs.
        view.post(new Runnable() {
            @Override
            public void run() {
                adapter.sortListData();
            }
        });
    }
}
