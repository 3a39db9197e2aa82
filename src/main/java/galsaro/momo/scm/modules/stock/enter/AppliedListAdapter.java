/*
 * RecyclerView adapter for the already-applied entries. setData replaces the shown rows with a
 * result's list, addData appends a further page, and removeData empties the list; each is followed
 * by a full notifyDataSetChanged. Every row uses the same card layout and AppliedListViewHolder,
 * and the last row is bound with a different flag from the rest.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList;
import galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryResult;

import java.util.ArrayList;
import java.util.List;

public class AppliedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final String TAG = AppliedListAdapter.class.getSimpleName();

    private int mPageCount = 1;
    private List<AlreadyApplyQueryList> mAlreadyApplyQueryList = new ArrayList<>();

    public AppliedListAdapter() {

    }

    /**
     * A null result or null list leaves the adapter empty after the clear. Otherwise the field now
     * refers to the list returned by getResultList.
     */
    public void setData(AlreadyApplyQueryResult data) {
        mAlreadyApplyQueryList.clear();
        if ( data != null && data.getResultList() != null ) {
            mAlreadyApplyQueryList = data.getResultList();
        }

        notifyDataSetChanged();
    }

    /**
     * Appends items in order. Null input adds nothing but still triggers a refresh.
     */
    public void addData(AlreadyApplyQueryResult data) {
        if ( data != null && data.getResultList() != null ) {
            for ( AlreadyApplyQueryList result : data.getResultList() ) {
                mAlreadyApplyQueryList.add(result);
            }
        }

        notifyDataSetChanged();
    }

    public void removeData() {
        mAlreadyApplyQueryList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder viewHolder = null;

        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.alreadyapply_list_cardview, parent, false);
        viewHolder = new AppliedListViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlreadyApplyQueryList mResult = mAlreadyApplyQueryList.get(position);

        // Only the final row gets false: with three rows, positions 0 and 1 are bound with true
        // and position 2 with false.
        if ( position == mAlreadyApplyQueryList.size() - 1 ) {
            ((AppliedListViewHolder) holder).refresh(mResult, false);
        } else {
            ((AppliedListViewHolder) holder).refresh(mResult, true);
        }

    }

    @Override
    public int getItemCount() {
        return mAlreadyApplyQueryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type for every row, which is why onCreateViewHolder ignores
        // viewType.
        return super.getItemViewType(position);
    }

}
