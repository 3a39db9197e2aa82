/*
 * Shows purchase detail rows in a RecyclerView from a list that grows page by page. The owning
 * fragment appends each page with addEnterStockDetailList, empties the list with removeProducts,
 * and toggles the loading and end flags; each of these calls rebinds the whole list. Position 0 is
 * tagged as the header type, but onCreateViewHolder builds a detail row for every type other than
 * loader, so the header position still shows the first result. The loader type applies only to
 * positions beyond resultList.size(), which getItemCount does not include.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.stock.EnterStockDetailResult;
import galsaro.momo.scm.modules.stock.common.ListLoaderHolder;
import galsaro.momo.scm.modules.stock.common.ListUnitType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class NotifyPurchaseDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = NotifyPurchaseDetailAdapter.class.getSimpleName();

    /**
     * isReachEnd and isLoading together decide whether a bound loader row is visible.
     */
    private boolean isReachEnd = false;
    private boolean isLoading = false;

    private List<EnterStockDetailResult.EnterStockDetailContent> resultList;

    private int mType;

    public NotifyPurchaseDetailAdapter(int type) {
        super();
        this.mType = type;
        resultList = new ArrayList<>();
    }

    /**
     * Appends to the existing rows rather than replacing them; a null list would make addAll
     * throw.
     */
    public void addEnterStockDetailList(List<EnterStockDetailResult.EnterStockDetailContent> results) {
        resultList.addAll(results);
        notifyDataSetChanged();
    }

    public List<EnterStockDetailResult.EnterStockDetailContent> getResultList() {
        return resultList;
    }

    /**
     * Swaps in a new list instead of clearing the old one, so a list obtained earlier from
     * getResultList keeps its rows.
     */
    public void removeProducts() {
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }


    public void setReachEnd(boolean reachEnd) {
        this.isReachEnd = reachEnd;
        notifyDataSetChanged();
    }

    /**
     * Starting a load resets isReachEnd, so the loader can show again after a refresh that follows
     * a finished list.
     */
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        if (isLoading) {
            isReachEnd = false;
        }
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        // Header and item types both fall through to the detail layout; only the loader type gets
        // the loader layout.
        if (type == ListUnitType.TYPE_LOADER.getCode()) {
            View loadingLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lay_list_loader, viewGroup, false);
            return new ListLoaderHolder(loadingLayout);
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_enterstock_buydetail, viewGroup, false);
            return new NotifyPurchaseDetailHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        if (holder instanceof NotifyPurchaseDetailHolder) {
            NotifyPurchaseDetailHolder holderer = (NotifyPurchaseDetailHolder) holder;
            holderer.getTvEnterStockBuyDetailGoodCode().setText(resultList.get(i).getGoodsCode());
            holderer.getTvEnterStockBuyDetailGoodName().setText(resultList.get(i).getGoodsName());
            // The typeface is applied after setText, on the goods-name view only.
            TypeFaceUtils.applyEudcTypeFace(holderer.getTvEnterStockBuyDetailGoodName());
            holderer.getTvEnterStockBuyDetail_goodSdtCode().setText(resultList.get(i).getGoodsdtCode());

            holderer.getTvEnterStockBuyDetailGoodDetail().setText(resultList.get(i).getGoodsdtInfo());
            holderer.getTvEnterStockBuyDetail_expDays().setText(resultList.get(i).getExpDays());
            holderer.getTvMinExpDate().setText(resultList.get(i).getMinExpDate());
            holderer.getTvGoodsExpDate().setText(resultList.get(i).getGoodsExpDate());

            holderer.getTvUnit().setText(resultList.get(i).getUnit());

            // If reading the quantity throws NumberFormatException, the count is left blank
            // instead of failing the whole bind.
            try {
                holderer.getTvEnterStockBuyDetailBuyCount().setText(String.valueOf(resultList.get(i).getBaljuQty()));
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                holderer.getTvEnterStockBuyDetailBuyCount().setText("");
            }
            holderer.getTvEnterStockBuyDetail_entpGoodsNo().setText(resultList.get(i).getEntpGoodsNo());
        } else if (holder instanceof ListLoaderHolder) {
            //List loading
            ListLoaderHolder loaderHolder = (ListLoaderHolder) holder;

            // The loader shows only while a load is running and the end has not been reached.
            if (isLoading && !isReachEnd) {
                loaderHolder.getLoader().setVisibility(View.VISIBLE);
            } else {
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
        // With five results, position 0 maps to header, positions 1 to 4 map to item, and only a
        // position above 5 would map to loader.
        int viewType = ListUnitType.TYPE_ITEM.getCode();
        if (position == 0) {
            viewType = ListUnitType.TYPE_HEADER.getCode();
        } else if (position > resultList.size()) {
            viewType = ListUnitType.TYPE_LOADER.getCode();

        }
        return viewType;
    }
}
