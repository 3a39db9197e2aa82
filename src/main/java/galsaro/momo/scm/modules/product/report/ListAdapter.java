/*
 * Backs a RecyclerView of product-report results and always adds one loader row after the data.
 * getItemCount is the list size plus one, and getItemViewType gives the loader type to that last
 * position. onCreateViewHolder builds a loader holder for the loader type and a ListHolder for
 * every other type. Data rows show three fields and open DetailFragment through the owning
 * fragment when tapped. Callers page data in with addProductReportList and drive the loader row
 * with setLoading and setReachEnd.
 */
package galsaro.momo.scm.modules.product.report;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.product.reportquery.ProductReportQueryResult;
import galsaro.momo.scm.modules.product.common.ProductListUnitType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String TAG = getClass().getSimpleName();
    /**
     * Accumulates every page appended so far. Row positions index straight into this list.
     */
    List<ProductReportQueryResult.ProductReportContent> resultList;
    /**
     * Set when the caller reports that no more pages exist, and cleared whenever a new load
     * starts.
     */
    boolean isReachEnd = false;
    boolean isLoading = false;
    private Activity activity;
    private ActionBarFragment fragment;

    /**
     * With this constructor the fragment field stays null. Only the fragment constructor supplies
     * the target that row taps use to open details.
     */
    public ListAdapter(Activity activity) {
        super();
        this.activity = activity;
        resultList = new ArrayList<>();
    }

    ListAdapter(ActionBarFragment fragment) {
        // The activity is read from the fragment when the adapter is constructed.
        this(fragment.getActivity());
        this.fragment = fragment;
    }


    public void addProductReportList(List<ProductReportQueryResult.ProductReportContent> resultList) {
        // Appends rather than replaces, so a new search should call removeProducts first.
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    public List<ProductReportQueryResult.ProductReportContent> getResultList() {
        return resultList;
    }

    public void removeProducts() {
        // A new list is assigned instead of clearing the old one, so a list obtained earlier from
        // getResultList keeps its old entries.
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
        notifyDataSetChanged();
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Starting a load resets the end flag, so the loader row can appear again after a previous
        // end-of-data state.
        if (isLoading)
            isReachEnd = false;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and item types both fall to the else branch and get a ListHolder.
        if (viewType == ProductListUnitType.TYPE_LOADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new ListLoaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_productreportlist, parent, false);
            return new ListHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            final ListHolder viewHolder = (ListHolder) holder;
            viewHolder.getTvProductReportGoodCode().setText(resultList.get(position).getGoodsCode());
            viewHolder.getTvProductReportGoodName().setText(resultList.get(position).getGoodsName());
            TypeFaceUtils.applyEudcTypeFace(viewHolder.getTvProductReportGoodName());
            viewHolder.getTvProductReportVerificationApplyDate().setText(resultList.get(position).getVerificationApplyDate());

            // Only the last data row hides its underline. With 3 results that is position 2, while
            // position 3 is the loader.
            if (position == resultList.size() - 1) {
                viewHolder.getvProductReportListUnderline().setVisibility(View.INVISIBLE);  // 最後一筆不顯示bottom line
            } else {
                viewHolder.getvProductReportListUnderline().setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time instead of using the bound position,
                    // because the row may have moved since binding. NO_POSITION means the row is
                    // no longer in the adapter.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION)
                        return;
                    ProductReportQueryResult.ProductReportContent content = resultList.get(adapterPosition);
                    fragment.replaceFragment(DetailFragment.newInstance(content));
                }
            });
        } else if (holder instanceof ListLoaderHolder) {
            ListLoaderHolder loaderHolder = (ListLoaderHolder) holder;
            // The spinner shows only while a load is in progress and the end has not been reached.
            if (isLoading && !isReachEnd)
                loaderHolder.getLoader().setVisibility(View.VISIBLE);
            else
                loaderHolder.getLoader().setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The extra slot is the loader row, so an empty result list still has one item.
        return resultList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The loader check runs first, so with an empty list position 0 is the loader. With 3
        // results, position 0 is the header type, 1 and 2 are items, and 3 is the loader.
        if (position >= resultList.size()) {
            return ProductListUnitType.TYPE_LOADER.getCode();
        } else if (position == 0) {
            return ProductListUnitType.TYPE_HEADER.getCode();
        } else {
            return ProductListUnitType.TYPE_ITEM.getCode();
        }
    }
}
