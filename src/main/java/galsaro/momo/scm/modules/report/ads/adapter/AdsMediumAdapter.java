/*
 * Feeds a RecyclerView with ranked goods rows for the fragment, plus either a loader row that asks
 * for the next page or a single message row when the first page is empty. setData replaces the
 * list with a first page, updateData swaps the loader row for the page it requested, and the sort
 * methods reorder rows by parsed count or amount. All rows live in one dataList of Data entries
 * whose viewType selects the holder. sortBy and sortInASC are shared by the sort methods and the
 * comparator, and both page calls reset them to unsorted.
 */
package galsaro.momo.scm.modules.report.ads.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsMediumResult;
import galsaro.momo.scm.modules.report.ads.OutsideAdsMediumFragment;
import galsaro.momo.scm.modules.utils.NumberUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdsMediumAdapter extends RecyclerView.Adapter {
    /**
     * Sort keys; with SORT_BY_NONE every row compares equal, so order is left as received.
     */
    private static final int SORT_BY_NONE = 0;
    private static final int SORT_BY_COUNT = 1;
    private static final int SORT_BY_AMOUNT = 2;

    /**
     * Stored in Data.viewType and returned from getItemViewType, so onCreateViewHolder receives
     * these same codes back.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_LOADER = 2;
    private static final int VIEW_TYPE_MESSAGE = 3;

    /**
     * Rows in display order: item rows followed by at most one loader row, or one message row
     * alone.
     */
    private List<Data> dataList = new ArrayList<>();
    /**
     * Locale number format used to parse the displayed order and amount strings into long sort
     * keys.
     */
    private NumberFormat numberFormat = NumberFormat.getNumberInstance();
    private OutsideAdsMediumFragment fragment;
    private int sortBy;
    private boolean sortInASC;

    public AdsMediumAdapter(OutsideAdsMediumFragment fragment) {
        this.fragment = fragment;
        this.sortBy = SORT_BY_NONE;
        this.sortInASC = false;
    }

    public boolean isSortByCount() {
        return sortBy == SORT_BY_COUNT;
    }

    public boolean isSortByAmount() {
        return sortBy == SORT_BY_AMOUNT;
    }

    public boolean isSortInASC() {
        return sortInASC;
    }

    /**
     * Returns early when the same key and direction are already applied, avoiding a full re-sort
     * and rebind.
     */
    public void sortByCount(boolean inASC) {
        if (sortBy == SORT_BY_COUNT && sortInASC == inASC) {
            return;
        }
        sortBy = SORT_BY_COUNT;
        sortInASC = inASC;
        sortData();
    }

    public void sortByAmount(boolean inASC) {
        if (sortBy == SORT_BY_AMOUNT && sortInASC == inASC) {
            return;
        }
        sortBy = SORT_BY_AMOUNT;
        sortInASC = inASC;
        sortData();
    }

    /**
     * Flips direction but keeps the current key; under SORT_BY_NONE all keys are 0, so the order
     * does not change.
     */
    public void sortInOrder(boolean inASC) {
        if (isSortInASC() == inASC) {
            return;
        }
        this.sortInASC = inASC;
        sortData();
    }

    public void setData(OutsideAdsMediumResult result) {
        // Old rows are reported as removed before new ones are inserted, so RecyclerView's count
        // matches dataList at each step.
        if (!dataList.isEmpty()) {
            int oldSize = dataList.size();
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }

        List<Data> newDataList = new ArrayList<>();
        if (!result.getResultList().isEmpty()) {
            // Ranks start at 1 in server order and are stored as text on each row.
            int number = 1;
            for (OutsideAdsMediumResult.ResultItem resultItem : result.getResultList()) {
                newDataList.add(Data.createItemData(number,
                        resultItem.getGoodsCode() + "_" + resultItem.getGoodsName(),
                        resultItem.getOrder(),
                        resultItem.getAmount(),
                        NumberUtils.parseStringToValue(resultItem.getOrder(), numberFormat),
                        NumberUtils.parseStringToValue(resultItem.getAmount(), numberFormat)));
                number++;
            }
            // More rows exist on the server than this page holds, e.g. 20 rows with a count of 45,
            // so a loader for the next page is appended.
            if (result.getResultList().size() < result.getCount()) {
                newDataList.add(Data.createLoaderData(result.getPageIndex() + 1));
            }
        } else {
            newDataList.add(Data.createMessageData("查無資料\n請先至web後台S1504設定"));
        }
        if (!newDataList.isEmpty()) {
            dataList.addAll(newDataList);
            notifyItemRangeInserted(0, newDataList.size());
        }
        // New rows arrive in server order, so the sort state is cleared to match what is shown.
        this.sortBy = SORT_BY_NONE;
        this.sortInASC = false;
    }

    public void updateData(OutsideAdsMediumResult result) {
        // -1 means no loader waits for that page, e.g. setData replaced the list meanwhile, so the
        // late page is ignored.
        int position = findLoaderWithPageIndex(result.getPageIndex());
        if (position == -1) {
            return;
        }
        // The loader is removed first so dataList.size() below counts only earlier rows.
        dataList.remove(position);
        notifyItemRemoved(position);

        List<Data> newDataList = new ArrayList<>();
        // Numbering continues from the existing rows: with 20 rows the new page starts at 21.
        int number = dataList.size() + 1;
        for (OutsideAdsMediumResult.ResultItem resultItem : result.getResultList()) {
            newDataList.add(Data.createItemData(number,
                    resultItem.getGoodsCode() + "_" + resultItem.getGoodsName(),
                    resultItem.getOrder(),
                    resultItem.getAmount(),
                    NumberUtils.parseStringToValue(resultItem.getOrder(), numberFormat),
                    NumberUtils.parseStringToValue(resultItem.getAmount(), numberFormat)));
            number++;
        }
        // itemCount ignores loader and message rows; e.g. 20 existing plus 20 new against a count
        // of 45 gives 40 < 45, so another loader is added.
        if (itemCount(dataList) + newDataList.size() < result.getCount()) {
            newDataList.add(Data.createLoaderData(result.getPageIndex() + 1));
        }
        if (!newDataList.isEmpty()) {
            dataList.addAll(newDataList);
            // The loader is always last (both page calls append it last and sortData sorts it to
            // the end), so position equals the size after removal, which is where addAll appends.
            notifyItemRangeInserted(position, newDataList.size());
        }
        this.sortBy = SORT_BY_NONE;
        this.sortInASC = false;
    }

    private void sortData() {
        if (dataList.isEmpty()) {
            return;
        }
        // Collections.sort is stable, so rows with equal keys keep their relative order.
        Collections.sort(dataList, new Comparator<Data>() {
            @Override
            public int compare(Data data1, Data data2) {
                long data1Value = getValue(data1);
                long data2Value = getValue(data2);
                if (sortInASC) {
                    return Long.valueOf(data1Value).compareTo(data2Value);
                } else {
                    return Long.valueOf(data2Value).compareTo(data1Value);
                }
            }

            private long getValue(Data data) {
                if (data.viewType == VIEW_TYPE_LOADER) {
                    // Ascending puts the largest value last; descending reverses the comparison,
                    // so the smallest value goes last; either way the loader ends at the bottom.
                    return sortInASC ? Long.MAX_VALUE : Long.MIN_VALUE;
                }
                switch (sortBy) {
                    case SORT_BY_COUNT:
                        return data.countValue;
                    case SORT_BY_AMOUNT:
                        return data.amountValue;
                }
                // Reached only under SORT_BY_NONE, where every row gets 0 and keeps its place.
                return 0;
            }
        });
        // Any position may now hold a different row, so the whole range is rebound.
        notifyItemRangeChanged(0, dataList.size());
    }

    private int findLoaderWithPageIndex(int pageIndex) {
        for (Data data : dataList) {
            if (data.viewType == VIEW_TYPE_LOADER && data.pageIndex == pageIndex) {
                return dataList.indexOf(data);
            }
        }
        return -1;
    }

    /**
     * Counts only goods rows, excluding the loader and message rows.
     */
    private static int itemCount(List<Data> dataList) {
        int count = 0;
        for (Data data : dataList) {
            if (data.viewType == VIEW_TYPE_ITEM) {
                count++;
            }
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_outside_ads_medium, parent, false));
            case VIEW_TYPE_MESSAGE:
                return new MessageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_message, parent, false));
            case VIEW_TYPE_LOADER:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_loader, parent, false));
        }
        // Unknown view types get a bare View so that creation never returns null.
        return new EmptyViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Data data = dataList.get(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The rank text moves with its row when sorted, so it keeps showing the server order.
            itemViewHolder.tvNumber.setText(data.number);
            itemViewHolder.tvName.setText(data.name);
            itemViewHolder.tvOrder.setText(data.count);
            itemViewHolder.tvAmount.setText(data.amount);
            // Striping follows the screen position, not the rank, so rows stay alternating after a
            // sort.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundResource(R.color.white);
            } else {
                holder.itemView.setBackgroundResource(R.color.report_column_blue);
            }
        } else if (holder instanceof MessageViewHolder) {
            ((MessageViewHolder) holder).tvMessage.setText(data.message);
        } else if (holder instanceof EmptyViewHolder && data.viewType == VIEW_TYPE_LOADER) {
            // Binding the loader row is what starts the next page fetch; the fragment's result
            // comes back through updateData with this pageIndex.
            fragment.postLoadData(data.pageIndex);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).viewType;
    }

    /**
     * One class serves all row kinds; only the fields for its viewType are filled, and the others
     * keep their defaults.
     */
    static final class Data {
        int viewType;

        String number;
        String name;
        String count;
        String amount;
        /**
         * Parsed numeric copies of count and amount, used only as sort keys, while the strings are
         * what is displayed.
         */
        long countValue;
        long amountValue;

        String message;

        int pageIndex;

        static Data createItemData(int number, String name, String count,
                                   String amount, long countValue, long amountValue) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_ITEM;
            data.number = String.valueOf(number);
            data.name = name;
            data.count = count;
            data.amount = amount;
            data.countValue = countValue;
            data.amountValue = amountValue;
            return data;
        }

        static Data createMessageData(String message) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_MESSAGE;
            data.message = message;
            return data;
        }

        static Data createLoaderData(int pageIndex) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_LOADER;
            data.pageIndex = pageIndex;
            return data;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView by id.
            ButterKnife.bind(this, itemView);
        }
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message)
        TextView tvMessage;

        MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for loader rows and unknown types; it binds no fields.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
