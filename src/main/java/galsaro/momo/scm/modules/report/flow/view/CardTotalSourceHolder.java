/*
 * Shows a flow report card that lists traffic sources for one device at a time: a spinner picks
 * the device from FlowSourceResults, a RecyclerView shows that device's sources, and three header
 * cells sort the list. updateList(CardModel) stores the results, fills the spinner and resets sort
 * state, then refreshData sorts the selected device's list, redraws the sort arrows and hands the
 * list to the adapter. Sort state is kept per spinner position in two maps, and updateViews,
 * sortByField and sortData all read them at the selected position, so entries must exist there
 * before any of them runs.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.dialog.HelpInfoDialog;
import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.CardViewType;
import galsaro.momo.scm.models.netreport.flow.FlowSourceResults;
import galsaro.momo.scm.models.netreport.flow.ImmutableCardList;
import galsaro.momo.scm.models.netreport.flow.SingleCard;
import galsaro.momo.scm.modules.report.flow.adapter.FlowSourceAdapter;
import galsaro.momo.scm.modules.utils.NumberUtils;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardTotalSourceHolder extends CardViewHolder {

    // ======================================================== // UI components

    private Spinner spSourceType;
    private RecyclerView rvSourceList;
    private ImageButton btnHelpSource;

    // ======================================================== // fields

    private FlowSourceResults loadedData;
    private FlowSourceAdapter adapter;
    /**
     * Used to parse comma-grouped count strings back into numbers when sorting by view or
     * transaction count.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,###");

    // ======================================================== // 排序狀態

    private ImageView ivViewCount, ivCount, ivRate;
    /**
     * SORT_BY_NONE makes the comparator see every item as equal, so the stable Collections.sort
     * keeps the list in its current order.
     */
    private static final int SORT_BY_NONE = 0;
    private static final int SORT_BY_VIEW_COUNT = 1;
    private static final int SORT_BY_TRANSACTION_COUNT = 2;
    private static final int SORT_BY_TRANSACTION_RATE = 3;
    /**
     * Spinner position (equal to the index in getByDevice()) mapped to the active sort field for
     * that device.
     */
    private Map<Integer, Integer> mapSortBy = new HashMap<>();
    /**
     * Spinner position mapped to the sort direction, where true is ascending and false is
     * descending.
     */
    private Map<Integer, Boolean> mapSortInASC = new HashMap<>();

    // ======================================================== // constructor

    public CardTotalSourceHolder(ViewGroup container, CardViewType type) {
        super(container, type);

        spSourceType = container.findViewById(R.id.sp_flow_source_type);
        ivViewCount = container.findViewById(R.id.iv_source_sort_by_view);
        ivCount = container.findViewById(R.id.iv_source_sort_by_count);
        ivRate = container.findViewById(R.id.iv_source_sort_by_rate);
        rvSourceList = container.findViewById(R.id.rv_card_source_list);
        btnHelpSource = container.findViewById(R.id.btnHelpSource);

        // All three header cells share onClick, which tells them apart by view id.
        container.findViewById(R.id.ll_source_view_count).setOnClickListener(this::onClick);
        container.findViewById(R.id.ll_source_count).setOnClickListener(this::onClick);
        container.findViewById(R.id.ll_source_rate).setOnClickListener(this::onClick);

        // Needs rvSourceList and btnHelpSource, so it must run after the lookups above.
        initView();
    }

    // ======================================================== // methods

    public void updateList(CardModel cardModel) {

        ImmutableCardList<ImmutableCardList<SingleCard>> cardData = cardModel.getCardData();
        // Only the first card of the first row is read; any other cards in the model are ignored.
        SingleCard card = cardData.get(0).get(0);
        Object cardObject = card.getCardObject();

        // Any other object type leaves the previous data, spinner and sort state unchanged.
        if (cardObject instanceof FlowSourceResults) {
            FlowSourceResults trueResults = (FlowSourceResults) cardObject;
            loadedData = trueResults;

            if (loadedData.getByDevice().size() > 0) {
                initSortStatus();
                updateViews();
                refreshData();

            } else {
                // With no devices there is nothing to list, but updateViews still reads the maps
                // at the selected position, which is 0 on the one-item blank spinner, so position
                // 0 gets a NONE entry first.
                showBlankSpinner();

                mapSortBy.put(0, SORT_BY_NONE);
                mapSortInASC.put(0, false);

                updateViews();
            }
        }
    }

    private void initView() {

        adapter = new FlowSourceAdapter();
        // The list is vertical and does not reverse its layout, and nested scrolling is turned off
        // on the RecyclerView.
        rvSourceList.setLayoutManager(new LinearLayoutManager(getContainer().getContext(), RecyclerView.VERTICAL, false));
        rvSourceList.setAdapter(adapter);
        rvSourceList.setNestedScrollingEnabled(false);

        btnHelpSource.setOnClickListener((v) -> {
            Context context = itemView.getContext();
            new HelpInfoDialog.Builder(context)
                    .setTitle(context.getString(R.string.help_flow_source_title))
                    .setContent(context.getString(R.string.help_flow_source_content))
                    .setCancelable(false)
                    .create()
                    .show();
        });
    }

    private void initSortStatus() {

        List<FlowSourceResults.ByDevice> listDevice = loadedData.getByDevice();

        // The array has one slot per device, so a spinner position is also an index into
        // getByDevice().
        String[] arrDeviceName = new String[listDevice.size()];
        Boolean b = false;
        int i = 0;
        for (FlowSourceResults.ByDevice data : listDevice) {

            // Unnamed devices leave a blank slot in the spinner array. They still get sort state at
            // their index, so map keys line up with getByDevice(). The spinner is filled with names
            // only when at least one name is present; otherwise it gets one blank, disabled item.
            if (data.getName() != null && !data.getName().equals("")) {
                arrDeviceName[i] = data.getName();
                b = true;
            } else {
                arrDeviceName[i] = "";
            }

            // Each new load resets every device to unsorted and descending, so sort choices do not
            // carry over from earlier data.
            mapSortBy.put(i, SORT_BY_NONE);
            mapSortInASC.put(i, false);
            i++;
        }

        if (b) {
            spSourceType.setEnabled(true);

            ArrayAdapter<CharSequence> spAdapter = new ArrayAdapter<CharSequence>
                    (getContainer().getContext(), android.R.layout.simple_spinner_item, arrDeviceName);
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spSourceType.setAdapter(spAdapter);

            // Picking another device re-sorts and redisplays using that device's own saved sort
            // state.
            spSourceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    refreshData();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            showBlankSpinner();
        }
    }

    /** The spinner with one blank, disabled item, for devices without names. */
    private void showBlankSpinner() {
        spSourceType.setEnabled(false);

        ArrayAdapter<CharSequence> spAdapter = new ArrayAdapter<CharSequence>
                (getContainer().getContext(), android.R.layout.simple_spinner_item, new String[]{""});
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSourceType.setAdapter(spAdapter);
    }

    /**
     * sortData runs before updateList so the adapter receives the list already in its new order.
     */
    private void refreshData() {

        sortData();
        updateViews();
        updateList();
    }

    private void updateList() {

        List<FlowSourceResults.BySource> listSource;
        // The bound check skips the update when the selection has no matching device, e.g.
        // position 0 on the blank spinner when the device list is empty.
        if (loadedData != null && spSourceType.getSelectedItemPosition() < loadedData.getByDevice().size()) {
            listSource = loadedData.getByDevice().get(spSourceType.getSelectedItemPosition()).getBySource();
            adapter.updateList(listSource, itemView.getContext());
        }
    }

    /**
     * Clicking the active field flips its direction; clicking another field makes it active and
     * starts descending. Example: view count descending, click view count, now ascending; then
     * click count, now count descending.
     */
    private void sortByField(int sortBy) {

        int position = spSourceType.getSelectedItemPosition();

        int currentSortedWay = mapSortBy.get(position);
        Boolean isAsc = mapSortInASC.get(position);
        Boolean needResetAsc = false;

        if (currentSortedWay == sortBy) {
            isAsc = !isAsc;

        } else {
            needResetAsc = true;
        }

        if (needResetAsc) {
            mapSortBy.put(position, sortBy);
            mapSortInASC.put(position, false);// 從最大值開始排
        } else {
            mapSortInASC.put(position, isAsc);
        }
    }

    private void sortData() {

        // Nothing to sort when there is no data, no device, or the selected device has no sources.
        if (loadedData == null || loadedData.getByDevice().size() == 0 || loadedData.getByDevice().get(spSourceType.getSelectedItemPosition()).getBySource().size() == 0)
            return;

        int position = spSourceType.getSelectedItemPosition();
        int sortBy = mapSortBy.get(position);
        boolean isAsc = mapSortInASC.get(position);

        // Sorts the device's source list in place inside loadedData, so the order persists and
        // updateList later passes this same list to the adapter.
        Collections.sort(loadedData.getByDevice().get(spSourceType.getSelectedItemPosition()).getBySource(), new Comparator<FlowSourceResults.BySource>() {
            @Override
            public int compare(FlowSourceResults.BySource s1, FlowSourceResults.BySource s2) {
                long f1 = getValue(s1);
                long f2 = getValue(s2);

                // Ascending compares f1 to f2; descending swaps the operands so larger values come
                // first.
                if (isAsc) {
                    return Long.valueOf(f1).compareTo(Long.valueOf(f2));
                } else {
                    return Long.valueOf(f2).compareTo(Long.valueOf(f1));
                }
            }

            // Counts are parsed as grouped numbers with decimalFormat, and the rate through the
            // percentage parser; any other field returns 0 for every item, so the order is left as
            // it is.
            private long getValue(FlowSourceResults.BySource s) {
                switch (sortBy) {
                    case SORT_BY_VIEW_COUNT:
                        return NumberUtils.parseStringToValue(s.getViewCount(), decimalFormat);
                    case SORT_BY_TRANSACTION_COUNT:
                        return NumberUtils.parseStringToValue(s.getTransactionCount(), decimalFormat);
                    case SORT_BY_TRANSACTION_RATE:
                        return NumberUtils.getPercentageStringToLong(s.getTransactionRate());
                    default:
                        return 0;
                }
            }
        });
    }

    private void updateViews() {

        int position = spSourceType.getSelectedItemPosition();
        int sortBy = mapSortBy.get(position);
        Boolean isAsc = mapSortInASC.get(position);

        // Columns other than the active one show the neutral icon; the active column shows up for
        // ascending and down for descending.
        ivViewCount.setImageResource(sortBy != SORT_BY_VIEW_COUNT ? R.drawable.orderby : (isAsc ? R.drawable.orderbyup : R.drawable.orderbydown));
        ivCount.setImageResource(sortBy != SORT_BY_TRANSACTION_COUNT ? R.drawable.orderby : (isAsc ? R.drawable.orderbyup : R.drawable.orderbydown));
        ivRate.setImageResource(sortBy != SORT_BY_TRANSACTION_RATE ? R.drawable.orderby : (isAsc ? R.drawable.orderbyup : R.drawable.orderbydown));
    }

    public void onClick(View view) {

        // Each header first updates the sort state, then refreshData applies it and redraws the
        // arrows.
        switch (view.getId()) {
            case R.id.ll_source_view_count:
                sortByField(SORT_BY_VIEW_COUNT);
                refreshData();
                break;
            case R.id.ll_source_count:
                sortByField(SORT_BY_TRANSACTION_COUNT);
                refreshData();
                break;
            case R.id.ll_source_rate:
                sortByField(SORT_BY_TRANSACTION_RATE);
                refreshData();
                break;
        }
    }
}
