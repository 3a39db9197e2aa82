/*
 * Shows a scrolling flow-count report made of five cards. Each card comes from a FlowCard entry
 * that ties a position to a card type, a view type and a layout. initView inflates the cards,
 * gives each one a holder through ReportController, and connects swipe-to-refresh, the scroll
 * listeners and the date picker's selection to the same reset-then-load sequence. Loading is lazy:
 * only card 0 is requested at first, and the other requests start when the user scrolls past a
 * threshold or stops with a card in view, while setLoaded records which positions have been
 * requested. Responses come back through callSuccess or callError, keyed by a request identifier,
 * and each one fills the cards it covers or marks them as failed.
 */
package galsaro.momo.scm.modules.report.flow;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateRangePickerArgs;
import galsaro.momo.scm.common.scm.DateUtilsKt;
import galsaro.momo.scm.common.scm.ReportDate;
import galsaro.momo.scm.common.scm.Today;
import galsaro.momo.scm.customViews.ScrollView.CustomVerticalScrollView;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.netreport.flow.CardJsonParser;
import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.CardType;
import galsaro.momo.scm.models.netreport.flow.CardViewType;
import galsaro.momo.scm.models.netreport.flow.FlowCountParams;
import galsaro.momo.scm.models.netreport.flow.FlowCountResults;
import galsaro.momo.scm.models.netreport.flow.FlowSourceResults;
import galsaro.momo.scm.models.netreport.flow.GuestActionResults;
import galsaro.momo.scm.models.netreport.flow.ReportModel;
import galsaro.momo.scm.models.netreport.flow.ScoreCard;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment;
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel;
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory;
import galsaro.momo.scm.modules.report.flow.view.CardGuestActionHolder;
import galsaro.momo.scm.modules.report.flow.view.CardTotalChartHolder;
import galsaro.momo.scm.modules.report.flow.view.CardTotalNoneHolder;
import galsaro.momo.scm.modules.report.flow.view.CardTotalSourceHolder;
import galsaro.momo.scm.modules.report.flow.view.CardTotalTableHolder;
import galsaro.momo.scm.modules.utils.GAUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Receives network results, brand-filter choices and the start-date query from a child
 * BrandFilterFragment, all on this one instance.
 */
