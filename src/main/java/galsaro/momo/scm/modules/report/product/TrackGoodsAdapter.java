/*
 * Feeds a RecyclerView with the rows of a goods tracking report, switching between a single loader
 * row and numbered item rows. setLoader clears the list and inserts one loader row that carries a
 * page index. When that row is bound, the adapter asks the owning TrackGoodsFragment to load data
 * for that index, and setResultList later replaces the loader with formatted item rows. The
 * dataList is shared by binding and by the holders' click handling, which opens stock,
 * stock-application or price-change screens through the fragment.
 */
package galsaro.momo.scm.modules.report.product;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.enums.ProductAlertStatusClient;
import galsaro.momo.scm.enums.ProductSaleStatus;
import galsaro.momo.scm.models.netreport.TrackGoodsResults;
import galsaro.momo.scm.models.product.b.ProductQueryParams_b;
import galsaro.momo.scm.modules.product.manage.AlteredListFragment;
import galsaro.momo.scm.modules.product.manage.QuantityListFragment;
import galsaro.momo.scm.modules.stock.enter.ApplyListFragment;
import galsaro.momo.scm.modules.utils.NumberUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 商品追蹤報表之Adapter。
 *
 */
class TrackGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ActionBarFragment fragment;
    /**
     * The pattern groups thousands and has no fraction digits. It is passed to NumberUtils for
     * every numeric column built in setResultList.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,###");
    /**
     * Holds either one loader row or the item rows. Adapter positions index directly into this
     * list from binding, getItemViewType and onClick.
     */
    private List<Data> dataList = new ArrayList<>();
    /**
     * Read on every bind, so a change only shows on rows bound after it is set.
     */
    private boolean isHyperTextEnabled = true;

    TrackGoodsAdapter(ActionBarFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clears the list first so the loader always lands at position 0, which keeps
     * notifyItemInserted(0) consistent with the list.
     */
    void setLoader(int index) {
        emptyList();
        dataList.add(Data.createLoader(index));
        notifyItemInserted(0);
    }

    /**
     * 設定價格及可用欄位可點擊的超連結。
     *
     * @param isHyperTextEnabled true : 可點擊,false : 不可點擊
     */
    void setHyperTextEnabled(boolean isHyperTextEnabled) {
        this.isHyperTextEnabled = isHyperTextEnabled;
    }

    /**
     * Returns early on an empty list so no zero-length removal is reported. The size is captured
     * before clear() because the removal notice needs the old count.
     */
    void emptyList() {
        if (dataList.isEmpty()) {
            return;
        }

        int dataSize = dataList.size();
        dataList.clear();
        notifyItemRangeRemoved(0, dataSize);
    }

    /**
     * Row ids are display numbers starting at 1, so three results get the ids "1", "2" and "3" in
     * result order.
     */
    void setResultList(List<TrackGoodsResults.TrackGoodsContent> resultList) {
        List<Data> dataList = new ArrayList<>();
        int index = 1;
        for (TrackGoodsResults.TrackGoodsContent result : resultList) {
            dataList.add(Data.createItemData("" + index, result, decimalFormat));
            index++;
        }

        // A lone loader, or a change in row count, is reported as a removal plus an insertion.
        // Equal counts are replaced in place and reported as changed so existing holders rebind.
        // Replacing a loader with one result takes the first branch even though the sizes match,
        // because the view type differs. An empty result list just removes the loader and inserts
        // zero rows.
        if ((this.dataList.size() == 1 && this.dataList.get(0).isLoader()) || this.dataList.size() != dataList.size()) {
            emptyList();
            this.dataList.addAll(dataList);
            notifyItemRangeInserted(0, this.dataList.size());
        } else {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyItemRangeChanged(0, this.dataList.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fallback holder with a bare View for any view type other than the two Data constants.
        RecyclerView.ViewHolder holder = new EmptyViewHolder(new View(parent.getContext()));

        switch (viewType) {
            case Data.VIEW_TYPE_LOADER:
                holder = new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_trackgoods_loader, parent, false));
                break;
            case Data.VIEW_TYPE_ITEM:
                holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_trackgoods_content, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Data data = dataList.get(position);

        // Loader處理
        if (holder instanceof EmptyViewHolder && data.isLoader()) {
            // Binding the loader row is what triggers loading, and this happens on every bind of
            // that row. It happens only when the owner is a TrackGoodsFragment.
            if (fragment instanceof TrackGoodsFragment) {
                ((TrackGoodsFragment) fragment).loadData(data.index);
            }
        }

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.tvId.setText(data.id);
            itemViewHolder.tvName.setText(data.name);
            itemViewHolder.tvTrackCount.setText(data.trackCount);
            itemViewHolder.tvUnPaidCount.setText(data.unPaidCount);
            itemViewHolder.tvAvailableCount.setText(data.availableCount);
            itemViewHolder.tvPrice.setText(data.price);
            itemViewHolder.tvOrderCount.setText(data.orderCount);
            itemViewHolder.tvOrderAmount.setText(data.orderAmount);
            itemViewHolder.tvViewCount.setText(data.viewCount);

            // Alternates the row shading: even positions such as 0 get white and odd positions get
            // the report blue.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundResource(R.color.white);
            } else {
                holder.itemView.setBackgroundResource(R.color.report_column_blue);
            }

            // 出貨類型為 10 或 20 時才啟用可用數量連結
            itemViewHolder.setEnabledAvailableCount((TextUtils.equals("20", data.deliveryType) || TextUtils.equals("10", data.deliveryType)) && isHyperTextEnabled);
            // The price link depends only on the hypertext flag. The available-count link set just
            // above also needs a matching delivery type.
            itemViewHolder.setEnabledPrice(isHyperTextEnabled);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored type, which onCreateViewHolder maps to a loader layout or an item
        // layout.
        return dataList.get(position).viewType;
    }

    /**
     * Display-ready row model. Loader rows use only index and viewType, while item rows hold
     * preformatted strings plus the raw goods code and delivery type needed for navigation.
     */
    static final class Data {
        static final int VIEW_TYPE_LOADER = 1;
        static final int VIEW_TYPE_ITEM = 2;

        String id;
        String code;
        String name;
        String trackCount;
        String unPaidCount;
        String availableCount;
        String price;
        String orderCount;
        String orderAmount;
        String viewCount;
        String deliveryType;

        /**
         * Set only on loader rows and handed back to loadData when the loader is bound.
         */
        int index;
        int viewType;

        boolean isLoader() {
            return this.viewType == VIEW_TYPE_LOADER;
        }

        static Data createLoader(int index) {
            Data data = new Data();
            data.viewType = Data.VIEW_TYPE_LOADER;
            data.index = index;
            return data;
        }

        /**
         * The name column shows the goods code and goods name on two lines. The code is also kept
         * on its own for the click handlers.
         */
        static Data createItemData(String id, TrackGoodsResults.TrackGoodsContent resultContent, DecimalFormat decimalFormat) {
            Data data = new Data();
            data.viewType = Data.VIEW_TYPE_ITEM;
            data.id = id;
            data.name = resultContent.getGoodsCode() + "\n" + resultContent.getGoodsName();
            data.trackCount = NumberUtils.getFormattedNumberString(resultContent.getTrackingQty(), decimalFormat);
            data.unPaidCount = NumberUtils.getFormattedNumberString(resultContent.getUnPaidQty(), decimalFormat);
            data.availableCount = NumberUtils.getFormattedNumberString(resultContent.getStockQty(), decimalFormat);
            data.price = NumberUtils.getFormattedNumberString(resultContent.getPrice(), decimalFormat);
            data.orderCount = NumberUtils.getFormattedNumberString(resultContent.getOrderQty(), decimalFormat);
            data.orderAmount = NumberUtils.getFormattedNumberString(resultContent.getOrderAmt(), decimalFormat);
            data.viewCount = NumberUtils.getFormattedNumberString(resultContent.getClickCount(), decimalFormat);
            data.code = resultContent.getGoodsCode();
            data.deliveryType = resultContent.getDeliveryType();
            return data;
        }
    }

    /**
     * Acts as the click listener for both linked columns and tells them apart by view id.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvId;
        TextView tvName;
        TextView tvTrackCount;
        TextView tvUnPaidCount;
        TextView tvAvailableCount;
        TextView tvPrice;
        TextView tvOrderCount;
        TextView tvOrderAmount;
        TextView tvViewCount;

        ItemViewHolder(View itemView) {
            super(itemView);

            tvId = itemView.findViewById(R.id.tv_id);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTrackCount = itemView.findViewById(R.id.tv_track_count);
            tvUnPaidCount = itemView.findViewById(R.id.tv_un_paid_count);
            tvAvailableCount = itemView.findViewById(R.id.tv_available_count);
            tvAvailableCount.setOnClickListener(this);
            tvPrice = itemView.findViewById(R.id.tv_price);
            // setFlags replaces all paint flags with underline alone, which is why anti-aliasing
            // is switched back on by the next line.
            tvPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvPrice.getPaint().setAntiAlias(true);
            tvPrice.setOnClickListener(this);
            tvOrderCount = itemView.findViewById(R.id.tv_order_count);
            tvOrderAmount = itemView.findViewById(R.id.tv_order_amount);
            tvViewCount = itemView.findViewById(R.id.tv_view_count);
        }

        /**
         * Adds or removes only the underline bit and keeps the other paint flags. A disabled view
         * does not perform clicks, so onClick never fires for an unlinked count.
         */
        void setEnabledAvailableCount(boolean enabled) {
            int paintFlags = tvAvailableCount.getPaintFlags();
            if (enabled) {
                tvAvailableCount.setPaintFlags(paintFlags | Paint.UNDERLINE_TEXT_FLAG);
                tvAvailableCount.setEnabled(true);
            } else {
                tvAvailableCount.setPaintFlags(paintFlags & ~Paint.UNDERLINE_TEXT_FLAG);
                tvAvailableCount.setEnabled(false);
            }
        }

        /**
         * Same handling as the available count, applied to the price column.
         */
        void setEnabledPrice(boolean enabled) {
            int paintFlags = tvPrice.getPaintFlags();
            if (enabled) {
                tvPrice.setPaintFlags(paintFlags | Paint.UNDERLINE_TEXT_FLAG);
                tvPrice.setEnabled(true);
            } else {
                tvPrice.setPaintFlags(paintFlags & ~Paint.UNDERLINE_TEXT_FLAG);
                tvPrice.setEnabled(false);
            }
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is gone or not yet laid out. Returning here avoids
            // indexing dataList with -1.
            final int adapterPosition = getAdapterPosition();

            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            Data data = dataList.get(adapterPosition);

            int id = v.getId();
            if (id == R.id.tv_available_count) {
                // Delivery type "20" opens the quantity list for this goods code, with an empty
                // sale filter and every alert status.
                if (TextUtils.equals("20", data.deliveryType)) {
                    ProductQueryParams_b queryParams = new ProductQueryParams_b();
                    queryParams.setGoodsCode(data.code);
                    queryParams.setSaleGB("");
                    queryParams.setRedLightFlag(ProductAlertStatusClient.All.getCode());

                    fragment.addFragment(QuantityListFragment.newInstance(queryParams));
                }

                // Delivery type "10" opens the stock application list for this code across all
                // sale statuses. Any other type opens nothing.
                if (TextUtils.equals("10", data.deliveryType)) {
                    fragment.addFragment(ApplyListFragment.newInstance(data.code, ProductSaleStatus.All.getCode()));
                }
            } else if (id == R.id.tv_price) {
                // 查詢近兩個月的變價紀錄
                Date curDate = new Date();
                // A negative month offset gives the start of a two-month window that ends today.
                // Both ends are formatted in the short date form before being passed on.
                Date fromDate = DateUnits.getDateOfNMonthsAfter(curDate, -2);
                String stFromDate = DateUnits.milliSecondToDateFormatShort(fromDate.getTime());
                String stEndDate = DateUnits.milliSecondToDateFormatShort(curDate.getTime());
                // Filters the price-change list by goods code and date range only, leaving the
                // other filters as empty strings.
                TrackGoodsAdapter.this.fragment.addFragment(AlteredListFragment.newInstance("", data.code, "", "", "", stFromDate, stEndDate));
            }
        }
    }

    /**
     * Holder for loader and fallback rows. Binding puts no data into it.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
