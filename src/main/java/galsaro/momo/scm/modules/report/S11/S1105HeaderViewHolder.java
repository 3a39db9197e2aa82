/*
 * Draws and handles the two sort controls of a list header, one for the count column and one for
 * the amount column, each with an indicator icon. The sort state lives in the adapter's Data
 * object at the header's position: sortBy 1 means count, 2 means amount, and sortInASC gives the
 * direction. onClick changes that shared object, redraws both icons and then asks the adapter to
 * re-sort.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

class S1105HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_sort_by_count) ImageView ivCountSortingIndicator;
    @BindView(R.id.iv_sort_by_amount) ImageView ivAmountSortingIndicator;
    @BindView(R.id.view_sort_by_count) View viewSortByCount;
    @BindView(R.id.view_sort_by_amount) View viewSortByAmount;

    /**
     * Adapter position captured at construction; onClick uses it, not the holder's current
     * position, to fetch the sort state.
     */
    private int headerPosition;
    private S1105Adapter adapter;


    S1105HeaderViewHolder(View headerView, int headerPosition, S1105Adapter adapter) {
        super(headerView);
        ButterKnife.bind(this, headerView);
        this.headerPosition = headerPosition;
        this.adapter = adapter;
    }

    void bindData(S1105Adapter.Data data) {
        // Only the active column shows an up or down arrow; any other sortBy value leaves both
        // icons at the neutral orderby image.
        ivCountSortingIndicator.setImageResource((data.sortBy == 1) ? (data.sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivAmountSortingIndicator.setImageResource((data.sortBy == 2) ? (data.sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
    }

    public void onClick(View view) {
        S1105Adapter.Data data = adapter.getData(headerPosition);
        switch (view.getId()) {
            case R.id.view_sort_by_count:
                // Tapping the active column flips its direction; tapping the other column selects
                // it and starts descending, e.g. count descending, tap amount gives amount
                // descending, tap amount again gives ascending.
                if (data.sortBy == 1)
                    data.sortInASC = !data.sortInASC;
                else {
                    data.sortBy = 1;
                    data.sortInASC = false;
                }
                break;

            case R.id.view_sort_by_amount:
                if (data.sortBy == 2)
                    data.sortInASC = !data.sortInASC;
                else {
                    data.sortBy = 2;
                    data.sortInASC = false;
                }
                break;

            default:
                break;
        }

        ivCountSortingIndicator.setImageResource((data.sortBy == 1) ? (data.sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivAmountSortingIndicator.setImageResource((data.sortBy == 2) ? (data.sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);

        // Runs last so the adapter sorts with the sortBy and sortInASC values already updated
        // above.
        adapter.sortListData();
    }
}
