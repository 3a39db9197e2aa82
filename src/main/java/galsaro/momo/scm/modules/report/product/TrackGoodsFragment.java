/*
 * Shows the tracked-goods report as a table split into two vertical lists: a fixed first column
 * and a horizontally scrollable body, each with its own adapter, kept scrolled together. A
 * brand-filter result, a swipe refresh or a new date range resets both adapters and calls
 * `adapter.setLoader(1)`. `loadData` sends a paged request for the selected range, and the reply
 * arrives in `callSuccess` or `callError`. A successful result is stored in `loadedData` and
 * sorted in place by the field and direction in `sortBy`/`sortInASC`. Both adapters then receive
 * that same list, and the sort arrows in the header are redrawn.
 */
package galsaro.momo.scm.modules.report.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateRangePickerArgs;
import galsaro.momo.scm.common.scm.Today;
import galsaro.momo.scm.customViews.ScrollView.CustomHorizontalScrollView;
import galsaro.momo.scm.models.netreport.TrackGoodsParams;
import galsaro.momo.scm.models.netreport.TrackGoodsResults;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment;
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel;
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory;
import galsaro.momo.scm.modules.utils.GAUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Receives network replies through `ResultCallback` and brand or company choices from a child
 * `BrandFilterFragment` through `OnFilterResultListener`.
 */
