/*
 * Shows a list of product change requests with a header row at position 0 and a loader row after
 * the last product. getItemViewType maps each position to header, item or loader, and getItem
 * shifts item positions down by one to index the list. addProducts appends and removeProducts
 * swaps in an empty list. setLoading and setReachEnd switch the loader's spinner. Every change
 * calls notifyDataSetChanged, so all rows rebind.
 */
package galsaro.momo.scm.modules.product.manage;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.models.product.common.ProductBasic;
import galsaro.momo.scm.modules.product.common.ProductListHeaderHolder;
import galsaro.momo.scm.modules.product.common.ProductListLoaderHolder;
import galsaro.momo.scm.modules.product.common.ProductListUnitType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class QuantityHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to each item holder when it is created, so setFragment must be called before rows
     * appear; otherwise the holders get null.
     */
    private ActionBarFragment fragment;
    boolean isReachEnd = false;
    boolean isLoading = false;
    List<ProductBasic> resultList;

    public QuantityHistoryAdapter(List<ProductBasic> resultList) {
        // A null argument becomes an empty list, so size() and addAll work. A non-null list is
        // kept as the same object, and later appends change it.
        this.resultList = resultList == null ? new ArrayList<>() : resultList;
    }

    public void setFragment(ActionBarFragment fragment) {
        this.fragment = fragment;
    }

    public List<ProductBasic> getResultList() {
        return resultList;
    }

    public void addProducts(List<ProductBasic> resultList) {
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    public void removeProducts() {
        // Swaps in a new list instead of clearing, so a list held from the constructor or
        // getResultList keeps its items.
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
        notifyDataSetChanged();
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Starting a load resets reach-end so the loader spinner can show again.
        if (isLoading)
            isReachEnd = false;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ProductListUnitType.TYPE_HEADER.getCode()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_header, parent, false);
            return new ProductListHeaderHolder(v);
        }
        if (viewType == ProductListUnitType.TYPE_LOADER.getCode()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new ProductListLoaderHolder(v);
        }
        // Any view type that is neither header nor loader gets an item row.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_product_list_unit_c, parent, false);
        return new QuantityHistoryViewHolder(v, fragment);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            if (viewHolder instanceof QuantityHistoryViewHolder) {
                ProductBasic item = getItem(position);
                QuantityHistoryViewHolder holder = (QuantityHistoryViewHolder) viewHolder;

                if (!TextUtils.isEmpty(item.getGoodsPic()))
                    Picasso.get()
                            .load(PathUnits.getImageUrlString(item.getGoodsPic()))
                            .placeholder(R.mipmap.scm_logo_163x163)
                            .error(R.mipmap.scm_logo_163x163)
                            .resize(325, 325)
                            .into(holder.getImgProductPreview());
                else {
                    // With no picture path, any pending load for this recycled holder is
                    // cancelled, so an earlier product's image cannot land here after the
                    // placeholder is set.
                    Picasso.get().cancelRequest(holder.getImgProductPreview());
                    holder.getImgProductPreview().setImageResource(R.mipmap.scm_logo_163x163);
                }

                holder.getBlock().setTag(item);
                holder.getTxtDateApplication().setText(item.getApplyDate());
                holder.getTxtPlusReductions().setText(item.getModifyMode());
                holder.getTxtQuantity().setText(item.getModifyQTY());
                holder.getTxtAlertAmount().setText(item.getModifyAfterOrderQTY());
                holder.getTxtProductName().setText(item.getGoodsName());
                TypeFaceUtils.applyEudcTypeFace(holder.getTxtProductName());
                holder.getTxtSingleProductNumber().setText(item.getGoodsCode());
                holder.getTxtSingleProductDetail().setText(item.getGoodsDtInfo());

            } else if (viewHolder instanceof ProductListLoaderHolder) {
                ProductListLoaderHolder holder = (ProductListLoaderHolder) viewHolder;
                // The spinner shows only while a load is running and the end has not been reached;
                // any other combination hides it.
                if (isLoading && !isReachEnd)
                    holder.getLoader().setVisibility(View.VISIBLE);
                else
                    holder.getLoader().setVisibility(View.GONE);

            } else if (viewHolder instanceof ProductListHeaderHolder) {
                ((ProductListHeaderHolder) viewHolder).getProductListHeader().setText("查詢總覽");
            }
        } catch (Exception e) {
            // A failure while binding is logged and the row stays as it was; the exception does
            // not reach RecyclerView.
            e.printStackTrace();
            Log.w(getClass().getSimpleName(), e.toString());
        }
    }

    // one header row at the top and one loader row at the bottom
    @Override
    public int getItemCount() {
        return resultList.size() + 2;
    }

    /**
     * Valid only for item positions; for example, position 1 reads index 0 and position size reads
     * the last product.
     */
    private ProductBasic getItem(int position) {
        return resultList.get(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return ProductListUnitType.TYPE_HEADER.getCode();
        // With 3 products, position 0 is the header, positions 1 to 3 are items and position 4 is
        // the loader, since 4 > 3.
        if (position > resultList.size())
            return ProductListUnitType.TYPE_LOADER.getCode();
        return ProductListUnitType.TYPE_ITEM.getCode();
    }
}
