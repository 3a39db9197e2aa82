/*
 * Shows a list of ProductBasic rows with a fixed header at position 0 and a loader row in the last
 * position, so there are always two more positions than products. getItemViewType picks the row
 * kind from the position, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it in. Callers append pages with addProducts, clear the list with removeProducts, and set
 * the loading and reach-end flags, which decide whether the loader spinner shows. Each of these
 * changes refreshes the whole list.
 */
package galsaro.momo.scm.modules.product.manage;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorviria.module.utils.MomoUtilsKt;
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

public class QuantityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * addProducts appends to this same list object, so when a list was passed to the constructor,
     * the caller's list grows too.
     */
    List<ProductBasic> resultList;
    private ActionBarFragment fragment;
    /**
     * The loader spinner is shown only when isLoading is true and isReachEnd is false.
     */
    boolean isReachEnd = false;
    boolean isLoading = false;

    public QuantityAdapter(List<ProductBasic> resultList) {
        // A null argument is replaced with an empty list, so getItemCount and getItemViewType
        // never see null.
        this.resultList = resultList != null ? resultList : new ArrayList<>();
    }

    public void setFragment(ActionBarFragment fragment) {
        this.fragment = fragment;
    }

    public List<ProductBasic> getResultList() {
        return resultList;
    }

    public void addProducts(List<ProductBasic> products) {
        resultList.addAll(products);
        notifyDataSetChanged();
    }

    public void removeProducts() {
        // A new list is assigned instead of clearing the old one, so a list obtained earlier from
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

        // Starting a load resets the end flag, so the loader can show again after an earlier page
        // set it.
        if (isLoading) {
            isReachEnd = false;
        }

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ProductListUnitType.TYPE_HEADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_header, parent, false);
            return new ProductListHeaderHolder(view);
        }

        if (viewType == ProductListUnitType.TYPE_LOADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new ProductListLoaderHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_product_list_unit_b, parent, false);

        // Item holders get the fragment that was set at creation time, so setFragment must be
        // called before rows are created or they receive null.
        return new QuantityViewHolder(view, fragment);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // Any exception while binding a row is printed and logged instead of being thrown, and
        // that row keeps whatever its views held before.
        try {
            if (baseHolder instanceof QuantityViewHolder) {
                ProductBasic productBasic = getItem(position);
                QuantityViewHolder holder = (QuantityViewHolder) baseHolder;

                // With no picture path any pending load is cancelled and the preview shows the
                // logo.
                if (!TextUtils.isEmpty(productBasic.getGoodsPic())) {
                    // The image is resized to 325x325, with the logo shown while loading and on
                    // error.
                    Picasso.get()
                            .load(PathUnits.getImageUrlString(productBasic.getGoodsPic()))
                            .placeholder(R.mipmap.scm_logo_163x163)
                            .error(R.mipmap.scm_logo_163x163)
                            .resize(325, 325)
                            .into(holder.getProductPreview());
                } else {
                    // A recycled holder may still have a pending load from an earlier product, so
                    // it is cancelled here; otherwise it could later overwrite the logo.
                    Picasso.get().cancelRequest(holder.getProductPreview());
                    holder.getProductPreview().setImageResource(R.mipmap.scm_logo_163x163);
                }

                //<editor-fold desc="bind data">
                // 整個商品點
                holder.getBlock().setTag(productBasic);

                // 商品銷售狀態
                holder.getSalesStatus().setText(productBasic.getSaleGB());
                // 商品庫存量
                holder.getAmount().setText(productBasic.getStockQTY());
                // 商品配送日
                holder.getTxtATM().setText(productBasic.getSysLast());
                // 亮燈
                holder.getLights().setTextColor(MomoUtilsKt.parseColor(productBasic.getRedLightFlag().equals("1") ? "#ffff0000" : "#ffffffff"));
                // 商品名稱
                holder.getProductName().setText(productBasic.getGoodsName());
                TypeFaceUtils.applyEudcTypeFace(holder.getProductName());
                // 商品編號
                holder.getProductNumber().setText(productBasic.getGoodsCode());
                // 商品細項編號
                holder.getSingleProductNumber().setText(productBasic.getGoodsDtCode());
                // 商品細項：顏色、容量、尺寸
                holder.getSingleProductDetail().setText(productBasic.getGoodsDtInfo());
                //</editor-fold>
            } else if (baseHolder instanceof ProductListLoaderHolder) {
                ProductListLoaderHolder holder = (ProductListLoaderHolder) baseHolder;

                // For example, after setReachEnd(true) the loader stays hidden even if isLoading
                // is still true.
                if (isLoading && !isReachEnd) {
                    holder.getLoader().setVisibility(View.VISIBLE);
                } else {
                    holder.getLoader().setVisibility(View.GONE);
                }
            } else if (baseHolder instanceof ProductListHeaderHolder) {
                ((ProductListHeaderHolder) baseHolder).getProductListHeader().setText("查詢總覽");
            }
        } catch (Exception e) {
            e.printStackTrace();

            Log.w(this.getClass().getSimpleName(), e.toString());
        }
    }

    @Override
    public int getItemCount() {
        // With 3 products there are 5 positions: 0 is the header, 1 to 3 are products, and 4 is
        // the loader.
        return resultList.size() + 2;
    }

    private ProductBasic getItem(int position) {
        // The index is shifted by one because the header takes position 0, so position 1 maps to
        // resultList index 0.
        return resultList.get(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return ProductListUnitType.TYPE_HEADER.getCode();
        // Only the last position is greater than size: with 3 products that is position 4, and
        // with an empty list it is position 1.
        if (position > resultList.size()) return ProductListUnitType.TYPE_LOADER.getCode();
        return ProductListUnitType.TYPE_ITEM.getCode();
    }

}
