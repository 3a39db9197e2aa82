/*
 * Feeds the search history to a RecyclerView. setData swaps in the keyword list, the count adds
 * one row after the keywords, and the view type sends each position to a record holder or to the
 * delete-all holder. Both holders get the same listener, so every tap reaches the owner through
 * the three OnItemClickListener callbacks.
 */
package galsaro.momo.scm.modules.ask.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.ask.search.model.KeywordResult;
import galsaro.momo.scm.modules.ask.viewholder.MomoAskRecordDeleteViewHolder;
import galsaro.momo.scm.modules.ask.viewholder.MomoAskRecordListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history of MomoAskSearchMain: one row per saved keyword, then a "delete all" row
 * when there is any keyword.
 */
public class SearchHistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int RECORD_TYPE = 1;
    private static final int DELETE_ALL_TYPE = 2;

    private List<KeywordResult> mResults = new ArrayList<>();
    private final OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onSearchKeyClick(KeywordResult result);

        void onClickDeleteItem(KeywordResult result);

        void onDeleteAllITem();
    }

    public SearchHistoryListAdapter(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setData(List<KeywordResult> results) {
        // A null list becomes an empty one; otherwise the caller's list itself is kept, not a copy
        // of it.
        mResults = results == null ? new ArrayList<KeywordResult>() : results;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No keywords gives zero rows, so the delete-all row is hidden. Three keywords give four
        // rows.
        return mResults.isEmpty() ? 0 : mResults.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the keyword count are records, and the one after them is delete-all:
        // with 3 keywords, positions 0 to 2 are records and position 3 is delete-all.
        return position < mResults.size() ? RECORD_TYPE : DELETE_ALL_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == RECORD_TYPE) {
            return new MomoAskRecordListViewHolder(inflater.inflate(R.layout.momoask_search_item, parent, false));
        }
        return new MomoAskRecordDeleteViewHolder(inflater.inflate(R.layout.momoask_search_delete_all_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed by onCreateViewHolder from the view type, decides how the row
        // is bound; position indexes mResults only for record rows.
        if (holder instanceof MomoAskRecordListViewHolder) {
            ((MomoAskRecordListViewHolder) holder).refresh(mResults.get(position), position, mListener);
        } else {
            ((MomoAskRecordDeleteViewHolder) holder).refresh(mListener);
        }
    }
}
