/*
 * Feeds a RecyclerView with records appended page by page, plus an optional trailing loader row.
 * Callers append pages with addEnterStockList, call setLoading around each fetch and call
 * setReachEnd when no more pages exist. Those two flags decide whether one loader position follows
 * the records. Each record row shows WhName and two dates, and then, depending on queryType,
 * either temperature and total quantity or cancel flag, a date and BaljuNo, with
 * Params.IS_CHOICEDMOMO changing labels and fields. A row click passes its current adapter
 * position to the replace-fragment callback.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.models.stock.EnterStockQueryResult;
import galsaro.momo.scm.modules.stock.common.ListLoaderHolder;
import galsaro.momo.scm.modules.stock.common.ListUnitType;

import java.util.ArrayList;
import java.util.List;

/**
 * queryType TYPE_NOTIFY shows temperature level and total quantity per row. Any other value shows
 * cancel flag, insert date and BaljuNo instead.
 */
public class NotifyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Together with isLoading, this gates the loader slot. The slot exists only while isLoading is
     * true and isReachEnd is false, both in getItemCount and in the loader binding.
     */
    private boolean  isReachEnd = false;
    private boolean  isLoading = false;
    private NotifyListFragment.ReplaceFragmentCallback replaceFragmentCallback;
    private int queryType;

    private List<EnterStockQueryResult.EnterStockContent> resultList = new ArrayList<>();

    public NotifyListAdapter(int queryType){
        this.queryType = queryType;
    }

    /**
     * Changes only the field and does not notify, so rows already on screen keep their old layout
     * until they are rebound.
     */
    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    /**
     * Out-of-range positions yield a fresh empty record instead of throwing. With 20 records, pos
     * 20 (the loader slot) returns an empty EnterStockContent.
     */
    public EnterStockQueryResult.EnterStockContent getStockContent(int pos) {
        return pos < resultList.size() ?  resultList.get(pos) : new EnterStockQueryResult.EnterStockContent();
    }

    public void setOnReplaceFragmentCallback(NotifyListFragment.ReplaceFragmentCallback callback) {
        this.replaceFragmentCallback = callback;
    }

    /**
     * Appends the page without removing duplicates and redraws the whole list.
     */
    public void addEnterStockList(List<EnterStockQueryResult.EnterStockContent> resultList) {
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it are not announced to the RecyclerView.
     */
    public List<EnterStockQueryResult.EnterStockContent> getResultList() {
        return resultList;
    }

    /**
     * A new list is installed rather than clearing the old one, so a list obtained earlier from
     * getResultList keeps its records.
     */
    public void removeProducts(){
        this.resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
        notifyDataSetChanged();
    }

    /**
     * Starting a load clears isReachEnd so the loader slot comes back. For example, after
     * setReachEnd(true), calling setLoading(true) makes getItemCount return size plus one again.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if (isLoading)
        {
            this.isReachEnd = false;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the loader type gets the loader layout. The header and item types both inflate the
        // record layout and bind identically as NotifyListHolder.
        if (viewType == ListUnitType.TYPE_LOADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new ListLoaderHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_enterstocklist, parent, false);
            return new NotifyListHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof NotifyListHolder)
        {
            final NotifyListHolder viewHolder = (NotifyListHolder)holder;
            viewHolder.getTvEnterStockListWhName().setText(resultList.get(position).getWhName());
            viewHolder.getTvEnterStockListBuyDate().setText(resultList.get(position).getBaljuDate());
            viewHolder.getTvEnterStockListEnterStockDate().setText(resultList.get(position).getBaljuDelyDate());

            // Each branch sets the visibility of all five optional containers, so a recycled
            // holder does not carry over the layout from another queryType.
            if(queryType == NotifyQueryFragment.TYPE_NOTIFY) {
                viewHolder.getTvEnterStockListTempLevel().setText(resultList.get(position).getDelyTemp());
                viewHolder.gettvEnterStockListTotalBaljuQty().setText(String.valueOf(resultList.get(position).getBTotalBaljuQty()));

                viewHolder.getLayEnterStockListTempLevel().setVisibility(View.VISIBLE);
                viewHolder.getLayEnterStockListTotalBaljuQty().setVisibility(View.VISIBLE);
                viewHolder.getLayEnterStockListInsertDate().setVisibility(View.GONE);
                viewHolder.getLayEnterStockListCancelFlag().setVisibility(View.GONE);
                viewHolder.getLayEnterStockListBaljuNo().setVisibility(View.GONE);
            }
            else {
                viewHolder.getTvEnterStockListCancelFlag().setText(resultList.get(position).getCancelFlagName());
                if (Params.IS_CHOICEDMOMO) {
                    viewHolder.getTvEnterStockListInsertDate().setText(resultList.get(position).getCancelDate());
                } else {
                    viewHolder.getTvEnterStockListInsertDate().setText(resultList.get(position).getInsertDate());
                }
                viewHolder.getTvEnterStockListBaljuNo().setText(resultList.get(position).getBaljuNo());

                viewHolder.getLayEnterStockListTempLevel().setVisibility(View.GONE);
                viewHolder.getLayEnterStockListTotalBaljuQty().setVisibility(View.GONE);
                viewHolder.getLayEnterStockListInsertDate().setVisibility(View.VISIBLE);
                viewHolder.getLayEnterStockListCancelFlag().setVisibility(View.VISIBLE);
                viewHolder.getLayEnterStockListBaljuNo().setVisibility(View.VISIBLE);
            }

            // The position is read at click time through getAdapterPosition, so inserts made after
            // binding are taken into account. A detached holder reports RecyclerView.NO_POSITION.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replaceFragmentCallback.onReplace(viewHolder.getAdapterPosition());
                }
            });

            // This block runs after the queryType branch, so with IS_CHOICEDMOMO the cancel-flag
            // container ends up hidden even in the non-notify case, where it was just made
            // visible.
            if (Params.IS_CHOICEDMOMO)
            {
                viewHolder.getTvEnterStockListStatusFlag().setText(holder.itemView.getContext().getString(R.string.apply_status));
                viewHolder.getTvEnterStockList_applyDate().setText(holder.itemView.getContext().getString(R.string.apply_delete_order_date));

                viewHolder.getLayEnterStockList_caseno_original().setVisibility(View.VISIBLE);
                viewHolder.getTvEnterStockList_caseno_original().setText(resultList.get(position).getOldBaljuNo());
                viewHolder.getLayEnterStockListCancelFlag().setVisibility(View.GONE);
            }
            else {
                viewHolder.getTvEnterStockListStatusFlag().setText(holder.itemView.getContext().getString(R.string.final_status));
                viewHolder.getTvEnterStockList_applyDate().setText(holder.itemView.getContext().getString(R.string.apply_modify_date));
            }
        }
        else if (holder instanceof ListLoaderHolder)
        {
            ListLoaderHolder loaderHolder = (ListLoaderHolder)holder;
            // Uses the same condition as getItemCount, so the loader is visible whenever its slot
            // exists.
            if (isLoading && !isReachEnd) {
                loaderHolder.getLoader().setVisibility(View.VISIBLE);
            } else {
                loaderHolder.getLoader().setVisibility(View.GONE);
            }
        }
    }

    /**
     * For example, 20 records with a load running and isReachEnd false give a count of 21, and
     * position 20 is the loader.
     */
    @Override
    public int getItemCount() {
        // The count equals the number of records, plus one loader slot while a load is running
        // and the end has not been reached.
        return resultList.size() + (isLoading && !isReachEnd ? 1 : 0);
    }

    /**
     * Position 0 is a header only when records exist; with an empty list and a load running,
     * position 0 is the loader. Every position at or past the list size is the loader, and the
     * rest are items.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && position < resultList.size())
        {
            return  ListUnitType.TYPE_HEADER.getCode();
        }
        else if (position >= resultList.size())
        {
            return ListUnitType.TYPE_LOADER.getCode();
        }
        return ListUnitType.TYPE_ITEM.getCode();
    }
}
