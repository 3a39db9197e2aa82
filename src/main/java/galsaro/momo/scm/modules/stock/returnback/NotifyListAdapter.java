/*
 * Shows back-stock query results as a paged list with a trailing loader row. The owning fragment
 * appends each page with addBackStockList, clears the rows with removeProducts, and drives the
 * loader row through setLoading and setReachEnd. The row count is always the result count plus
 * one, so the last position is the loader. Each result row fills its text views from the matching
 * QueryContent, and its description button opens NotifyDetailFragment through the owning fragment
 * for the row's return code.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.stock.BackStockQueryResult;
import galsaro.momo.scm.modules.stock.common.ListLoaderHolder;
import galsaro.momo.scm.modules.stock.common.ListUnitType;

import java.util.ArrayList;
import java.util.List;

public class NotifyListAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder > {

    private final String TAG = "NotifyListAdapter";
    private Activity activity;
    private ActionBarFragment fragment;
    /**
     * Adapter position i shows resultList index i for every i below the list size; the position
     * equal to the size is the loader row.
     */
    private List<BackStockQueryResult.QueryContent> resultList;
    /**
     * isReachEnd and isLoading affect only the loader row's visibility.
     */
    private boolean isReachEnd = false;
    private boolean isLoading = false;

    public NotifyListAdapter(Activity activity){
        this.activity = activity;
        resultList = new ArrayList<>();
    }

    /**
     * The click handler in onBindViewHolder navigates through this fragment, so rows open details
     * only when the adapter is built this way.
     */
    public NotifyListAdapter(ActionBarFragment fragment){
        this(fragment.getActivity());
        this.fragment = fragment;
    }

    public void addBackStockList(List<BackStockQueryResult.QueryContent> resultList) {
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    public List<BackStockQueryResult.QueryContent> getResultList() {
        return this.resultList;
    }

    /**
     * A new list replaces the old one instead of clearing it, so a list taken earlier from
     * getResultList keeps its old rows.
     */
    public void removeProducts() {
        this.resultList = new ArrayList<>();
        notifyDataSetChanged();
    }


    public void setReachEnd(boolean reachEnd) {
        isReachEnd = reachEnd;
        notifyDataSetChanged();
    }

    public void setLoading(boolean enable) {
        isLoading = enable;

        if (enable) {
            // Starting a load clears the end flag so the loader row can show again after an
            // earlier last page.
            isReachEnd = false;
        }

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ListUnitType.TYPE_LOADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new ListLoaderHolder(view);
        }

        // Every view type other than the loader, including the header type from getItemViewType,
        // gets the result row layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_backstocklist, parent, false);
        return new NotifyListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if ( holder instanceof NotifyListViewHolder){
            NotifyListViewHolder viewHolder = (NotifyListViewHolder) holder;
            viewHolder.getBackStockWarehouse().setText(resultList.get(position).getWarehouse());
            viewHolder.getBackStockReturnApplyDate().setText(resultList.get(position).getReturnApplyDate());
            viewHolder.getBackStockReturnBackToSupplierDate().setText(resultList.get(position).getReturnBackToSupplierDate());
            viewHolder.getBackStockPrintStatus().setText(resultList.get(position).getPrintStatus());
            viewHolder.getBackStockConfirmDate().setText(resultList.get(position).getConfirmDate());
            viewHolder.getBackStockReturnCode().setText(resultList.get(position).getReturnCode());

            // The underline is hidden under the last result row only; INVISIBLE keeps its space,
            // so row heights stay the same.
            if (position == resultList.size() - 1) {
                viewHolder.getBackStockListUnderline().setVisibility(View.INVISIBLE);
            }
            else {
                viewHolder.getBackStockListUnderline().setVisibility(View.VISIBLE);
            }

            viewHolder.getBackStockDescription().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the row was bound, so
                    // the row opens the item it currently shows even after the list has changed.
                    fragment.replaceFragment(NotifyDetailFragment.newInstance(resultList.get(viewHolder.getAdapterPosition()).getReturnCode()));
                }
            });

        } else if ( holder instanceof ListLoaderHolder) {
            ListLoaderHolder loaderHolder = (ListLoaderHolder) holder;

            // The spinner shows only while a page is loading and the last page has not arrived;
            // otherwise GONE makes the loader row take no space.
            if (isLoading && !isReachEnd) {
                loaderHolder.getLoader().setVisibility(View.VISIBLE);
            } else {
                loaderHolder.getLoader().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the loader, so an empty list still reports one item.
        return resultList.size() + 1;
    }

    /**
     * Positions at or past the result count report the loader type, and otherwise position 0
     * reports the header type. onCreateViewHolder builds a loader only for the loader type and a
     * result row for every other type.
     */
    @Override
    public int getItemViewType(int position) {
        if (position >= resultList.size()) {
            return ListUnitType.TYPE_LOADER.getCode();
        } else if (position == 0) {
            return ListUnitType.TYPE_HEADER.getCode();
        }
        return ListUnitType.TYPE_ITEM.getCode();
    }
}
