/*
 * Drives a RecyclerView for a return-analysis report. Position 0 always holds the panel entry, and
 * every later position mirrors listDataList, a cached list of the title, product rows, messages
 * and a paging loader. Binding the panel in its init state makes the fragment request the summary.
 * setData(VIEW_TYPE_PANEL) fills the panel, and the fragment then asks for page 1, which
 * setData(VIEW_TYPE_ITEM) turns into list rows. switchChartAndList copies the cache into dataList
 * only while the panel's isChart flag is false, so the list survives chart mode. Binding a loader
 * row requests the next page, and the title row serves as the sticky header.
 */
package galsaro.momo.scm.modules.report.S11;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.components.HeaderItemDecoration;
import galsaro.momo.scm.models.netreport.returnanalysis.ReturnAnalysisProductResults;
import galsaro.momo.scm.models.netreport.returnanalysis.ReturnAnalysisResults;
import galsaro.momo.scm.modules.utils.NumberUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class S1105Adapter extends RecyclerView.Adapter implements HeaderItemDecoration.StickyHeaderInterface {
    /**
     * These ids double as Data.viewType values. PANEL and ITEM are package-visible because the
     * fragment maps its API keys to them.
     */
    static final int VIEW_TYPE_PANEL = 1;
    private static final int VIEW_TYPE_TITLE = 2;
    static final int VIEW_TYPE_ITEM = 3;
    private static final int VIEW_TYPE_LOADER = 4;
    private static final int VIEW_TYPE_MESSAGE = 5;

    /**
     * Uses the default locale. It is passed to NumberUtils.parseStringToValue to turn count and
     * amount strings into longs for the chart series and for sorting.
     */
    private final NumberFormat numberFormat = NumberFormat.getNumberInstance();

    private S1105Fragment fragment;
    /**
     * Replaced each time the sticky header is bound. onMotionEvent reads it to route taps to the
     * header's sort controls.
     */
    private S1105HeaderViewHolder headerViewHolder;
    /**
     * Rows the RecyclerView shows. Index 0 is the panel and is never removed, because every clear
     * here goes through subList(1, size).
     */
    private List<Data> dataList = new ArrayList<>();
    /**
     * List-mode rows kept apart from dataList so they persist while chart mode hides them. Once
     * page 1 has loaded, index 0 is the title entry.
     */
    private List<Data> listDataList = new ArrayList<>();

    S1105Adapter(S1105Fragment fragment) {
        this.fragment = fragment;

        this.dataList.add(Data.createPanel());
    }

    /**
     * Starts a query for a new range. It stores the dates on the panel and resets it to
     * STATUS_INIT, so the next bind of position 0 calls fragment.loadData. It then drops every row
     * after the panel and empties the list cache.
     */
    void load(String fromDate, String toDate) {
        Data panel = dataList.get(0);
        panel.fromDate = fromDate;
        panel.toDate = toDate;
        panel.status = Data.STATUS_INIT;
        notifyItemChanged(0);

        int size = dataList.size();
        if (size > 1) {
            // subList is a view of dataList, so clearing it removes those entries from dataList
            // itself. The size is captured first because it is zero after the clear.
            List<Data> subList = dataList.subList(1, size);
            int subListSize = subList.size();
            subList.clear();
            notifyItemRangeRemoved(1, subListSize);
        }
        listDataList.clear();
    }

    /**
     * Same reset as load, but it keeps the panel's current dates. It is used for pull-to-refresh
     * and for brand filter changes.
     */
    void reload() {
        Data panel = dataList.get(0);
        panel.status = Data.STATUS_INIT;
        notifyItemChanged(0);

        int size = dataList.size();
        if (size > 1) {
            List<Data> subList = dataList.subList(1, size);
            int subListSize = subList.size();
            subList.clear();
            notifyItemRangeRemoved(1, subListSize);
        }
        listDataList.clear();
    }

    /**
     * Applies a successful response. PANEL fills the summary and chart series. ITEM either builds
     * page 1 or splices a later page in place of its loader. Any other view type is ignored.
     */
    void setData(int viewType, Object data) {
        switch (viewType) {
            case VIEW_TYPE_PANEL:
                ReturnAnalysisResults result = (ReturnAnalysisResults) data;

                Data panel = dataList.get(0);
                panel.status = Data.STATUS_LOADED_COMPLETED;
                panel.loadedData = data;
                panel.count = result.getCount();
                panel.amount = result.getAmount();

                ArrayList<String> dateList = new ArrayList<>();
                ArrayList<Long> countList = new ArrayList<>();
                ArrayList<Long> amountList = new ArrayList<>();
                // The three lists are filled in step, so index i of dateList, countList and
                // amountList describes the same day.
                for (ReturnAnalysisResults.groupByDateContent dateContent : result.getGroupByDate()) {
                    dateList.add(dateContent.getDate());
                    countList.add(NumberUtils.parseStringToValue(dateContent.getCount(), numberFormat));
                    amountList.add(NumberUtils.parseStringToValue(dateContent.getAmount(), numberFormat));
                }
                panel.dateList = dateList;
                panel.countList = countList;
                panel.amountList = amountList;

                notifyItemChanged(0);
                break;

            case VIEW_TYPE_ITEM:
                ReturnAnalysisProductResults itemResult = (ReturnAnalysisProductResults) data;
                // Page 1 rebuilds the cache from scratch. It adds the title, then either the
                // empty-result message or rows numbered from 1, then a loader for page 2 when more
                // pages exist.
                if (itemResult.getPageIndex() == 1) {
                    listDataList.clear();

                    listDataList.add(Data.createTitle());

                    int number = 1;
                    if (itemResult.getResultList().isEmpty()) {
                        listDataList.add(Data.createMessage("無符合項目", R.color.transparent));
                    } else {
                        for (ReturnAnalysisProductResults.resultListContent item : itemResult.getResultList()) {
                            listDataList.add(Data.createItem(
                                    item,
                                    String.valueOf(number),
                                    NumberUtils.parseStringToValue(item.getCount(), numberFormat),
                                    NumberUtils.parseStringToValue(item.getAmount(), numberFormat))
                            );
                            number++;
                        }
                    }

                    if (!itemResult.isLastPage()) {
                        // The loader carries the panel's dates and the next page index.
                        // onBindViewHolder passes them to fragment.loadListData.
                        listDataList.add(Data.createLoader(
                                dataList.get(0).fromDate,
                                dataList.get(0).toDate,
                                itemResult.getPageIndex() + 1));
                    }

                    switchChartAndList();

                } else {
                    // A later page only applies if a loader with the same pageIndex is still
                    // cached. After load or reload has emptied the cache, or after a repeated
                    // response for that page, none matches and the result is dropped.
                    int pos = -1;
                    for (Data data1 : listDataList) {
                        if (data1.viewType == VIEW_TYPE_LOADER && data1.pageIndex == itemResult.getPageIndex()) {
                            pos = listDataList.indexOf(data1);
                        }
                    }
                    if (pos != -1) {
                        List<Data> itemList = new ArrayList<>();

                        // Numbering continues across pages. For example, page 3 with a page size
                        // of 100 starts at (3 - 1) * 100 + 1 = 201.
                        int number = (itemResult.getPageIndex() - 1) * itemResult.getPageSize() + 1;
                        for (ReturnAnalysisProductResults.resultListContent item : itemResult.getResultList()) {
                            itemList.add(Data.createItem(
                                    item,
                                    String.valueOf(number),
                                    NumberUtils.parseStringToValue(item.getCount(), numberFormat),
                                    NumberUtils.parseStringToValue(item.getAmount(), numberFormat))
                            );
                            number++;
                        }

                        if (!itemResult.isLastPage()) {
                            itemList.add(Data.createLoader(
                                    dataList.get(0).fromDate,
                                    dataList.get(0).toDate,
                                    itemResult.getPageIndex() + 1));
                        }

                        // The new rows replace the loader at its own index. A following loader, if
                        // any, therefore ends up after this page's rows.
                        listDataList.remove(pos);
                        listDataList.addAll(pos, itemList);

                        switchChartAndList();
                    }
                }
                break;
        }
    }

    /**
     * Only the panel has an error path. It marks the panel as failed and appends an error message
     * to the cache, which shows only in list mode. A VIEW_TYPE_ITEM error leaves the list and its
     * loader unchanged.
     */
    void setError(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_PANEL:
                Data panel = dataList.get(0);
                panel.status = Data.STATUS_LOADED_ERROR;
                notifyItemChanged(0);

                listDataList.add(Data.createMessage("系統繁忙，請稍後再試。", R.color.white));

                switchChartAndList();
                break;
        }
    }

    /**
     * Syncs dataList with the cache according to the panel's isChart flag. Chart mode removes all
     * rows after the panel. List mode either inserts the whole cache or replaces the shown rows.
     * For example, with 5 rows shown and 8 cached, positions 1 to 5 are notified as changed and 6
     * to 8 as inserted.
     */
    void switchChartAndList() {
        boolean isChart = dataList.get(0).isChart;
        int size = dataList.size();
        if (isChart) {
            if (size > 1) {
                List<Data> list = dataList.subList(1, size);
                int count = list.size();
                list.clear();
                notifyItemRangeRemoved(1, count);
            }

        } else {
            if (size == 1) {
                dataList.addAll(listDataList);
                notifyItemRangeInserted(1, listDataList.size());

            } else {
                List<Data> list = dataList.subList(1, dataList.size());
                int count = list.size();
                list.clear();
                dataList.addAll(listDataList);

                int newCount = listDataList.size();
                notifyItemRangeChanged(1, Math.min(count, newCount));
                if (newCount > count) {
                    notifyItemRangeInserted(1 + count, newCount - count);
                } else if (newCount < count) {
                    notifyItemRangeRemoved(1 + newCount, count - newCount);
                }
            }
        }
    }

    /**
     * Gives view holders the entry at an adapter position. A position outside dataList throws
     * IndexOutOfBoundsException.
     */
    Data getData(int position) {
        return dataList.get(position);
    }

    /**
     * Re-sorts the list rows by the title's sortBy and sortInASC, then republishes them. It does
     * nothing in chart mode, or when the cache holds no rows to sort: only the title, or the title
     * plus a message.
     */
    void sortListData() {
        if (dataList.get(0).isChart) {// chart mode
            return;
        }

        // check list mode

        if (listDataList.size() <= 1 ||
                (listDataList.size() == 2 && listDataList.get(1).viewType == VIEW_TYPE_MESSAGE)) {// empty
            return;
        }

        // Sorting this view sorts listDataList in place and leaves the title at index 0.
        // A trailing loader stays last so that it keeps requesting the next page.
        int end = listDataList.size();
        if (listDataList.get(end - 1).viewType == VIEW_TYPE_LOADER) {
            end--;
        }
        List<Data> subList = listDataList.subList(1, end);

        // The sort settings live on the title entry at index 0. They are read once and captured as
        // finals for the comparator.
        final boolean sortInASC = listDataList.get(0).sortInASC;
        final int sortBy = listDataList.get(0).sortBy;
        // Collections.sort is stable. With SORT_BY_NONE every key is 0, so the current order is
        // kept, and rows with equal keys keep their relative order.
        Collections.sort(subList, new Comparator<Data>() {
            @Override
            public int compare(Data o1, Data o2) {
                long left = getValue(o1);
                long right = getValue(o2);

                if (sortInASC) {
                    return Long.valueOf(left).compareTo(Long.valueOf(right));

                } else {
                    return Long.valueOf(right).compareTo(Long.valueOf(left));
                }
            }

            private long getValue(Data data) {
                switch (sortBy) {
                    case Data.SORT_BY_COUNT:
                        return data.countValue;

                    case Data.SORT_BY_AMOUNT:
                        return data.amountValue;

                    default:
                    case Data.SORT_BY_NONE:
                        return 0;
                }
            }
        });

        // In list mode dataList already mirrors the cache, so the count after the panel stays the
        // same. A range-changed notification therefore covers the new order.
        List<Data> subList1 = dataList.subList(1, dataList.size());
        subList1.clear();

        dataList.addAll(listDataList);
        notifyItemRangeChanged(1, listDataList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_PANEL:
                View panelView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_s1105_panel, parent, false);
                return new S1105PanelViewHolder(panelView, this);

            case VIEW_TYPE_TITLE:
                View titleView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_s1105_title, parent, false);
                return new S1105TitleViewHolder(titleView, this);

            case VIEW_TYPE_ITEM:
                View productView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_s1105_item, parent, false);
                return new S1105ItemViewHolder(productView);

            case VIEW_TYPE_LOADER:
                View loaderView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_loader, parent, false);
                return new S1105LoaderViewHolder(loaderView);

            case VIEW_TYPE_MESSAGE:
                View messageView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_s1105_message, parent, false);
                return new S1105MessageViewHolder(messageView);

            default:
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Data data = dataList.get(position);

        if (holder instanceof S1105PanelViewHolder) {
            if (data.status == Data.STATUS_INIT) {
                data.status = Data.STATUS_LOADING;
                fragment.loadData(data.fromDate, data.toDate);
            }
            S1105PanelViewHolder panelViewHolder = (S1105PanelViewHolder) holder;
            switch (data.status) {
                case Data.STATUS_LOADING:
                    panelViewHolder.setLoading();
                    break;

                case Data.STATUS_LOADED_COMPLETED:
                    panelViewHolder.bindData(data);
                    break;

                case Data.STATUS_LOADED_ERROR:
                    panelViewHolder.setError(data);
                    break;
            }

        } else if (holder instanceof S1105ItemViewHolder) {
            S1105ItemViewHolder itemViewHolder = (S1105ItemViewHolder) holder;
            itemViewHolder.bindData(data);

            // Row colours alternate by adapter position. The title sits at position 1, so the
            // first product row at position 2 is white.
            if (position % 2 == 0) {// white row
                holder.itemView.setBackgroundResource(R.color.white);
            } else {// blue row
                holder.itemView.setBackgroundResource(R.color.report_column_blue);
            }

        } else if (holder instanceof S1105TitleViewHolder) {
            ((S1105TitleViewHolder) holder).bindData(data);

        } else if (holder instanceof S1105HeaderViewHolder) {
            ((S1105HeaderViewHolder) holder).bindData(data);

        } else if (holder instanceof S1105MessageViewHolder) {
            ((S1105MessageViewHolder) holder).bindData(data);

        } else if (holder instanceof S1105LoaderViewHolder) {
            // Repeated binds of one loader can send duplicate requests. The first response
            // replaces this loader, so later responses for the same page find no match in setData
            // and are dropped.
            fragment.loadListData(data.fromDate, data.toDate, data.pageIndex);

        }
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        if (headerPosition == -1) {
            return;
        }

        headerViewHolder = new S1105HeaderViewHolder(header, headerPosition, this);
        onBindViewHolder(headerViewHolder, headerPosition);
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Only the title entry acts as a sticky header.
        Data data = dataList.get(itemPosition);
        return data.viewType == VIEW_TYPE_TITLE;
    }

    @Override
    public boolean onMotionEvent(MotionEvent event) {
        if (headerViewHolder != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect rect = new Rect();
            headerViewHolder.viewSortByCount.getHitRect(rect);
            if (rect.contains((int) event.getX(), (int) event.getY())) {
                headerViewHolder.onClick(headerViewHolder.viewSortByCount);
                return true;
            }

            headerViewHolder.viewSortByAmount.getHitRect(rect);
            if (rect.contains((int) event.getX(), (int) event.getY())) {
                headerViewHolder.onClick(headerViewHolder.viewSortByAmount);
                return true;
            }
        }

        return false;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        if (headerPosition == -1) {
            return R.layout.list_empty_header;
        }
        return R.layout.list_item_s1105_title;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        if (itemPosition >= 1) {
            return 1;
        }
        return -1;
    }

    /**
     * One class holds the fields for every row kind. Which fields are meaningful depends on
     * viewType and on the factory method that built the entry.
     */
    static class Data {
        // view type
        int viewType;

        // status
        static final int STATUS_INIT = 0;
        static final int STATUS_LOADING = 1;
        static final int STATUS_LOADED_COMPLETED = 2;
        static final int STATUS_LOADED_ERROR = 3;

        // date range
        String fromDate;
        String toDate;

        // status
        int status;

        // chart mode
        boolean isChart;
        /**
         * Chart series for the panel, filled in step by setData.
         */
        ArrayList<String> dateList;
        ArrayList<Long> countList;
        ArrayList<Long> amountList;
        /**
         * On the panel these are the summary totals. On product rows they are the raw strings from
         * the response, while countValue and amountValue hold their parsed longs for sorting.
         */
        String count;
        String amount;
        Object loadedData;

        // sort
        static final int SORT_BY_NONE = 0;
        static final int SORT_BY_COUNT = 1;
        static final int SORT_BY_AMOUNT = 2;
        /**
         * Only meaningful on the title entry, where sortListData reads them.
         */
        int sortBy;
        boolean sortInASC;

        int pageIndex; // for loading more

        // item data
        String number;
        String name;
        long countValue;
        long amountValue;

        // message
        String message;
        /**
         * Colour resource for the message row. The empty-result message uses transparent and the
         * panel error message uses white.
         */
        int colorRes;

        /**
         * The panel starts in chart mode with empty dates and STATUS_INIT. Its first bind
         * therefore sends a summary request with empty dates.
         */
        static Data createPanel() {
            Data data = new Data();

            data.viewType = VIEW_TYPE_PANEL;

            data.fromDate = "";
            data.toDate = "";

            data.status = STATUS_INIT;

            data.isChart = true;

            return data;
        }

        /**
         * A fresh title starts unsorted, with descending order selected.
         */
        static Data createTitle() {
            Data data = new Data();

            data.viewType = VIEW_TYPE_TITLE;

            data.sortBy = SORT_BY_NONE;
            data.sortInASC = false;

            return data;
        }

        static Data createItem(ReturnAnalysisProductResults.resultListContent item, String number,
                               long countValue, long amountValue) {
            Data data = new Data();

            data.viewType = VIEW_TYPE_ITEM;

            data.number = number;
            data.name = item.getGoodsName();
            data.count = item.getCount();
            data.amount = item.getAmount();
            data.countValue = countValue;
            data.amountValue = amountValue;

            return data;
        }

        static Data createMessage(String message, int colorRes) {
            Data data = new Data();

            data.viewType = VIEW_TYPE_MESSAGE;

            data.message = message;
            data.colorRes = colorRes;

            return data;
        }

        /**
         * The dates and pageIndex are handed to loadListData when this row is bound.
         */
        static Data createLoader(String fromDate, String toDate, int pageIndex) {
            Data data = new Data();

            data.viewType = VIEW_TYPE_LOADER;

            data.fromDate = fromDate;
            data.toDate = toDate;
            data.pageIndex = pageIndex;

            return data;
        }
    }
}
