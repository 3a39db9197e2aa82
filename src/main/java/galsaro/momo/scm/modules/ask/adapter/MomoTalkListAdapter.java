/*
 * Backs a paged conversation list in which, whenever the list is non-empty, the last position is a
 * footer row. setData and setLoadMoreData append a blank RtnDataItem to fill that slot, and
 * getItemViewType marks it by position alone. setIsLoading changes only the flag the footer shows
 * and redraws just that row. Card clicks go to the listener passed into each
 * MomotalkListViewHolder.
 */
package galsaro.momo.scm.modules.ask.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ask.RtnDataItem;
import galsaro.momo.scm.modules.ask.viewholder.ListBottomHolder;
import galsaro.momo.scm.modules.ask.viewholder.MomotalkListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MomoTalkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "MomoTalkListAdapter";

    private static final int LIST_ITEM_TYPE = 1;
    private static final int BOTTOM_TYPE = 99;

    private int mPageCount = 1;
    private boolean isLoading = false;

    /**
     * Holds the real items plus one trailing blank placeholder for the footer.
     */
    private List<RtnDataItem> mRecorLists = new ArrayList<>();
    private OnItemClickListener mListener;

    public MomoTalkListAdapter(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setData(List<RtnDataItem> resultList) {
        // A null or empty result leaves an empty list with no footer row.
        mRecorLists = new ArrayList<>();

        if (resultList != null && resultList.size() > 0) {
            // The caller's list is kept and the placeholder is appended to it directly.
            mRecorLists = resultList;
            mRecorLists.add(new RtnDataItem());
        }
        notifyDataSetChanged();
    }

    public void setLoadMoreData(List<RtnDataItem> resultList) {
        // Drops the old placeholder before appending, so [a, b, footer] plus [c] becomes [a, b, c,
        // footer]. On an empty list, position -1 maps to LIST_ITEM_TYPE and nothing is removed.
        if (getItemViewType(mRecorLists.size() - 1) == BOTTOM_TYPE) {
            mRecorLists.remove(mRecorLists.size() - 1);
        }
        mRecorLists.addAll(resultList);
        mRecorLists.add(new RtnDataItem());
        notifyDataSetChanged();

    }

    public void removeData() {
        mRecorLists.clear();
        notifyDataSetChanged();
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Only the footer row is rebound to show the new loading state; an empty list is not
        // notified.
        if (getItemViewType(mRecorLists.size() - 1) == BOTTOM_TYPE) {
            notifyItemChanged(mRecorLists.size() - 1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case LIST_ITEM_TYPE:
                holder = new MomotalkListViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.momotalk_list_cardview, parent, false), mListener);
                break;
            case BOTTOM_TYPE:
                holder = new ListBottomHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_momoask_bottom_text, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RtnDataItem item = mRecorLists.get(position);

        try {
            switch (getItemViewType(position)) {
                case LIST_ITEM_TYPE:
                    //設定CARDVIEW底線虛線
                    if(position == getItemCount()-2) {
                        ((MomotalkListViewHolder) holder).refresh(item, false, position);
                    } else {
                        ((MomotalkListViewHolder) holder).refresh(item, true, position);
                    }
                    break;
                case BOTTOM_TYPE:
                    ((ListBottomHolder) holder).refresh(isLoading);
                    break;
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mRecorLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from position alone, so the footer depends on the placeholder that
        // setData and setLoadMoreData append.
        if (getItemCount() > 0 && position == getItemCount() - 1) {
            return BOTTOM_TYPE;
        } else
            return LIST_ITEM_TYPE;
    }

    public interface OnItemClickListener {
        void onItemClick(RtnDataItem item, int position);

    }

}
