/*
 * Drives a ListView that always shows four report cards, for date, region, attribute and age, each
 * backed by one Data record in a fixed list. load or reload resets every record to STATUS_INIT and
 * gives it a new timestamp, then posts a rebind for whichever rows are on screen. Binding a record
 * in STATUS_INIT marks it as loading and asks the fragment to fetch that card's data. The result
 * comes back through setData or setError, which fill the record and post another rebind. getView
 * rebinds a row only when its holder's timestamp differs from its record's, so each timestamp bump
 * is what forces a refresh.
 */
package galsaro.momo.scm.modules.report.S15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.S15.S1502AgeResult;
import galsaro.momo.scm.models.netreport.S15.S1502AnalysisResult;
import galsaro.momo.scm.models.netreport.S15.S1502RegionResult;
import galsaro.momo.scm.modules.utils.NumberUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

class S1502ListViewAdapter extends BaseAdapter {
    /**
     * These values are returned by getItemViewType, and BaseAdapter requires view types from 0 to
     * getViewTypeCount() - 1, so they must stay within 0..3 to match VIEW_TYPE_MAX_COUNT.
     */
    final static int VIEW_TYPE_BY_DATE = 0;
    final static int VIEW_TYPE_BY_REGION = 1;
    final static int VIEW_TYPE_BY_ATTRIBUTE = 2;
    final static int VIEW_TYPE_BY_AGE = 3;

    /**
     * Stored in Data.groupBy; load and reload always reset it to GROUP_BY_DATE.
     */
    final static int GROUP_BY_DATE = 0;
    final static int GROUP_BY_HOUR = 1;

    private static final int VIEW_TYPE_MAX_COUNT = 4;

    private static final long NO_ID = -1;
    /**
     * Cards get ids 0..3 from here. These ids are matched against ViewHolder.id, which starts at
     * -1, so a holder that has never been bound matches no card.
     */
    private static final long ID_START = 0;

    private ListView listView;

    /**
     * Uses the default locale; NumberUtils uses it to parse the count strings in each result into
     * Long values.
     */
    private final NumberFormat numberFormat = NumberFormat.getNumberInstance();

    private S1502Fragment fragment;

    /**
     * The order is fixed in the constructor, so an adapter position is also an index into this
     * list.
     */
    private List<Data> dataList = new ArrayList<>();

    /**
     * Row order is date, region, attribute, age, at positions 0 to 3 with ids 0 to 3.
     */
    S1502ListViewAdapter(S1502Fragment fragment) {
        this.fragment = fragment;
        dataList.add(Data.createData(ID_START, VIEW_TYPE_BY_DATE));
        dataList.add(Data.createData(ID_START + 1, VIEW_TYPE_BY_REGION));
        dataList.add(Data.createData(ID_START + 2, VIEW_TYPE_BY_ATTRIBUTE));
        dataList.add(Data.createData(ID_START + 3, VIEW_TYPE_BY_AGE));
    }

    /**
     * Sets the same date range on every card and resets it to STATUS_INIT with a fresh timestamp.
     * The next bind of each card then requests data from the fragment for the new range, whether
     * that bind comes from the posted refresh or from a later getView.
     */
    void load(String fromDate, String toDate) {
        for (Data data : dataList) {
            data.status = Data.STATUS_INIT;
            data.fromDate = fromDate;
            data.toDate = toDate;
            data.groupBy = GROUP_BY_DATE;
            data.dataTimestamp = System.currentTimeMillis();
        }
        notifyItemRangeChanged(0, dataList.size());
    }

    /**
     * Same as load, but keeps each card's current fromDate and toDate, so it re-requests the last
     * range.
     */
    void reload() {
        for (Data data : dataList) {
            data.status = Data.STATUS_INIT;
            data.groupBy = GROUP_BY_DATE;
            data.dataTimestamp = System.currentTimeMillis();
        }
        notifyItemRangeChanged(0, dataList.size());
    }

    void setListView(ListView listView) {
        this.listView = listView;
    }

    /**
     * Linear search over the four cards; returns null if no card has this id.
     */
    Data getDataById(long id) {
        for(Data data: dataList) {
            if(data.id == id) {
                return data;
            }
        }
        return null;
    }

