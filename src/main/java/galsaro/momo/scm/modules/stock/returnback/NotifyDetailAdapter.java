/*
 * Shows the return-stock detail rows in a RecyclerView, one page at a time. The fragment appends
 * each page with addBackStockDetailList, empties the list with removeProducts, and flips the
 * loading flag with setLoading. Each of these calls notifyDataSetChanged, so every visible row is
 * rebound from resultList. Detail rows copy QueryDetailContent fields into a
 * NotifyDetailViewHolder. A ListLoaderHolder's spinner is shown only while loading is on and the
 * end has not been reached.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.stock.BackStockQueryDetailResult;
import galsaro.momo.scm.modules.stock.common.ListLoaderHolder;
import galsaro.momo.scm.modules.stock.common.ListUnitType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class NotifyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final String TAG = NotifyDetailAdapter.class.getSimpleName();
    private Activity activity;
    /**
     * Holds the rows of every page appended since the last clear. removeProducts swaps in a new
     * list, so a reference taken earlier from getResultList stops tracking the adapter.
     */
    private List<BackStockQueryDetailResult.QueryDetailContent> resultList;
    /**
     * Read only when binding a loader row. Starting a load through setLoading(true) resets it to
     * false.
     */
    private boolean isReachEnd = false;
    private boolean isLoading = false;

    public NotifyDetailAdapter(Activity activity) {
        this.activity = activity;
        resultList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so page N's rows land after pages 1 to N-1. The fragment
     * clears the list itself before page 1.
     */
    public void addBackStockDetailList(List<BackStockQueryDetailResult.QueryDetailContent> resultList) {
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy. The fragment checks its size after each append to
     * decide whether to show the empty block.
     */
    public List<BackStockQueryDetailResult.QueryDetailContent> getResultList() {
        return resultList;
    }

    public void removeProducts() {
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean isReachEnd) {
        notifyDataSetChanged();
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // A new load clears the end flag, so the loader spinner can show again after the list was
        // exhausted.
        if (isLoading)
            isReachEnd = false;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the loader code gets the loader layout. Every other type, including the header code
        // that getItemViewType returns for position 0, is inflated as a detail row.
        if (viewType == ListUnitType.TYPE_LOADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new ListLoaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_backstock_detail, parent, false);
            return new NotifyDetailViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , final int position) {
        if (holder instanceof NotifyDetailViewHolder) {
            NotifyDetailViewHolder notifyDetailViewHolder = (NotifyDetailViewHolder) holder;
            // Guards the get(position) calls below when a rebind arrives after the list was
            // emptied.
            if(resultList.size() ==0){
                return;
            }
            notifyDetailViewHolder.getTvBackStockDetailGoodsCode().setText(resultList.get(position).getGoodsCode());
            notifyDetailViewHolder.getTvBackStockDetailGoodsDtCode().setText(resultList.get(position).getGoodsDtCode());
            notifyDetailViewHolder.getTvBackStockDetailGoodsName().setText(resultList.get(position).getGoodsName());
            // Applies the EUDC typeface after the goods name is set, so its characters render with
            // that font.
            TypeFaceUtils.applyEudcTypeFace(notifyDetailViewHolder.getTvBackStockDetailGoodsName());
            notifyDetailViewHolder.getTvBackStockDetailNumberOfReturnGoods().setText(resultList.get(position).getNumberOfReturnGoods());
            notifyDetailViewHolder.getTvBackStockDetailReturnGoods().setText(resultList.get(position).getReturnReason());
            notifyDetailViewHolder.getTvBackStockDetailEntpGoodsCode().setText(resultList.get(position).getEntpGoodsCode());
            // Hides the divider under the final row only. For example, with 5 rows, position 4 is
            // hidden and positions 0 to 3 show it.
            if(position == resultList.size() -1){
                (notifyDetailViewHolder).getvBackStockListDetailUnderline().setVisibility(View.INVISIBLE);
            }else{
                (notifyDetailViewHolder).getvBackStockListDetailUnderline().setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ListLoaderHolder) {
            ListLoaderHolder listLoaderHolder = (ListLoaderHolder) holder;
            if (isLoading && !isReachEnd)
                listLoaderHolder.getLoader().setVisibility(View.VISIBLE);
            else
                listLoaderHolder.getLoader().setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count covers data rows only, so positions run from 0 to size-1.
        return resultList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to the header code, and positions past size map to the loader code.
        // Every position in between maps to the item code.
        int type = ListUnitType.TYPE_ITEM.getCode();
        if (position == 0)
            type = ListUnitType.TYPE_HEADER.getCode();
        else if (position > resultList.size())
            type = ListUnitType.TYPE_LOADER.getCode();
        else
            type = ListUnitType.TYPE_ITEM.getCode();
        return type;
    }
}
