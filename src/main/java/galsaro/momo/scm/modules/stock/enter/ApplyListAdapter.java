/*
 * Supplies a RecyclerView with applyable stock rows. setData replaces the list with one result
 * page, addData appends a further page, and removeData empties it. Each bind hands one
 * ApplyAbleQueryList to an ApplyListViewHolder together with its position and the click listener.
 * Every change calls notifyDataSetChanged, so the whole list is rebound.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * (入庫申請查詢 Tab 可申請數量列表 Adapter)
 */
public class ApplyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ApplyListAdapter";
    private OnItemClickListener mClickListener;
    private int mPageCount;
    private List<ApplyAbleQueryList> mApplyAbleQueryList;

    public ApplyListAdapter() {
        mPageCount = 1;
        this.mApplyAbleQueryList = new ArrayList<>();
    }

    /**
     * Chains to the no-argument constructor, so the list exists before the listener is stored.
     */
    public ApplyListAdapter(OnItemClickListener listener) {
        this();
        this.mClickListener = listener;
        this.mClickListener = listener;

    }

    /**
     * Clears first, then copies each row and stamps it with the result's today value. Index i
     * matches the new row because the list started empty. A null result or null result list leaves
     * the adapter empty.
     */
    public void setData(ApplyAbleQueryResult data) {
        mApplyAbleQueryList.clear();
        if (data != null && data.getResultList() != null) {
            for (int i = 0; i < data.getResultList().size(); i++) {
                mApplyAbleQueryList.add(data.getResultList().get(i));
                mApplyAbleQueryList.get(i).setToday(data.getToday());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the new rows, then stamps every row, old ones too, with the new result's today
     * value. A null argument leaves the rows as they are but still refreshes the list.
     */
    public void addData(ApplyAbleQueryResult applyAbleQueryResult) {
        if (applyAbleQueryResult != null && applyAbleQueryResult.getResultList() != null) {
            for (ApplyAbleQueryList data : applyAbleQueryResult.getResultList()) {
                mApplyAbleQueryList.add(data);
            }
            for (int i = 0; i < mApplyAbleQueryList.size(); i++) {
                mApplyAbleQueryList.get(i).setToday(applyAbleQueryResult.getToday());
            }
        }
        notifyDataSetChanged();
    }

    public void removeData() {
        mApplyAbleQueryList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.stockapply_list_cardview, parent, false);
        return new ApplyListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only the last row gets false as the final flag: with 3 rows, positions 0 and 1 get true
        // and position 2 gets false.
        final ApplyAbleQueryList data = mApplyAbleQueryList.get(position);
        if (position == mApplyAbleQueryList.size() - 1) {
            ((ApplyListViewHolder) holder).refresh(data, position, mClickListener , false);
        } else {
            ((ApplyListViewHolder) holder).refresh(data, position, mClickListener , true);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mApplyAbleQueryList.size();
    }


    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    public interface OnItemClickListener {
        void onItemClick(ApplyAbleQueryList view);

        void onCheckCount(String id, int position, boolean result);
    }

    /**
     * Returns the adapter's own list, so a caller that edits it must notify the adapter itself.
     */
    public List<ApplyAbleQueryList> getApplyAbleQueryList() {
        return mApplyAbleQueryList;
    }


}
