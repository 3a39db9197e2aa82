/*
 * Shows a card that lists guest-action rows from a GuestActionResults, split into two modes picked
 * by a radio group (keyword at index 0, single at index 1). Each column, view count and
 * transaction rate, can be sorted. Each mode keeps its own sort field and direction in two maps
 * keyed by that mode index. Header clicks go through sortByField and then refreshData, which sorts
 * the loaded list in place, updates the arrow icons and pushes the mode's source list into the
 * adapter, or shows the empty text. updateList(CardModel) swaps in new data, resets both modes to
 * unsorted and selects keyword mode.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.CardViewType;
import galsaro.momo.scm.models.netreport.flow.GuestActionResults;
import galsaro.momo.scm.modules.report.flow.adapter.FlowActionAdapter;
import galsaro.momo.scm.modules.utils.NumberUtils;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardGuestActionHolder extends CardViewHolder {
    /**
     * Sort field codes stored in mapSortBy; SORT_BY_NONE makes every row compare equal, so the
     * list keeps its order.
     */
    private static final int SORT_BY_VIEW_COUNT = 1;
    private static final int SORT_BY_TRANSACTION_RATE = 2;
    private static final int SORT_BY_NONE = 0;
    /**
     * These two values are both the keys of the sort maps and the indices into
     * loadedData.getByAction().
     */
    private static final int DEF_CARD_ACTION_KEY_WORD = 0;
    private static final int DEF_CARD_ACTION_SINGLE = 1;


    @BindView(R.id.iv_behavior_sort_by_view)
    ImageView ivViewCount;
    @BindView(R.id.iv_behavior_sort_by_rate)
    ImageView ivRate;
    @BindView(R.id.rv_card_action_list)
    RecyclerView rvActionList;
    @BindView(R.id.rg_card_guest_action)
    RadioGroup rgKeySingle;
    @BindView(R.id.tv_flow_guest_action_none)
    TextView tvNone;
    private FlowActionAdapter adapter;
    /**
     * Used only to parse the view-count strings when sorting by view count.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,###");
    private Map<Integer,Integer> mapSortBy = new HashMap<>();/*記錄不同Action狀態下的排序狀態*/
    private Map<Integer,Boolean> mapSortInASC = new HashMap<>();/*記錄不同Action狀態下的排序順序*/
    /**
     * Stays null until updateList(CardModel) receives a GuestActionResults; sortData reorders its
     * inner lists in place, so the sorted order persists between refreshes.
     */
    private GuestActionResults loadedData;
    public CardGuestActionHolder(ViewGroup container, CardViewType type) {
        super(container, type);
        ButterKnife.bind(this,container);
        initView();
    }

    public void updateList(CardModel cardModel){
        // Expects the card data to have at least one row with one cell; if that cell's object is
        // not a GuestActionResults, the holder keeps its old data and view.
        Object object = cardModel.getCardData().get(0).get(0).getCardObject();
        if(object instanceof GuestActionResults) {
            loadedData = (GuestActionResults) object;
            // Resets both modes before refreshing; if the radio group was on single mode, checking
            // keyword fires the change listener, which refreshes as well.
            initSortStatus();
            refreshData();
        }
    }

    private void initView() {
        // Must run before updateViews, which unboxes the map values for the current mode and would
        // throw on a missing key; the listener is registered afterwards, so this first check
        // triggers no refresh.
        initSortStatus();
        updateViews();
        adapter = new FlowActionAdapter();
        rvActionList.setLayoutManager(new LinearLayoutManager(getContainer().getContext(), LinearLayoutManager.VERTICAL, false));
        rvActionList.setAdapter(adapter);
        // Lets the list scroll with its outer scrolling parent instead of on its own.
        rvActionList.setNestedScrollingEnabled(false);
        rgKeySingle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                refreshData();
            }
        });
    }

    private void initSortStatus() {
        mapSortBy.put(DEF_CARD_ACTION_KEY_WORD,SORT_BY_NONE);
        mapSortInASC.put(DEF_CARD_ACTION_KEY_WORD,false);
        mapSortBy.put(DEF_CARD_ACTION_SINGLE,SORT_BY_NONE);
        mapSortInASC.put(DEF_CARD_ACTION_SINGLE,false);
        rgKeySingle.check(R.id.rb_card_action_key);/*預設為關鍵字模式*/
    }

    @OnClick({R.id.ll_behavior_view_count, R.id.ll_behavior_rate})
    public void onClick(View view) {
        switch (view.getId()) {
            case (R.id.ll_behavior_view_count):
                sortByField(SORT_BY_VIEW_COUNT);
                refreshData();
                break;

            case (R.id.ll_behavior_rate):
                sortByField(SORT_BY_TRANSACTION_RATE);
                refreshData();
                break;

            default:
                break;
        }
    }

    //最外層重新刷新資料的方法(內部有包括排序方式及轉置目前的資料)
    private void refreshData() {
        // Sorting comes first so the list handed to the adapter in updateList is already in the
        // chosen order.
        sortData();
        updateViews();
        updateList();
    }

    private void updateList() {
        // Any checked id other than the keyword button, including none, maps to single mode (index
        // 1).
        int checkArrayIndex = (rgKeySingle.getCheckedRadioButtonId() == R.id.rb_card_action_key)?
                DEF_CARD_ACTION_KEY_WORD : DEF_CARD_ACTION_SINGLE;
        // If the response has fewer actions than the mode index, the adapter keeps whatever list
        // it showed before.
        if (loadedData != null && checkArrayIndex < loadedData.getByAction().size()){
            adapter.updateList(loadedData.getByAction().get(checkArrayIndex).getBySource());
            // An empty source list hides the list and shows the no-data text; otherwise the text
            // is cleared and hidden.
            if (adapter.getItemCount() <= 0) {
                tvNone.setVisibility(View.VISIBLE);
                tvNone.setText(getContainer().getResources().getString(R.string.str_netreport_flow_no_data));
                rvActionList.setVisibility(View.INVISIBLE);
            } else {
                rvActionList.setVisibility(View.VISIBLE);
                tvNone.setVisibility(View.INVISIBLE);
                tvNone.setText("");
            }
        }
    }

    /**
     * Toggles the sort of the current mode only. Example from unsorted: click view count gives
     * field 1 descending, click it again gives ascending, then click rate gives field 2 descending
     * again.
     */
    private void sortByField(int sortField) {
        //外層按鈕按下進入排序流程(判斷目前RadioButton在哪個位置)
        int checkArrayIndex = (rgKeySingle.getCheckedRadioButtonId() == R.id.rb_card_action_key)?
                DEF_CARD_ACTION_KEY_WORD : DEF_CARD_ACTION_SINGLE;
        // Both keys are always present after initSortStatus, so unboxing here cannot hit a missing
        // entry.
        int iCurrentSort = mapSortBy.get(checkArrayIndex);
        boolean isAscending = mapSortInASC.get(checkArrayIndex);
        if (iCurrentSort == sortField) {
            mapSortInASC.put(checkArrayIndex,!isAscending);/*欄位值相同時，升降冪(單向)切換*/
        } else {
            mapSortBy.put(checkArrayIndex,sortField);/*欄位值不相同時,切換成該欄位*/
            mapSortInASC.put(checkArrayIndex,false);/*並將升降冪統一為降冪*/
        }
    }

    /**
     * Sorts the current mode's source list in place inside loadedData; an empty or missing list is
     * left alone.
     */
    private void sortData() {
        if (loadedData == null || loadedData.getByAction().size() == 0){
            return;
        }
        //如果選取的欄位中沒有任何的關聯的商品就不進入排序
        List<GuestActionResults.ByAction> iCurrentSortArr = loadedData.getByAction();
        int checkArrayIndex = (rgKeySingle.getCheckedRadioButtonId() == R.id.rb_card_action_key)?
                DEF_CARD_ACTION_KEY_WORD : DEF_CARD_ACTION_SINGLE;
        if(checkArrayIndex < iCurrentSortArr.size() && iCurrentSortArr.get(checkArrayIndex).getBySource().size() != 0){
            int iCurrentSort = mapSortBy.get(checkArrayIndex);
            boolean isAscending = mapSortInASC.get(checkArrayIndex);
            // Collections.sort is stable, so rows with equal values keep their previous relative
            // order.
            Collections.sort(loadedData.getByAction().get(checkArrayIndex).getBySource(), new Comparator<GuestActionResults.BySource>() {
                @Override
                public int compare(GuestActionResults.BySource lhs, GuestActionResults.BySource rhs) {
                    long left = getValue(lhs);
                    long right = getValue(rhs);

                    // Descending order is produced by swapping the operands rather than negating
                    // the result.
                    if (isAscending) {
                        return Long.valueOf(left).compareTo(Long.valueOf(right));
                    } else {
                        return Long.valueOf(right).compareTo(Long.valueOf(left));
                    }
                }


                // Turns the field chosen for this mode into a comparable long; with SORT_BY_NONE
                // every row yields 0, so the sort changes nothing.
                private long getValue(GuestActionResults.BySource data) {
                    long value;
                    switch (iCurrentSort) {
                        case SORT_BY_VIEW_COUNT:
                            value = NumberUtils.parseStringToValue(data.getViewCount(), decimalFormat);
                            break;

                        case SORT_BY_TRANSACTION_RATE:
                            // Rates arrive as percentage strings and are converted by NumberUtils
                            // before comparing.
                            value = NumberUtils.getPercentageStringToLong(data.getTransactionRate());
                            break;

                        default:
                            value = 0;
                    }

                    return value;
                }
            });
        }
    }

    /**
     * Only the icon of the active field shows an up or down arrow for the direction; the other
     * icon shows the neutral sort image.
     */
    private void updateViews() {
        int checkArrayIndex = (rgKeySingle.getCheckedRadioButtonId() == R.id.rb_card_action_key)?
                DEF_CARD_ACTION_KEY_WORD : DEF_CARD_ACTION_SINGLE;
        int iCurrentSort = mapSortBy.get(checkArrayIndex);
        boolean isAscending = mapSortInASC.get(checkArrayIndex);

        ivViewCount.setImageResource((iCurrentSort == SORT_BY_VIEW_COUNT) ?
                (isAscending ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivRate.setImageResource((iCurrentSort == SORT_BY_TRANSACTION_RATE) ?
                (isAscending ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
    }

}
