/*
 * Feeds query result rows to a RecyclerView, appending each page the owning fragment loads into
 * one growing list. The fragment calls addRealtimeStockList after each page and removeProducts
 * before a refresh. It calls setLoading and setReachEnd to drive the loader row's visibility.
 * Every mutator calls notifyDataSetChanged, so all rows rebind. Tapping a row opens
 * RealtimeStockDetailFragment through the fragment given to the second constructor.
 */
package galsaro.momo.scm.modules.stock.report;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.stock.RealtimeStockQueryResult;
import galsaro.momo.scm.modules.stock.common.ListLoaderHolder;
import galsaro.momo.scm.modules.stock.common.ListUnitType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class RealtimeStockListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = "RealtimeStockListAdapter";
    private Activity activity;
    private ActionBarFragment fragment;
    /**
     * The live list; getResultList hands out this same reference, so the fragment's empty check
     * sees what is displayed.
     */
    List<RealtimeStockQueryResult.RealtimeStockContent> resultList;
    boolean isReachEnd = false;
    boolean isLoading = false;

    public RealtimeStockListAdapter(Activity activity) {
        this.activity = activity;
        resultList = new ArrayList<>();
    }

    /**
     * Only this constructor sets fragment, which the row click handler calls replaceFragment on.
     */
    public RealtimeStockListAdapter(ActionBarFragment fragment){
        this(fragment.getActivity());
        this.fragment = fragment;
    }

    public void addRealtimeStockList(List<RealtimeStockQueryResult.RealtimeStockContent> resultList) {
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    public List<RealtimeStockQueryResult.RealtimeStockContent> getResultList(){
        return resultList;
    }

    /**
     * Swaps in a new empty list rather than clearing the old one, so a list obtained earlier from
     * getResultList keeps its old rows.
     */
    public void removeProducts(){
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean status){
        isReachEnd = status;
        notifyDataSetChanged();
    }

    /**
     * Starting a load also clears the end flag, so a refresh after the last page was reached can
     * show the loader again.
     */
    public void setLoading(boolean s){
        isLoading = s;
        if(isLoading)
            isReachEnd = false;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the loader type gets its own layout; every other type code, including the header
        // code returned for position 0, inflates the row layout.
        if (viewType == ListUnitType.TYPE_LOADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new ListLoaderHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_realtimestocklist, parent, false);
        return new RealtimeStockListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RealtimeStockListViewHolder) {
            final RealtimeStockListViewHolder viewHolder = (RealtimeStockListViewHolder) holder;
            //商品編號
            viewHolder.getTvRealtimeStockListGoodCode().setText(resultList.get(position).getGoodsCode());
            //商品單品編號
            viewHolder.getTvRealtimeStockListSingleGoodCode().setText(resultList.get(position).getGoodsDtCode());
            //商品名稱
            viewHolder.getTvRealtimeStockQueryGoodName().setText(resultList.get(position).getGoodsName());
            TypeFaceUtils.applyEudcTypeFace(viewHolder.getTvRealtimeStockQueryGoodName());
            //商品狀態
            viewHolder.getTvRealtimeStockQueryGoodStatus().setText(resultList.get(position).getSaleGbName());
            //總數量
            viewHolder.getTvRealtimeStockListTotalCount().setText(resultList.get(position).getTotalStockQty());
            //底線
            if(position==resultList.size()-1){
                // The last row hides its divider, and every other row must set it visible again
                // because a recycled holder may still carry the hidden state.
                viewHolder.getvRealtimeStockListUnderline().setVisibility(View.INVISIBLE);
            }else {
                viewHolder.getvRealtimeStockListUnderline().setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time,
                    // because rows shift as pages are appended. NO_POSITION means the holder no
                    // longer maps to a row, so the click is dropped.
                    int clickedPosition = viewHolder.getAdapterPosition();
                    if (clickedPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    RealtimeStockQueryResult.RealtimeStockContent mStockContent = resultList.get(clickedPosition);
                    fragment.replaceFragment(RealtimeStockDetailFragment.newInstance(mStockContent));
                }
            });
        } else if (holder instanceof ListLoaderHolder) {
            ListLoaderHolder loaderHolder = (ListLoaderHolder) holder;
            // The spinner shows only while a page is loading and the end has not been reached. For
            // example, after setReachEnd(true) it stays gone until the next setLoading(true).
            if(isLoading && !isReachEnd ){
                loaderHolder.getLoader().setVisibility(View.VISIBLE);
            }else {
                loaderHolder.getLoader().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return ListUnitType.TYPE_HEADER.getCode();
        } else {
            if (position > resultList.size()) {
                return ListUnitType.TYPE_LOADER.getCode();
            }
        }
        return ListUnitType.TYPE_ITEM.getCode();

    }
}
