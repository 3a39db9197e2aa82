/*
 * Hosts the return-analysis screen. It owns the adapter, sends the two REST requests the adapter
 * asks for, and routes the responses back to it. A summary request, under the chart key, goes out
 * when the adapter binds a reset panel. On success the fragment adopts the returned date range,
 * updates the date label and requests product page 1. List pages arrive under the list key and go
 * to setData. Picking dates, a brand filter result and pull-to-refresh each reset the adapter,
 * whose next panel bind starts the sequence again. Every request carries the current entpCode and
 * brandCode.
 */
package galsaro.momo.scm.modules.report.S11;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.components.HeaderItemDecoration;
import galsaro.momo.scm.models.netreport.returnanalysis.ReturnAnalysisParams;
import galsaro.momo.scm.models.netreport.returnanalysis.ReturnAnalysisProductParams;
import galsaro.momo.scm.models.netreport.returnanalysis.ReturnAnalysisProductResults;
import galsaro.momo.scm.models.netreport.returnanalysis.ReturnAnalysisResults;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class S1105Fragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback,
    DateRangePickerDialog.OnDateSelectedListener, BrandFilterFragment.OnFilterResultListener {

    public static S1105Fragment newInstance() {
        return new S1105Fragment();
    }

    @BindView(R.id.tv_date_range)
    TextView tvDateRange;
    @BindView(R.id.rv_list_view)
    RecyclerView rvListView;
    @BindView(R.id.srl_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * These keys tag each request so the callbacks can tell summary responses from list responses.
     * getViewTypeByApiKey maps them to adapter view types.
     */
    private static final String API_KEY_S1105_CHART = "api_key_s1105_chart";
    private static final String API_KEY_S1105_LIST = "api_key_s1105_list";

    private S1105Adapter adapter;

    /**
     * Empty until a brand filter result arrives in onResult.
     */
    private String entpCode = "";
    private String brandCode = "";

    /**
     * The range from the last successful summary response, not the range last picked. While empty,
     * the date label is blank and the query button does nothing.
     */
    private String fromDate;
    private String toDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter's panel also starts with empty dates. The first summary request therefore
        // carries empty dates, and the range in its response fills these fields.
        fromDate = "";
        toDate = "";

        // Created once per fragment instance rather than per view, so its rows persist when
        // onCreateView runs again.
        adapter = new S1105Adapter(this);

        initGA(getContext(), this.getClass().getSimpleName(), "退貨狀況分析", "退貨狀況分析-查詢");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_s1105, container, false);
        ButterKnife.bind(this, view);

        initViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        hideFooter();

        updateViews();

        setActionBarTitleIcon(R.string.str_netreport_returnanalysis, R.drawable.big_help);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        if (childFragment instanceof BrandFilterFragment) {
            BrandFilterFragment fragment = (BrandFilterFragment) childFragment;
            fragment.setOnFilterResultListener(this);
        }
    }

    @Override
    public void onResult(String entpCode, String brandCode, long filterId) {
        this.entpCode = entpCode;
        this.brandCode = brandCode;

        adapter.reload();
    }

    private void initViews() {
        rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListView.setAdapter(adapter);
        rvListView.addItemDecoration(new HeaderItemDecoration(rvListView, adapter));

        initSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the panel shows its own loading state
                // after reload.
                swipeRefreshLayout.setRefreshing(false);
                adapter.reload();
            }
        });
    }

    private void updateViews() {
        // The label is filled only when both dates are set; otherwise it is cleared.
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
            tvDateRange.setText(DateUnits.getRangedDateStringLong(DateUnits.dateParseShort(fromDate).getTime(), DateUnits.dateParseShort(toDate).getTime()));
        } else {
            tvDateRange.setText("");
        }
    }

    void loadData(String fromDate, String toDate) {
        ReturnAnalysisParams params = new ReturnAnalysisParams();
        params.setFromDate(fromDate);
        params.setToDate(toDate);
        params.setBrandCode(brandCode);
        params.setEntpCode(entpCode);

        App.getRestClient().CallQueryReturnAnalysis(params, API_KEY_S1105_CHART, this, getActivity());
    }

    void loadListData(String fromDate, String toDate, int pageIndex) {
        ReturnAnalysisProductParams params = new ReturnAnalysisProductParams();
        params.setFromDate(fromDate);
        params.setToDate(toDate);
        // The page size is fixed at 100. The adapter numbers rows from the page size in the
        // response, so page 2 starts at row 101.
        params.setPageSize(100);
        params.setPageIndex(pageIndex);
        params.setBrandCode(brandCode);
        params.setEntpCode(entpCode);

        App.getRestClient().CallQueryReturnAnalysisProduct(params, API_KEY_S1105_LIST, this, getActivity());
    }

    @Override
    public void callSuccess(Object data, String apiKey) {
        if (!isAdded()) {
            return;
        }

        switch (apiKey) {
            case API_KEY_S1105_CHART:
                ReturnAnalysisResults returnResult = (ReturnAnalysisResults) data;
                // A null response or one not marked as a success is treated as a failure.
                if (returnResult == null || !returnResult.getSuccess()) {
                    adapter.setError(getViewTypeByApiKey(apiKey));
                } else {
                    adapter.setData(getViewTypeByApiKey(apiKey), returnResult);

                    // update date range
                    fromDate = returnResult.getFromDate();
                    toDate = returnResult.getToDate();
                    updateViews();

                    // continue loading next api
                    loadListData(fromDate, toDate, 1); // load first page of list
                }
                break;

            case API_KEY_S1105_LIST:
                ReturnAnalysisProductResults returnProductResults = (ReturnAnalysisProductResults) data;
                // The adapter's setError has no branch for VIEW_TYPE_ITEM, so a failed list page
                // leaves the list unchanged.
                if (returnProductResults == null || !returnProductResults.isSuccess()) {
                    adapter.setError(getViewTypeByApiKey(apiKey));
                } else {
                    adapter.setData(getViewTypeByApiKey(apiKey), returnProductResults);
                }

                break;
        }

    }

    @Override
    public void callError(String apiKey) {
        if (!isAdded()) {
            return;
        }

        adapter.setError(getViewTypeByApiKey(apiKey));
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

    @OnClick(R.id.btn_query)
    void OnClick(View view) {
        if (view.getId() == R.id.btn_query) {
            gotoCalendar();
        }
    }

    /**
     * Opens the picker only once a range is known, seeded with that range, with the current time
     * as the upper limit. The validator accepts a pick when dayDiffInclusive returns at most 31
     * and otherwise returns the error text. A valid pick arrives in onDateSelected.
     */
    private void gotoCalendar() {
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
            DateRangePickerDialog.newInstance(
                    DateUnits.dateParseShort(fromDate).getTime(),
                    DateUnits.dateParseShort(toDate).getTime(),
                    -1L,
                    System.currentTimeMillis(),
                    new DateRangePickerDialog.DateValidator() {
                        @Override
                        public String validate(long startMillis, long endMillis) {
                            if (DateUnits.dayDiffInclusive(startMillis, endMillis) <= 31) {
                                return null;
                            }
                            return "日期區間不可超過31天！";
                        }
                    }, this)
                    .show(getContext());
        }
    }

    /**
     * Returns -1 for any key other than the two used here.
     */
    private static int getViewTypeByApiKey(String apiKey) {
        switch (apiKey) {
            case API_KEY_S1105_CHART:
                return S1105Adapter.VIEW_TYPE_PANEL;
            case API_KEY_S1105_LIST:
                return S1105Adapter.VIEW_TYPE_ITEM;
        }
        return -1;
    }

    @Override
    public void onDateSelected(long fromDateMillis, long toDateMillis) {
        String fromDate = DateUnits.milliSecondToDateFormatShort(fromDateMillis);
        String toDate = DateUnits.milliSecondToDateFormatShort(toDateMillis);

        rvListView.getLayoutManager().scrollToPosition(0);
        adapter.load(fromDate, toDate);
    }
}