public class FlowCountFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback,
        BrandFilterFragment.OnFilterResultListener, BrandFilterFragment.SelectedFromDateCallBack {
    private static final String LOG_TAG = "FlowCard";

    public FlowCountFragment() {

    }

    public static FlowCountFragment newInstance() {
        return new FlowCountFragment();
    }

    /**
     * These four fields stay null until ButterKnife.bind runs in onCreateView, so nothing that
     * touches them may run earlier.
     */
    @BindView(R.id.tv_compare_date_a)
    TextView tvCompareDateA;
    @BindView(R.id.sw_refresh_flow_count)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.sv_flow_count)
    CustomVerticalScrollView scrollView;
    @BindView(R.id.ll_flow_count_content)
    LinearLayout layoutContent;

    /**
     * Source of the selected date range; every request reads its range at the moment the request
     * is built.
     */
    private ReportDatePickerViewModel datePickerVm;
    /**
     * One mutable parameter object shared by all requests: brand and enterprise codes come from
     * the filter, and the dates are overwritten before each request.
     */
    private FlowCountParams queryParam;
    private ReportController reportController;

    /**
     * The request keys are passed with each call and come back unchanged, so callSuccess and
     * callError can tell which cards a response belongs to.
     */
    private final String DEF_NET_IDENTIFY_KEY_FLOW_COUNT = "query_flow_count";
    private final String DEF_NET_IDENTIFY_KEY_FLOW_SOURCE = "query_flow_source";
    private final String DEF_NET_IDENTIFY_KEY_FLOW_GUEST_FEATURE = "query_guest_feature";
    private final String DEF_NET_IDENTIFY_KEY_FLOW_GUEST_ACTION = "query_guest_action";

    /**
     * The no values are 0 to 4 in declaration order, so a card's number is also its index in
     * layoutContent, in the card model list and in ReportController.
     */
    private enum FlowCard {
        FLOW_COUNT(0,
                CardType.TYPE_TABLE,
                CardViewType.TYPE_TABLE, R.layout.lay_flow_card_total_table),
        FLOW_COUNT_CHART(1,
                CardType.TYPE_CHART,
                CardViewType.TYPE_CHART, R.layout.lay_flow_card_total_chart),
        FLOW_NONE(2,
                CardType.TYPE_NONE,
                CardViewType.TYPE_NONE, R.layout.lay_flow_card_none),
        FLOW_COUNT_SOURCE(3,
                CardType.TYPE_LIST_5,
                CardViewType.TYPE_LIST_5, R.layout.lay_flow_card_source),
        FLOW_COUNT_GUEST_ACTION(4,
                CardType.TYPE_LIST_4,
                CardViewType.TYPE_LIST_4, R.layout.lay_flow_card_guest_action);

        private final int no;
        private final CardType type;
        private final CardViewType viewType;
        private final int resLayout;
        /**
         * Equals 5 and bounds every position loop in the fragment.
         */
        private static int count = FlowCard.values().length;

        FlowCard(int no, CardType type, CardViewType viewType, int resLayout) {
            this.no = no;
            this.type = type;
            this.viewType = viewType;
            this.resLayout = resLayout;
        }

        private int getNo() {
            return no;
        }

        private CardType getType() {
            return type;
        }

        private CardViewType getViewType() {
            return viewType;
        }

        private int getLayout() {
            return resLayout;
        }

        /**
         * Linear search by number; it returns 0 when no entry matches.
         */
        private static int fromLayout(int no) {
            for (FlowCard cardEnum : FlowCard.values()) {
                if (cardEnum.getNo() == no) {
                    return cardEnum.getLayout();
                }
            }
            return 0;
        }

        /**
         * Returns TYPE_DEFAULT only for numbers outside 0 to 4, which the fragment's loops never
         * pass.
         */
        private static CardType fromValue(int no) {
            for (FlowCard cardEnum : FlowCard.values()) {
                if (cardEnum.getNo() == no) {
                    return cardEnum.getType();
                }
            }
            return CardType.TYPE_DEFAULT;
        }

        private static CardViewType fromValueView(int no) {
            for (FlowCard cardEnum : FlowCard.values()) {
                if (cardEnum.getNo() == no) {
                    return cardEnum.getViewType();
                }
            }
            return CardViewType.TYPE_DEFAULT;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment. The factory fixes a one-hour update interval,
        // an earliest selectable date and a range of at most 31 days.
        datePickerVm = new ViewModelProvider(this,
                new ReportDatePickerViewModelFactory(
                        JvmClassMappingKt.getKotlinClass(Today.class),
                        ReportDate.UpdateInterval.ONE_HOUR,
                        DateUtilsKt.toDate("2018/12/01", new Date()),
                        DateRangePickerArgs.RangeLimit.MAX_31_DAYS
                )).get(ReportDatePickerViewModel.class);
        queryParam = new FlowCountParams();

        initGA(getContext(), "FlowCountFragment", "流量總覽", "流量總覽-查詢");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_netreport_flowcount, container, false);
        // Binding must come before initView, which uses every bound field.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        hideFooter();
        // Refreshed on each resume so the label matches the current selection.
        updateViews();
        setActionBarTitleIcon(R.string.str_netreport_totleTraffic,
                R.drawable.big_help);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Any BrandFilterFragment attached as a child reports its choice and asks for the start
        // date through this fragment.
        if (childFragment instanceof BrandFilterFragment) {
            ((BrandFilterFragment) childFragment).setOnFilterResultListener(this);
            ((BrandFilterFragment) childFragment).setSelectedFromDateCallBack(this);
        }
    }

    @Override
    public void onResult(String entpCode, String brandCode, long limitedFromDate) {
        queryParam.setBrandCode(brandCode);
        queryParam.setEntpCode(entpCode);
        datePickerVm.updateLimitedFromDate(limitedFromDate);

        // Resetting first puts every card into loading and empties setLoaded, which lets the lazy
        // triggers fire again for this new query.
        reLoadAllData();
        loadData();
    }

    @Override
    public long getSelectedFromDate() {
        Date fromDate =datePickerVm.getSelectedDate().getRange().getFirst();
        // With no start date selected, Long.MAX_VALUE is returned in place of a timestamp.
        if (fromDate == null) {
            return Long.MAX_VALUE;
        }
        return fromDate.getTime();
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    private void initView() {
        initSwipeRefreshLayout(swipeRefreshLayout);
        // A pull-to-refresh follows the same sequence as a filter or date change: reset all cards,
        // then request card 0.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reLoadAllData();
                loadData();
            }
        });

        // The models are handed over first, so reportLoaded creates one controller per position;
        // bindCardForPosition ignores any position that has no controller yet.
        reportController = new ReportController(new ReportModel());
        ArrayList<CardModel> cardModels = new ArrayList<>();
        for (int position = 0; position < FlowCard.count; position++) {
            cardModels.add(new ScoreCard(FlowCard.fromValue(position)));
        }

        reportController.reportLoaded(cardModels);
        layoutContent.removeAllViews();

        // Each card's layout is inflated and appended in position order, and its card type picks
        // the holder class. For example, position 3 gives TYPE_LIST_5, so lay_flow_card_source is
        // inflated with a CardTotalSourceHolder.
        for (int position = 0; position < FlowCard.count; position++) {
            cardModels.add(new ScoreCard(FlowCard.fromValue(position)));
            CardView v = (CardView) LayoutInflater.from(getContext())
                    .inflate(FlowCard.fromLayout(position), null, false);
            layoutContent.addView(v);

            switch (FlowCard.fromValue(position)) {
                case TYPE_TABLE:
                    CardTotalTableHolder cardTotalTableHolder = new CardTotalTableHolder(
                            v, FlowCard.fromValueView(position));
                    reportController.bindCardForPosition(position, cardTotalTableHolder);
                    break;
                case TYPE_CHART:
                    CardTotalChartHolder cardTotalChartHolder = new CardTotalChartHolder(
                            v, FlowCard.fromValueView(position));
                    reportController.bindCardForPosition(position, cardTotalChartHolder);
                    break;
                case TYPE_NONE:
                    CardTotalNoneHolder cardTotalNoneHolder = new CardTotalNoneHolder(
                            v, FlowCard.fromValueView(position));
                    reportController.bindCardForPosition(position, cardTotalNoneHolder);
                    break;
                case TYPE_LIST_4:
                    CardGuestActionHolder cardGuestActionHolder = new CardGuestActionHolder(
                            v, FlowCard.fromValueView(position));
                    reportController.bindCardForPosition(position, cardGuestActionHolder);
                    break;
                case TYPE_LIST_5:
                    CardTotalSourceHolder cardTotalSourceHolder = new CardTotalSourceHolder(
                            v, FlowCard.fromValueView(position));
                    reportController.bindCardForPosition(position, cardTotalSourceHolder);
                    break;
            }
        }
        // The threshold is two thirds of the screen height, replacing the default of 800. For
        // example, a 1920 px tall screen gives 1280.
        lazyLoadThreshold = getResources().getDisplayMetrics().heightPixels * 2 / 3;
        scrollView.OnScrollChangeListener(new CustomVerticalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(CustomVerticalScrollView scrollView, int x, int y, int oldX, int oldY) {
                // Once the scroll offset passes the threshold while some card is still
                // unrequested, every remaining card is requested. loadAllDelay blocks this block
                // from running again during the 300 ms that follow, because scroll events arrive
                // in bursts.
                if (loadAllDelay && y > lazyLoadThreshold && setLoaded.size() < FlowCard.count) {
                    Log.d(LOG_TAG, "Loaded All, setLoaded:" + setLoaded.size() + "/" + FlowCard.count);
                    loadAllDelay = false;
                    for (int position = 0; position < FlowCard.count; position++) {
                        if (!setLoaded.contains(position)) {
                            Log.d(LOG_TAG, "Loaded " + position);
                            loadDataByCard(position);
                        }
                    }

                    // Re-opens the scroll-past-threshold trigger 300 ms later.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            loadAllDelay = true;
                        }
                    }, 300);
                }
            }

            @Override
            public void onEndScroll() {
                Rect scrollBounds = new Rect();
                // getLocalVisibleRect overwrites scrollBounds with the card's own visible area and
                // returns true when any part of the card's content layout is on screen.
                scrollView.getHitRect(scrollBounds);
                // Only cards 3 and 4 are checked here, because cards 1 and 2 are filled by the
                // same response as card 0.
                int position = FlowCard.FLOW_COUNT_SOURCE.getNo();
                // The null checks skip a card whose controller or holder was never created or
                // bound.
                if (!setLoaded.contains(position)
                        && reportController.getCardController(position) != null
                        && reportController.getCardController(position).getCardViewHolder() != null) {
                    if (reportController.getCardController(position).getCardViewHolder().getCardContentLayout()
                            .getLocalVisibleRect(scrollBounds)) {
                        Log.d(LOG_TAG, "position: true " + position);
                        loadDataByCard(position);
                    } else {
                        Log.d(LOG_TAG, "position: false " + position);
                    }
                }

                position = FlowCard.FLOW_COUNT_GUEST_ACTION.getNo();
                if (!setLoaded.contains(position)
                        && reportController.getCardController(position) != null
                        && reportController.getCardController(position).getCardViewHolder() != null) {
                    if (reportController.getCardController(position).getCardViewHolder().getCardContentLayout()
                            .getLocalVisibleRect(scrollBounds)) {
                        Log.d(LOG_TAG, "position: true " + position);
                        loadDataByCard(position);
                    } else {
                        Log.d(LOG_TAG, "position: false " + position);
                    }
                }
            }
        });

        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A new date choice shows the spinner, then resets and reloads like a refresh.
        datePickerVm.getOnDateSelected().observe(getViewLifecycleOwner(), dateNameRangePair -> {
            GAUtils.INSTANCE.sendGAEvent("FlowCountFragment", "流量總覽",
                    "流量總覽-" + datePickerVm.getSelectedDateName());
            setSwipeRefresh(true);
            reLoadAllData();
            loadData();
        });
    }

    private void updateViews() {
        tvCompareDateA.setText(datePickerVm.getDisplaySelectedDate());
    }

    private void gotoCalendar() {
        ReportDatePickerFragment reportDatePickerFragment = ReportDatePickerFragment.newInstance();
        // Shown with this fragment's child fragment manager, under an empty tag.
        reportDatePickerFragment.show(getChildFragmentManager(), "");
    }

    private void initCardModel(int position, CardModel cardModel) {
        reportController.initCardModel(position, cardModel);
    }

    //延遲載入(結束螢幕下拉; 第二次下拉Refresh)
    private Set<Integer> setLoaded = new HashSet();
    /**
     * Clears the record of requested cards and shows every card as loading; loadData or the lazy
     * triggers must follow for the cards to refill.
     */
    private void reLoadAllData() {
        setLoaded.clear();
        for (int position = 0; position < FlowCard.count; position++) {
            reportController.toLoadingCard(position);
        }
    }
    private void loadData() {
        // Only card 0 is requested directly. Scrolling back to the top means the user has to pass
        // the threshold again, or stop with a card in view, before the other cards load.
        loadDataByCard(0);
        scrollView.smoothScrollTo(0, 0);
    }

    //延遲載入(捲動超過2/3:所有未載入的卡片; 捲動看到卡片;)
    private int lazyLoadThreshold = 800;
    /**
     * Set to false while the load-all pass has just run, and set back to true 300 ms later.
     */
    private boolean loadAllDelay = true;
    private void loadDataByCard(int position) {
        // The range is read on every call, so each request uses the selection current at that
        // time. The delayed requests read the shared queryParam when they run.
        Pair<Date, Date> range = datePickerVm.getSelectedDate().getRange();
        queryParam.setFromDate(DateUtilsKt.toQueryFormat(range.getFirst()));
        queryParam.setToDate(DateUtilsKt.toQueryFormat(range.getSecond()));

        // A position is marked before its request is sent, so a card counts as requested even if
        // the request fails, until the next reset.
        setLoaded.add(position);
        // TYPE_CHART and TYPE_NONE start no request, because the TYPE_TABLE response also fills
        // them. The 500 ms and 800 ms delays stagger the source and guest-action requests when
        // both are triggered together.
        switch (FlowCard.fromValue(position)) {
            case TYPE_TABLE:
                App.getRestClient().CallQueryFlowCount(queryParam, DEF_NET_IDENTIFY_KEY_FLOW_COUNT, FlowCountFragment.this, getActivity());
                break;
            case TYPE_LIST_4:
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        App.getRestClient().CallQueryGuestAction(queryParam, DEF_NET_IDENTIFY_KEY_FLOW_GUEST_ACTION, FlowCountFragment.this, getActivity());
                    }
                }, 800);
                break;
            case TYPE_LIST_5:
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        App.getRestClient().CallQueryFlowSource(queryParam, DEF_NET_IDENTIFY_KEY_FLOW_SOURCE, FlowCountFragment.this, getActivity());
                    }
                }, 500);
                break;
        }
        // The spinner is stopped as soon as the requests are issued, without waiting for their
        // answers.
        setSwipeRefresh(false);
    }

    private void setSwipeRefresh(boolean setRefresh) {
        swipeRefreshLayout.setRefreshing(setRefresh);
    }

    @OnClick(R.id.ll_compareDate_A)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_compareDate_A:
                gotoCalendar();
                break;
        }
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // Results that arrive after the fragment is detached are dropped.
        if (!isAdded()) return;

        // A null result shows a retry prompt and returns before the spinner reset at the end of
        // this method.
        if (object == null) {
            showRetrySnackBar(null);
            return;
        } else {
            // The result is cast to CommonResult, and when handleApiErrorResult returns true
            // nothing more is done with it.
            if (handleApiErrorResult((CommonResult) object)) {
                return;
            }
            switch (identifyKey) {
                case DEF_NET_IDENTIFY_KEY_FLOW_COUNT:
                    // A result whose type does not match its key falls through to the spinner
                    // reset without changing any card.
                    if (object instanceof FlowCountResults) {
                        FlowCountResults results = (FlowCountResults) object;

                        updateViews();
                        // One flow-count response fills three cards: the table, the chart and the
                        // none card.
                        initCardModel(FlowCard.FLOW_COUNT.getNo(), CardJsonParser.parseTotalCountTable(results));
                        initCardModel(FlowCard.FLOW_COUNT_CHART.getNo(), CardJsonParser.parseTotalCountChart(results));
                        initCardModel(FlowCard.FLOW_NONE.getNo(), CardJsonParser.parseNoneTable(results));
                    }
                    break;
                case DEF_NET_IDENTIFY_KEY_FLOW_SOURCE:
                    if (object instanceof FlowSourceResults) {
                        FlowSourceResults results = (FlowSourceResults) object;

                        initCardModel(FlowCard.FLOW_COUNT_SOURCE.getNo(), CardJsonParser.parseFlowScoreList5(results));
                    }
                    break;
                case DEF_NET_IDENTIFY_KEY_FLOW_GUEST_ACTION:
                    if (object instanceof GuestActionResults) {
                        GuestActionResults results = (GuestActionResults) object;

                        initCardModel(FlowCard.FLOW_COUNT_GUEST_ACTION.getNo(), CardJsonParser.parseGuestActionList4(results));
                    }
                    break;
            }
        }
        setSwipeRefresh(false);
    }

    @Override
    public void callError(String identifyKey) {
        // Each failed request marks only the cards its response would have filled; keys not listed
        // here change no card.
        switch (identifyKey) {
            case DEF_NET_IDENTIFY_KEY_FLOW_COUNT:
                reportController.toErrorCard(FlowCard.FLOW_COUNT.getNo());
                reportController.toErrorCard(FlowCard.FLOW_COUNT_CHART.getNo());
                reportController.toErrorCard(FlowCard.FLOW_NONE.getNo());
                break;
            case DEF_NET_IDENTIFY_KEY_FLOW_SOURCE:
                reportController.toErrorCard(FlowCard.FLOW_COUNT_SOURCE.getNo());
                break;
            case DEF_NET_IDENTIFY_KEY_FLOW_GUEST_ACTION:
                reportController.toErrorCard(FlowCard.FLOW_COUNT_GUEST_ACTION.getNo());
                break;
        }
        setSwipeRefresh(false);
    }

    @Override
    public void callOnComplete() {
        setSwipeRefresh(false);
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}