    /**
     * Posts one separate rebind per position, with no batching.
     */
    private void notifyItemRangeChanged(int positionStart, int itemCount) {
        for(int i = 0; i < itemCount; i ++) {
            notifyItemChanged(positionStart + i);
        }
    }

    /**
     * Does nothing until setListView has run. The work is posted to the ListView's message queue,
     * so it runs later on the UI thread. Only a row that is currently a child view is rebound. An
     * off-screen card is caught by getView's timestamp check when it scrolls into view.
     */
    private void notifyItemChanged(final int itemPosition) {
        if(listView == null) {
            return;
        }
        listView.post(new Runnable() {
            @Override
            public void run() {
                Data data = dataList.get(itemPosition);
                for(int i = 0; i < listView.getChildCount(); i++) {
                    View itemView = listView.getChildAt(i);
                    if(itemView.getTag() instanceof ViewHolder) {
                        ViewHolder viewHolder = (ViewHolder)itemView.getTag();
                        // Matches by card id, not by child index, because child 0 is the first
                        // visible row, which is not adapter position 0 once the list has scrolled.
                        if(viewHolder.id == data.id) {
                            onBindViewHolder(viewHolder, itemPosition);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * The object must be the result type for this viewType, or the cast throws ClassCastException.
     * A viewType with no card is ignored.
     */
    void setData(int viewType, Object data) {
        Data item = getDataByViewType(viewType);
        if(item == null) {
            return;
        }

        item.loadedData = data;
        item.status = Data.STATUS_LOADED_COMPLETED;
        switch (viewType) {
            case VIEW_TYPE_BY_DATE:
                S1502AnalysisResult analysisResult = (S1502AnalysisResult) data;
                final ArrayList<String> dateList = new ArrayList<>();
                final ArrayList<String> hourList = new ArrayList<>();
                final ArrayList<Long> countListByDate = new ArrayList<>();
                final ArrayList<Long> countListByHour = new ArrayList<>();
                final ArrayList<Long> transactionCountListByDate = new ArrayList<>();
                final ArrayList<Long> transactionCountListByHour = new ArrayList<>();
                // Builds parallel lists: index i of dateList lines up with index i of
                // countListByDate and transactionCountListByDate. The hour lists follow the same
                // pattern.
                for (S1502AnalysisResult.ItemByDate itemByDate : analysisResult.getByDate()) {
                    dateList.add(itemByDate.getDate());
                    countListByDate.add(NumberUtils.parseStringToValue(itemByDate.getGuestCount(), numberFormat));
                    transactionCountListByDate.add(NumberUtils.parseStringToValue(itemByDate.getTransactionCount(), numberFormat));
                }
                for (S1502AnalysisResult.ItemByHour itemByHour : analysisResult.getByHour()) {
                    hourList.add(itemByHour.getHour());
                    countListByHour.add(NumberUtils.parseStringToValue(itemByHour.getGuestCount(), numberFormat));
                    transactionCountListByHour.add(NumberUtils.parseStringToValue(itemByHour.getTransactionCount(), numberFormat));
                }
                item.dateList = dateList;
                item.hourList = hourList;
                item.countListByDate = countListByDate;
                item.countListByHour = countListByHour;
                item.transactionCountListByDate = transactionCountListByDate;
                item.transactionCountListByHour = transactionCountListByHour;
                break;
            case VIEW_TYPE_BY_REGION:
                S1502RegionResult regionResult = (S1502RegionResult) data;
                final ArrayList<String> regionList = new ArrayList<>();
                final ArrayList<Long> transactionCountList = new ArrayList<>();
                final ArrayList<Long> nonTransactionCountList = new ArrayList<>();
                for (S1502RegionResult.ResultItem resultItem : regionResult.getByRegion()) {
                    regionList.add(resultItem.getName());
                    transactionCountList.add(NumberUtils.parseStringToValue(resultItem.getTransactionCount(), numberFormat));
                    nonTransactionCountList.add(NumberUtils.parseStringToValue(resultItem.getNonTransactionCount(), numberFormat));
                }
                item.regionList = regionList;
                item.transactionCountList = transactionCountList;
                item.nonTransactionCountList = nonTransactionCountList;
                break;
            // For the attribute card, only the raw result kept in loadedData is stored.
            case VIEW_TYPE_BY_ATTRIBUTE:

                break;
            case VIEW_TYPE_BY_AGE:
                // Entry 0 of getBySex() is stored as the male series and entry 1 as the female
                // series, so the result needs at least two entries. The age labels come only from
                // entry 0, so both entries must list the same age bands in the same order. For
                // example, five bands in entry 0 give ageList and maleCountList five items each.
                S1502AgeResult ageResult = (S1502AgeResult) data;
                final ArrayList<String> ageList = new ArrayList<>();
                final ArrayList<Long> maleCountList = new ArrayList<>();
                final ArrayList<Long> femaleCountList = new ArrayList<>();
                for (S1502AgeResult.ItemByAge itemByAge : ageResult.getBySex().get(0).getByAge()) {
                    ageList.add(itemByAge.getName());
                    maleCountList.add(NumberUtils.parseStringToValue(itemByAge.getGuestCount(), numberFormat));
                }
                for (S1502AgeResult.ItemByAge itemByAge : ageResult.getBySex().get(1).getByAge()) {
                    femaleCountList.add(NumberUtils.parseStringToValue(itemByAge.getGuestCount(), numberFormat));
                }
                item.ageList = ageList;
                item.maleCountList = maleCountList;
                item.femaleCountList = femaleCountList;
                item.maleName = ageResult.getBySex().get(0).getName();
                item.femaleName = ageResult.getBySex().get(1).getName();
                break;
        }
        // Bumping the timestamp makes getView rebind this card even if the posted refresh finds no
        // visible row.
        item.dataTimestamp = System.currentTimeMillis();
        notifyItemChanged(dataList.indexOf(item));
    }

    /**
     * Marks the card failed and posts a rebind so its holder shows the error state. It does not
     * request the data again; only load or reload does that.
     */
    void setError(int viewType) {
        Data item = getDataByViewType(viewType);
        if(item == null) {
            return;
        }

        item.status = Data.STATUS_LOADED_ERROR;
        item.dataTimestamp = System.currentTimeMillis();
        notifyItemChanged(dataList.indexOf(item));
    }

    private Data getDataByViewType(int viewType) {
        for(Data data: dataList) {
            if(data.viewType == viewType) {
                return data;
            }
        }
        return null;
    }

    /**
     * Inflates the layout for each view type; the attribute holder is the only one built without a
     * reference to this adapter. An unknown type gets an empty plain View.
     */
    private ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        switch(viewType) {
            case VIEW_TYPE_BY_DATE:
                viewHolder = new S1502ByDateViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.list_item_s1502_by_date, parent, false),
                        this
                );
                break;
            case VIEW_TYPE_BY_REGION:
                viewHolder = new S1502ByRegionViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.list_item_s1502_by_region, parent, false),
                        this
                );
                break;
            case VIEW_TYPE_BY_ATTRIBUTE:
                viewHolder = new S1502ByAttributeViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.list_item_s1502_by_attribute, parent, false)
                );
                break;
            case VIEW_TYPE_BY_AGE:
                viewHolder = new S1502ByAgeViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.list_item_s1502_by_age, parent, false),
                        this
                );
                break;
            default:
                viewHolder = new ViewHolder(new View(parent.getContext()));
        }
        return viewHolder;
    }

    /**
     * Setting STATUS_LOADING before calling the fragment means one reset causes one fetch. Later
     * binds while loading only show the loading state. A card bound before any load call requests
     * data with the empty dates set by createData.
     */
    private void onBindViewHolder(ViewHolder holder, int position) {
        // 資料尚未載入時，請 fragment 開始載入
        Data viewData = dataList.get(position);
        if(viewData.status == Data.STATUS_INIT) {
            viewData.status = Data.STATUS_LOADING;
            fragment.loadDataByViewType(viewData.viewType, viewData.fromDate, viewData.toDate);
        }

        // Each holder type maps the three non-initial states to loading, data or error. After the
        // transition above, STATUS_INIT can no longer be seen here.
        if(holder instanceof S1502ByDateViewHolder) {
            S1502ByDateViewHolder viewHolder = (S1502ByDateViewHolder) holder;
            switch(viewData.status) {
                case Data.STATUS_LOADING:
                    viewHolder.setLoading();
                    break;
                case Data.STATUS_LOADED_COMPLETED:
                    viewHolder.bindData(viewData);
                    break;
                case Data.STATUS_LOADED_ERROR:
                    viewHolder.setError();
                    break;
            }
        } else if(holder instanceof S1502ByRegionViewHolder) {
            S1502ByRegionViewHolder viewHolder = (S1502ByRegionViewHolder) holder;
            switch(viewData.status) {
                case Data.STATUS_LOADING:
                    viewHolder.setLoading();
                    break;
                case Data.STATUS_LOADED_COMPLETED:
                    viewHolder.bindData(viewData);
                    break;
                case Data.STATUS_LOADED_ERROR:
                    viewHolder.setError();
                    break;
            }
        } else if(holder instanceof S1502ByAttributeViewHolder) {
            S1502ByAttributeViewHolder viewHolder = (S1502ByAttributeViewHolder) holder;
            switch(viewData.status) {
                case Data.STATUS_LOADING:
                    viewHolder.setLoading();
                    break;
                case Data.STATUS_LOADED_COMPLETED:
                    viewHolder.bindData(viewData);
                    break;
                case Data.STATUS_LOADED_ERROR:
                    viewHolder.setError();
                    break;
            }
        } else if(holder instanceof S1502ByAgeViewHolder) {
            S1502ByAgeViewHolder viewHolder = (S1502ByAgeViewHolder) holder;
            switch(viewData.status) {
                case Data.STATUS_LOADING:
                    viewHolder.setLoading();
                    break;
                case Data.STATUS_LOADED_COMPLETED:
                    viewHolder.bindData(viewData);
                    break;
                case Data.STATUS_LOADED_ERROR:
                    viewHolder.setError();
                    break;
            }
        }
        // Recording the card id and timestamp lets notifyItemChanged find this view, and lets
        // getView skip rebinding until the record changes.
        holder.id = viewData.id;
        holder.dataTimestamp = viewData.dataTimestamp;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if(view == null) {
            holder = onCreateViewHolder(parent, getItemViewType(position));
            view = holder.itemView;
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }
        // A new holder starts with timestamp 0, so it always binds the first time. After that, a
        // rebind happens only when load, reload, setData or setError has changed the record's
        // timestamp.
        if(holder.dataTimestamp != dataList.get(position).dataTimestamp) {
            onBindViewHolder(holder, position);
        }

        return view;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return dataList.get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).viewType;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_MAX_COUNT;
    }

    /**
     * Tracks which card and which version of that card's data a row view currently shows.
     */
    static class ViewHolder {
        View itemView;
        long id;
        long dataTimestamp;

        ViewHolder(View v) {
            itemView = v;
            id = -1;
            dataTimestamp = 0;
        }
    }

    /**
     * State for one card: its id, view type, load status, the requested date range and the series
     * built from the last successful result. Series fields that do not belong to the card's view
     * type stay null.
     */
    static class Data {
        long id;
        int viewType;
        long dataTimestamp;
        int status;
        static final int STATUS_INIT = 0;
        static final int STATUS_LOADING = 1;
        static final int STATUS_LOADED_COMPLETED = 2;
        static final int STATUS_LOADED_ERROR = 3;
        String fromDate;
        String toDate;
        int groupBy; // 以天或以小時為單位分組

        Object loadedData;

        // date analysis
        ArrayList<String> dateList;
        ArrayList<String> hourList;
        ArrayList<Long> countListByDate;
        ArrayList<Long> countListByHour;
        ArrayList<Long> transactionCountListByDate;
        ArrayList<Long> transactionCountListByHour;

        // region
        ArrayList<String> regionList;
        ArrayList<Long> transactionCountList;
        ArrayList<Long> nonTransactionCountList;

        // age
        ArrayList<String> ageList;
        ArrayList<Long> maleCountList;
        ArrayList<Long> femaleCountList;
        String maleName;
        String femaleName;

        /**
         * Starts a card in STATUS_INIT with empty dates. Its timestamp is the current time, so it
         * differs from a new holder's 0 and the first getView binds it.
         */
        static Data createData(long id, int viewType) {
            Data data = new Data();
            data.id = id;
            data.viewType = viewType;
            data.dataTimestamp = System.currentTimeMillis();
            data.fromDate = "";
            data.toDate = "";
            data.status = STATUS_INIT;
            data.groupBy = GROUP_BY_DATE;
            return data;
        }
    }
}