public class TrackGoodsFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback,
        BrandFilterFragment.OnFilterResultListener {

    /**
     * Sort-field codes; they are only compared with each other, in `sortByField`, `getValue` and
     * `updateViews`, so they just need to be distinct.
     */
    private static final int SORT_BY_TRACK_COUNT = 1;
    private static final int SORT_BY_UNPAID_COUNT = 2;
    private static final int SORT_BY_AVAILABLE_COUNT = 3;
    private static final int SORT_BY_PRICE = 4;
    private static final int SORT_BY_ORDER_COUNT = 5;
    private static final int SORT_BY_ORDER_AMOUNT = 6;
    private static final int SORT_BY_VIEW_COUNT = 7;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rv_fix_column_list_view)
    RecyclerView rvFixColumnListView;

    @BindView(R.id.rv_list_view)
    RecyclerView rvListView;

    @BindView(R.id.hsv_list_view)
    CustomHorizontalScrollView hsvListView;

    @BindView(R.id.hsv_list_view_title)
    CustomHorizontalScrollView hsvListViewTitle;

    @BindView(R.id.tv_date_range)
    TextView tvDateRange;

    @BindView(R.id.iv_track_count_order)
    ImageView ivTrackCountOrder;

    @BindView(R.id.iv_available_count_order)
    ImageView ivAvailableCountOrder;

    @BindView(R.id.iv_unpaid_count_order)
    ImageView ivUnpaidCountOrder;

    @BindView(R.id.iv_order_count_order)
    ImageView ivOrderCountOrder;

    @BindView(R.id.iv_order_amount_order)
    ImageView ivOrderAmountOrder;

    @BindView(R.id.iv_price_order)
    ImageView ivPriceOrder;

    @BindView(R.id.iv_view_count_order)
    ImageView ivViewCountOrder;

    @BindView(R.id.view_fix_column_divider)
    View viewFixColumnDivider;

    /**
     * An empty company code counts as "no company chosen", which `isEnabledHyperText` treats as
     * hyperlinks enabled.
     */
    private String entpCode = "";
    private String brandCode = "";

    /**
     * Both adapters are handed the same result list reference, so one in-place sort reorders the
     * fixed column and the body together.
     */
    private TrackGoodsAdapter adapter;
    private TrackGoodsAdapter fixColumnAdapter;
    /**
     * Stays null until the first successful load; `updateViews` and `onClick` use this to skip
     * work before any data exists.
     */
    private TrackGoodsResults loadedData;

    private int sortBy;
    private boolean sortInASC;
    private ReportDatePickerViewModel datePickerVm;

    public static TrackGoodsFragment newInstance() {
        return new TrackGoodsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initial state is a descending sort by tracking quantity, which matches the first arrow
        // drawn by `updateViews`.
        sortBy = SORT_BY_TRACK_COUNT;
        sortInASC = false;

        // The ViewModel is scoped to this fragment and limits the selectable range to two months,
        // with `Today` passed as the initial selection type.
        datePickerVm = new ViewModelProvider(
                this, new ReportDatePickerViewModelFactory(
                        JvmClassMappingKt.getKotlinClass(Today.class),
                        DateRangePickerArgs.RangeLimit.MAX_2_MONTHS
        ))
                .get(ReportDatePickerViewModel.class);

        initGA(getContext(), "TrackGoodsActivity", "追蹤清單總覽",
                "追蹤清單總覽-查詢");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_netreport_trackgoods, container, false);
        // Binding must happen before `initViews`, which uses every bound view.
        ButterKnife.bind(this, v);

        initViews();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // `updateViews` does nothing until data has loaded, so this only refreshes the arrows and
        // date label once a result exists.
        hideFooter();
        updateViews();
        setActionBarTitleIcon(R.string.str_netreport_trackgoodlineup, R.drawable.big_help);
    }

    @Override
    public void callOnComplete() {

    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    /**
     * Every `BrandFilterFragment` child that attaches gets this fragment as its listener, so its
     * choices reach `onResult`.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        if (childFragment instanceof BrandFilterFragment)
            ((BrandFilterFragment) childFragment).setOnFilterResultListener(this);
    }

    @Override
    public void onResult(String entpCode, String brandCode, long limitedFromDate) {
        this.entpCode = entpCode;
        this.brandCode = brandCode;
        adapter.setLoader(1);
        adapter.setHyperTextEnabled(isEnabledHyperText(entpCode));
        fixColumnAdapter.emptyList();
    }

    /**
     * Returns true for an empty code, true when the code equals the logged-in user's company code,
     * and false when there is no context to read user data from.
     */
    private boolean isEnabledHyperText(String entpCode) {
        if ("".equals(entpCode)) return true;

        if (getContext() != null) {
            return new UserData(getContext()).getEntpCode().equals(entpCode);
        } else {
            return false;
        }
    }

    /**
     * Dates are sent as decimal strings of epoch seconds, both "0" when the range is incomplete,
     * and each page holds 100 rows. The reply comes back to `callSuccess`/`callError` on this
     * fragment.
     */
    void loadData(int pageIdx) {
        Pair<Long, Long> dateRange = getDateRangeInSecond();

        TrackGoodsParams param = new TrackGoodsParams();
        param.setFromDate(dateRange.getFirst().toString());
        param.setToDate(dateRange.getSecond().toString());
        param.setPageIndex(pageIdx);
        param.setPageSize(100);
        param.setBrandCode(brandCode);
        param.setEntpCode(entpCode);
        App.getRestClient().CallNetReportGoodTracking(param, "key", this, getActivity());
    }

    /**
     * Sorting happens before the list is handed to the adapters, so the rows appear in the current
     * order. A count of zero still sets the (empty) list and then shows the no-data message.
     */
    private void onDataLoaded(TrackGoodsResults result) {
        loadedData = result;
        sortData();
        updateViews();

        adapter.setResultList(loadedData.getResultList());
        fixColumnAdapter.setResultList(loadedData.getResultList());
        if (result.getCount() == 0) {
            showGraySnackBar(getString(R.string.msg_noData), 0, null);
        }
    }

    @Override
    public void callSuccess(Object obj, String identifyKey) {
        // Replies can arrive after the fragment has been removed; without this check, `getString`
        // and the snackbar calls would run on a detached fragment.
        if (!isAdded())
            return;

        // A null result is treated like a network failure: both lists are cleared and a retry
        // snackbar is offered.
        TrackGoodsResults result = (TrackGoodsResults) obj;
        if (result == null) {
            adapter.emptyList();
            fixColumnAdapter.emptyList();
            showRetrySnackBar(null);
            return;
        }
        // When `handleApiErrorResult` reports an error, it has already dealt with it, so only the
        // lists are cleared here.
        if (handleApiErrorResult(result)) {
            adapter.emptyList();
            fixColumnAdapter.emptyList();
        } else {
            onDataLoaded(result);
        }
    }

    @Override
    public void callError(String identifyKey) {
        if (!isAdded())
            return;
        adapter.emptyList();
        fixColumnAdapter.emptyList();
        showRetrySnackBar(null);
    }

    private void initViews() {
        // The adapters are created once and reused when the view is recreated, so each new
        // `RecyclerView` is attached to the existing adapter and its rows.
        if (adapter == null)
            adapter = new TrackGoodsAdapter(this);
        rvListView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        rvListView.setAdapter(adapter);
        if (fixColumnAdapter == null)
            fixColumnAdapter = new TrackGoodsAdapter(this);
        rvFixColumnListView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        rvFixColumnListView.setAdapter(fixColumnAdapter);

        // Body scrolling is mirrored onto the header. The divider beside the fixed column shows
        // only when the body is scrolled right of its left edge.
        hsvListView.setOnScrollChangeListener((scrollView, l, t) -> {
            hsvListViewTitle.scrollTo(l, t);
            viewFixColumnDivider.setVisibility(hsvListView.getScrollX() <= 0 ? View.INVISIBLE : View.VISIBLE);
        });

        // Mirroring stops after one round, because scrolling a view to the offset it already has
        // produces no further scroll change.
        hsvListViewTitle.setOnScrollChangeListener((scrollView, l, t) -> hsvListView.scrollTo(l, t));

        // Keep both lists scrolled together; each listener detaches the other while mirroring to avoid a loop.
        RecyclerView.OnScrollListener[] scrollListeners = new RecyclerView.OnScrollListener[2];
        // The array lets each anonymous listener refer to the other before both exist. [0] watches
        // the fixed column and forwards its movement to the body list.
        scrollListeners[0] = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Callbacks with no movement, which `RecyclerView` also sends after layout, are
                // ignored so nothing is re-forwarded.
                if (dx == 0 && dy == 0)
                    return;
                rvListView.removeOnScrollListener(scrollListeners[1]);
                rvListView.scrollBy(dx, dy);
                rvListView.addOnScrollListener(scrollListeners[1]);
            }
        };
        // [1] watches the body list and forwards its movement to the fixed column, detaching [0]
        // meanwhile.
        scrollListeners[1] = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dx == 0 && dy == 0)
                    return;
                rvFixColumnListView.removeOnScrollListener(scrollListeners[0]);
                rvFixColumnListView.scrollBy(dx, dy);
                rvFixColumnListView.addOnScrollListener(scrollListeners[0]);
            }
        };
        rvFixColumnListView.addOnScrollListener(scrollListeners[0]);
        rvListView.addOnScrollListener(scrollListeners[1]);

        initSwipeRefreshLayout(swipeRefreshLayout);
        // The spinner is stopped at once; the reload itself goes through `adapter.setLoader(1)`,
        // with the fixed column emptied to match.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            adapter.setLoader(1);
            fixColumnAdapter.emptyList();
        });
        // Observing with the view lifecycle owner drops this observer when the view is destroyed,
        // so a recreated view does not get duplicate callbacks. Each new date logs an analytics
        // event, resets both lists and scrolls the header back to the left.
        datePickerVm.getOnDateSelected().observe(getViewLifecycleOwner(), it -> {
            GAUtils.INSTANCE.sendGAEvent("TrackGoodsActivity", "追蹤清單總覽",
                    "追蹤清單總覽-" + datePickerVm.getSelectedDateName());
            updateViews();
            adapter.setLoader(1);
            fixColumnAdapter.emptyList();
            hsvListViewTitle.scrollTo(0,0);
        });
    }

    /**
     * Returns before touching the date label when nothing has loaded yet, so the label first
     * updates after a load.
     */
    private void updateViews() {
        if (loadedData == null)
            return;

        tvDateRange.setText(datePickerVm.getDisplaySelectedDate());

        // Only the active column shows an up (ascending) or down (descending) arrow; every other
        // column shows the neutral icon.
        ivTrackCountOrder.setImageResource(sortBy == SORT_BY_TRACK_COUNT ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivUnpaidCountOrder.setImageResource(sortBy == SORT_BY_UNPAID_COUNT ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivAvailableCountOrder.setImageResource(sortBy == SORT_BY_AVAILABLE_COUNT ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivPriceOrder.setImageResource(sortBy == SORT_BY_PRICE ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivOrderCountOrder.setImageResource(sortBy == SORT_BY_ORDER_COUNT ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivOrderAmountOrder.setImageResource(sortBy == SORT_BY_ORDER_AMOUNT ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivViewCountOrder.setImageResource(sortBy == SORT_BY_VIEW_COUNT ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);

        // Posting defers the check until after pending layout, so the scroll offset read here
        // reflects the new list content.
        hsvListView.post(new Runnable() {
            @Override
            public void run() {
                viewFixColumnDivider.setVisibility(hsvListView.getScrollX() == 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.ll_area, R.id.ll_track_count, R.id.ll_unpaid_count, R.id.ll_available_count,
            R.id.ll_price, R.id.ll_order_count, R.id.ll_order_amount, R.id.ll_view_count})
    public void onClick(View view) {
        // Every tap except the calendar is ignored until a load has produced a non-null
        // result list.
        if (view.getId() != R.id.ll_area
                && (loadedData == null || loadedData.getResultList() == null))
            return;
        switch (view.getId()) {
            case R.id.ll_area:
                gotoCalendar();
                break;
            // Every sort case follows the same steps: update field and direction, sort the shared
            // list in place, pass it to both adapters, then redraw the arrows.
            case R.id.ll_track_count:
                sortByField(SORT_BY_TRACK_COUNT);
                sortData();
                adapter.setResultList(loadedData.getResultList());
                fixColumnAdapter.setResultList(loadedData.getResultList());
                updateViews();
                break;
            case R.id.ll_unpaid_count:
                sortByField(SORT_BY_UNPAID_COUNT);
                sortData();
                adapter.setResultList(loadedData.getResultList());
                fixColumnAdapter.setResultList(loadedData.getResultList());
                updateViews();
                break;
            case R.id.ll_available_count:
                sortByField(SORT_BY_AVAILABLE_COUNT);
                sortData();
                adapter.setResultList(loadedData.getResultList());
                fixColumnAdapter.setResultList(loadedData.getResultList());
                updateViews();
                break;
            case R.id.ll_price:
                sortByField(SORT_BY_PRICE);
                sortData();
                adapter.setResultList(loadedData.getResultList());
                fixColumnAdapter.setResultList(loadedData.getResultList());
                updateViews();
                break;
            case R.id.ll_order_amount:
                sortByField(SORT_BY_ORDER_AMOUNT);
                sortData();
                adapter.setResultList(loadedData.getResultList());
                fixColumnAdapter.setResultList(loadedData.getResultList());
                updateViews();
                break;
            case R.id.ll_order_count:
                sortByField(SORT_BY_ORDER_COUNT);
                sortData();
                adapter.setResultList(loadedData.getResultList());
                fixColumnAdapter.setResultList(loadedData.getResultList());
                updateViews();
                break;
            case R.id.ll_view_count:
                sortByField(SORT_BY_VIEW_COUNT);
                sortData();
                adapter.setResultList(loadedData.getResultList());
                fixColumnAdapter.setResultList(loadedData.getResultList());
                updateViews();
                break;

        }
    }

    /**
     * Milliseconds become seconds by integer division, e.g. 1,700,000,000,999 ms gives
     * 1,700,000,000 s. A missing start or end yields (0, 0) rather than a null.
     */
    private Pair<Long, Long> getDateRangeInSecond() {
        Pair<Date, Date> ranges = datePickerVm.getSelectedDate().getRange();
        if (ranges.getFirst() == null || ranges.getSecond() == null) {
            return new Pair<>(0L, 0L);
        }

        long dayStart = ranges.getFirst().getTime() / 1000;
        long dayEnd = ranges.getSecond().getTime() / 1000;

        return new Pair<>(dayStart, dayEnd);
    }

    private void gotoCalendar() {
        ReportDatePickerFragment datePickerFragment = ReportDatePickerFragment.newInstance();
        // Shown as a child dialog; the chosen range comes back through the `onDateSelected`
        // observer set up in `initViews`.
        datePickerFragment.show(getChildFragmentManager(), "");
    }

    /**
     * Tapping the current column flips the direction, and a different column starts descending.
     * For example, tapping price twice gives descending, then ascending.
     */
    private void sortByField(int field) {
        if (sortBy == field) {
            sortInASC = !sortInASC;
        } else {
            sortBy = field;
            sortInASC = false;
        }
    }

    /**
     * Sorts `loadedData`'s list in place and skips a null or empty list. The comparator reads
     * `sortBy` and `sortInASC` when it runs, so callers set them first through `sortByField`.
     */
    private void sortData() {
        if (loadedData != null && loadedData.getResultList() != null && !loadedData.getResultList().isEmpty()) {
            Collections.sort(loadedData.getResultList(), new Comparator<TrackGoodsResults.TrackGoodsContent>() {
                @Override
                public int compare(TrackGoodsResults.TrackGoodsContent c1, TrackGoodsResults.TrackGoodsContent c2) {
                    long v1 = getValue(c1);
                    long v2 = getValue(c2);

                    // Descending order swaps the operands: with v1=3 and v2=5, `5.compareTo(3)` is
                    // positive, so c2 sorts before c1.
                    if (sortInASC)
                        return Long.valueOf(v1).compareTo(v2);
                    else
                        return Long.valueOf(v2).compareTo(v1);
                }

                private long getValue(TrackGoodsResults.TrackGoodsContent content) {
                    switch (sortBy) {
                        case SORT_BY_TRACK_COUNT:
                            return content.getTrackingQty();
                        case SORT_BY_UNPAID_COUNT:
                            return content.getUnPaidQty();
                        case SORT_BY_AVAILABLE_COUNT:
                            return content.getStockQty();
                        case SORT_BY_PRICE:
                            return content.getPrice();
                        case SORT_BY_ORDER_COUNT:
                            return content.getOrderQty();
                        case SORT_BY_ORDER_AMOUNT:
                            return content.getOrderAmt();
                        case SORT_BY_VIEW_COUNT:
                            return content.getClickCount();
                    }
                    // An unknown sort code gives every row 0; since `Collections.sort` is stable,
                    // the rows then keep their current order.
                    return 0;
                }
            });
        }
    }
}
