/*
 * Shows a comparison of sales for two date ranges, A (comparison) and B (with), either as a
 * scrollable Highcharts chart or as a per-day table with growth rates, plus totals for both
 * ranges. Brand filter results, pull-to-refresh and the two date pickers all edit queryParam and
 * then call loadData. The reply arrives in callSuccess, is stored in loadedData, and drives both
 * updateChartView and updateViews. The first request goes out with empty dates, and the ranges in
 * the reply are copied back into queryParam; the date pickers need those dates before they will
 * open. Taps on the chart are mapped back to the cached x and y lists to fill the tooltip row.
 */
package galsaro.momo.scm.modules.report.sale;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.highsoft.highcharts.Common.HIChartsClasses.HIChart;
import com.highsoft.highcharts.Common.HIChartsClasses.HIColumn;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HICrosshair;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIScrollablePlotArea;
import com.highsoft.highcharts.Common.HIChartsClasses.HISpline;
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis;
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis;
import com.highsoft.highcharts.Common.HIColor;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.HIChartView.CustomHIChartView;
import galsaro.momo.scm.models.netreport.SalesCompareParams;
import galsaro.momo.scm.models.netreport.SalesCompareResults;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.modules.utils.NumberUtils;
import galsaro.momo.scm.modules.utils.ViewUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Receives network results, chart taps and brand filter choices through the three callbacks it
 * implements.
 */
public class CompareFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback,
        CustomHIChartView.DataClickListener, BrandFilterFragment.OnFilterResultListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.group_chart)
    Group groupChart;

    @BindView(R.id.tv_compare_date_a)
    TextView tvCompareDateA;
    @BindView(R.id.tv_compare_date_b)
    TextView tvCompareDateB;

    @BindView(R.id.tv_compare_date_a_simple)
    TextView tvCompareDateASimple;
    @BindView(R.id.tv_compare_date_b_simple)
    TextView tvCompareDateBSimple;

    @BindView(R.id.frame_hc)
    FrameLayout frameHc;
    @BindView(R.id.tv_view_count_a)
    TextView tvViewCountA;
    @BindView(R.id.tv_view_count_b)
    TextView tvViewCountB;
    @BindView(R.id.tv_amount_a)
    TextView tvAmountA;
    @BindView(R.id.tv_amount_b)
    TextView tvAmountB;
    @BindView(R.id.tv_order_count_a)
    TextView tvOrderCountA;
    @BindView(R.id.tv_order_count_b)
    TextView tvOrderCountB;

    @BindView(R.id.view_row_title)
    View viewRowTitle;
    @BindView(R.id.tv_date_a)
    TextView tvDateA;
    @BindView(R.id.tv_date_b)
    TextView tvDateB;
    @BindView(R.id.tv_date_a_count)
    TextView tvDateACount;
    @BindView(R.id.tv_date_b_count)
    TextView tvDateBCount;
    @BindView(R.id.tv_date_a_amount)
    TextView tvDateAAmount;
    @BindView(R.id.tv_date_b_amount)
    TextView tvDateBAmount;
    @BindView(R.id.ll_table)
    LinearLayout llTable;

    /**
     * Request for both ranges. It is filled by onCreate, the brand filter, the pickers and the
     * first response, and loadData sends it.
     */
    private SalesCompareParams queryParam;
    /**
     * Last successful response; null until the first load, and updateViews returns early while it
     * is.
     */
    private SalesCompareResults loadedData;

    /**
     * Groups thousands with no decimals, e.g. 1234567 becomes "1,234,567".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,###");

    /**
     * Chart categories and per-day values, rebuilt by setHIOptions and read by onClickWithData.
     * The A date list may be longer than A's value lists because of padding.
     */
    private ArrayList<String> xDateAList = new ArrayList<>();
    private ArrayList<String> xDateBList = new ArrayList<>();

    private 	ArrayList<Long> yCountAList = new ArrayList<>();
    private 	ArrayList<Long> yAmountAList = new ArrayList<>();
    private 	ArrayList<Long> yCountBList = new ArrayList<>();
    private 	ArrayList<Long> yAmountBList = new ArrayList<>();


    public static CompareFragment newInstance() {
        return new CompareFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both ranges start empty. onDataLoaded treats four empty dates as the first load and
        // copies the reply's ranges in, and the pickers refuse to open until then.
        queryParam = new SalesCompareParams();
        queryParam.getComparison().setFromDate("");
        queryParam.getComparison().setToDate("");
        queryParam.getWith().setFromDate("");
        queryParam.getWith().setToDate("");

        initGA(getContext(),"SalesCompareActivity","指定區間銷售分析","指定區間銷售分析-查詢");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_netreport_salescompare, container, false);
        // Views must be bound before initViews, which attaches listeners to them.
        ButterKnife.bind(this, v);

        initViews();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        hideFooter();

        // Runs on every resume so the mode toggle and the labels match queryParam and loadedData
        // when the screen is shown again.
        updateViews();
        setActionBarTitleIcon(R.string.str_netreport_periodSalesCompare, R.drawable.big_help);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Hooks a nested brand filter to this fragment so that its choice arrives in onResult.
        if (childFragment instanceof BrandFilterFragment) {
            ((BrandFilterFragment) childFragment).setOnFilterResultListener(this);
        }
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public void onResult(@NonNull String entpCode, @NonNull String brandCode, long executeCount) {
        // The filter is applied to both ranges so A and B stay comparable. The chosen dates are
        // kept, and a reload starts with the spinner shown.
        queryParam.getComparison().setEntpCode(entpCode);
        queryParam.getComparison().setBrandCode(brandCode);
        queryParam.getWith().setEntpCode(entpCode);
        queryParam.getWith().setBrandCode(brandCode);

        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    private void initViews() {
        if (getContext() == null) return;

        // Switching between chart and table re-renders, then scrolls to the top. post defers the
        // scroll until the new visibility has been laid out.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            updateViews();
            scrollView.post(() -> scrollView.smoothScrollTo(0, 0));
        });

        initSwipeRefreshLayout(swipeRefreshLayout);
        // Pull-to-refresh repeats the current query unchanged.
        swipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    private void updateViews() {
        boolean isChart = rgType.getCheckedRadioButtonId() == R.id.rb_type_chart;

        // The chart group becomes INVISIBLE rather than GONE, so it keeps its space. The tooltip
        // title row and the table are removed from layout in chart mode and shown in table mode.
        groupChart.setVisibility(isChart ? View.VISIBLE : View.INVISIBLE);
        viewRowTitle.setVisibility(isChart ? View.GONE : View.VISIBLE);
        llTable.setVisibility(isChart ? View.GONE : View.VISIBLE);

        // Long range labels are written only once both ends of a range are known, and before the
        // first load they are not.
        if (!TextUtils.isEmpty(queryParam.getComparison().getFromDate()) && !TextUtils.isEmpty(queryParam.getComparison().getToDate())) {
            long startMillis = DateUnits.dateParseShort(queryParam.getComparison().getFromDate()).getTime();
            long endMillis = DateUnits.dateParseShort(queryParam.getComparison().getToDate()).getTime();
            String dateALong = DateUnits.getRangedDateStringLong(startMillis, endMillis);
            tvCompareDateA.setText(dateALong);
        }

        if (!TextUtils.isEmpty(queryParam.getWith().getFromDate()) && !TextUtils.isEmpty(queryParam.getWith().getToDate())) {
            long startMillis = DateUnits.dateParseShort(queryParam.getWith().getFromDate()).getTime();
            long endMillis = DateUnits.dateParseShort(queryParam.getWith().getToDate()).getTime();
            String dateBLong = DateUnits.getRangedDateStringLong(startMillis, endMillis);
            tvCompareDateB.setText(dateBLong);
        }

        if (loadedData == null || loadedData.getComparison() == null || loadedData.getWith() == null) return;

        if((loadedData.getComparison()!= null &&loadedData.getComparison().getData() != null &&loadedData.getWith() != null &&loadedData.getWith().getData()!=null ))
        {
            // Short labels use the first and last day in each returned list, so they reflect the
            // days actually returned; each list is expected to hold at least one day.
            tvCompareDateASimple.setText(String.format("%s-%s",
                    DateUnits.convertMMddToMd(loadedData.getComparison().getData().get(0).getDate()),
                    DateUnits.convertMMddToMd(loadedData.getComparison().getData().get(loadedData.getComparison().getData().size()-1).getDate())));
            tvCompareDateBSimple.setText(String.format("%s-%s",
                    DateUnits.convertMMddToMd(loadedData.getWith().getData().get(0).getDate()),
                    DateUnits.convertMMddToMd(loadedData.getWith().getData().get(loadedData.getWith().getData().size()-1).getDate())));
        }

        List<SalesCompareResults.Data> salesDataA = loadedData.getComparison().getData();
        List<SalesCompareResults.Data> salesDataB = loadedData.getWith().getData();
        List<SalesCompareResults.GrowthRate> growthRates = loadedData.getGrowthRateList();

        // Rows are rebuilt from scratch on every call, so repeated resumes or toggles do not
        // duplicate them.
        llTable.removeAllViews();

        // Row i pairs day i of A with day i of B and the i-th growth rate, so B and the rate list
        // are expected to be at least as long as A. Backgrounds alternate, starting with white on
        // row 0.
        for (int i = 0; i < salesDataA.size(); i++) {
            int backgroundColor = (i % 2 == 0) ? R.color.white : R.color.report_column_blue;

            View rowView = createTableRowView(salesDataA.get(i), salesDataB.get(i), growthRates.get(i), backgroundColor);
            if (rowView != null) {
                llTable.addView(rowView);
            } else {
                // A null row means the fragment has no context, so no further rows are built.
                break;
            }
        }

        // update total views
        updateTotalTableRow(tvViewCountA, tvViewCountB, loadedData.getComparison().getClickCount(), loadedData.getWith().getClickCount());
        updateTotalTableRow(tvAmountA, tvAmountB, loadedData.getComparison().getNetSalesAmt(), loadedData.getWith().getNetSalesAmt());
        updateTotalTableRow(tvOrderCountA, tvOrderCountB, loadedData.getComparison().getNetSalesQty(), loadedData.getWith().getNetSalesQty());
    }

    private void updateChartView() {
        // Each load replaces the previous chart view with a freshly inflated one rather than
        // updating it in place.
        frameHc.removeAllViews();

        HIOptions options = buildHIOptions();
        // Fills categories and series from loadedData and refreshes the cached lists that
        // onClickWithData reads, so it must run before setOptions.
        setHIOptions(options, loadedData);

        CustomHIChartView chartView = (CustomHIChartView) LayoutInflater.from(frameHc.getContext()).inflate(R.layout.highcharts_chartview, frameHc, false);
        // Passing this registers onClickWithData for taps on data points.
        chartView.setOptions(options, this);

        frameHc.addView(chartView);
    }

    private void updateTooltipViews(String dateA, String dateB, String cntA, String cntB, String amtA, String amtB) {
        tvDateA.setText(dateA);
        tvDateB.setText(dateB);
        tvDateACount.setText(cntA);
        tvDateBCount.setText(cntB);
        tvDateAAmount.setText(amtA);
        tvDateBAmount.setText(amtB);
    }

    /**
     * Builds the fixed chart skeleton. It is a column chart with horizontal scrolling starting at
     * the left edge, and has no title, credits, export menu or legend. The x axis is an empty
     * category axis that setHIOptions fills. There are two y axes: index 0 on the left carries
     * click counts, and index 1 on the opposite side carries order amounts.
     */
    private static HIOptions buildHIOptions() {
        HIOptions options = new HIOptions();

        HIChart chart = new HIChart();
        chart.setType("column");
        chart.setScrollablePlotArea(new HIScrollablePlotArea());
        chart.getScrollablePlotArea().setScrollPositionX(0);
        chart.setSpacingLeft(0);
        chart.setSpacingRight(0);
        chart.setSpacingBottom(4);
        options.setChart(chart);

        options.setTitle(new HITitle());
        options.getTitle().setText("");

        options.setCredits(new HICredits());
        options.getCredits().setEnabled(false);

        options.setExporting(new HIExporting());
        options.getExporting().setEnabled(false);

        options.setLegend(new HILegend());
        options.getLegend().setEnabled(false);

        HIXAxis xAxis = new HIXAxis();
        xAxis.setType("category");
        xAxis.setTitle(new HITitle());
        xAxis.getTitle().setText("");
        xAxis.setCrosshair(new HICrosshair());
        xAxis.setCategories(new ArrayList<>());
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

        HIYAxis yAxisLeft = new HIYAxis();
        yAxisLeft.setTitle(new HITitle());
        yAxisLeft.getTitle().setText("瀏覽量（次）");

        HIYAxis yAxisRight = new HIYAxis();
        yAxisRight.setTitle(new HITitle());
        yAxisRight.getTitle().setText("訂購金額（元）");
        yAxisRight.setOpposite(true);

        options.setYAxis(new ArrayList<>(Arrays.asList(yAxisLeft, yAxisRight)));

        return options;
    }

    /**
     * Turns data into chart series and keeps the x and y lists aligned by day index for tooltip
     * lookup. The x axis uses A's dates. When B has more days, A's date list is padded with the
     * index as a string; for example, A with 3 days and B with 5 gives categories a0, a1, a2, "3",
     * "4". A's value lists stay at 3 entries and B's reach 5. Both ranges and their lists are
     * expected to be present.
     */
    private void setHIOptions(HIOptions options, SalesCompareResults data) {
        //init DateList and yList
        xDateAList.clear();
        xDateBList.clear();


        yCountAList.clear();
        yAmountAList.clear();
        yCountBList.clear();
        yAmountBList.clear();

        // The longer range sets the number of x positions.
        int dateCount = Math.max(data.getComparison().getData().size(), data.getWith().getData().size());

        // initial particle data
        for (int i=0; i<dateCount; i++) {

            if(i<data.getComparison().getData().size()) {
                SalesCompareResults.Data dataA = data.getComparison().getData().get(i);
                yCountAList.add(Long.valueOf(dataA.getClickCount()));
                yAmountAList.add(Long.valueOf(dataA.getSalesAmt()));
                xDateAList.add(dataA.getDate());
            }else{
                xDateAList.add(String.valueOf(i));
            }

            if(i<data.getWith().getData().size()) {
                SalesCompareResults.Data dataB = data.getWith().getData().get(i);
                yCountBList.add(Long.valueOf(dataB.getClickCount()));
                yAmountBList.add(Long.valueOf(dataB.getSalesAmt()));
                xDateBList.add(dataB.getDate());
            }

        }


        ((HIXAxis) options.getXAxis().get(0)).setCategories(xDateAList);

        // Each category gets 40 units of scrollable width, so the 5 categories above give a
        // minimum width of 200.
        options.getChart().getScrollablePlotArea().setMinWidth(xDateAList.size() * 40);

        // Amount columns are bound to y axis 1, the right-hand axis. A and B share a name and
        // differ only by color, and the same two colors are reused for the matching click splines
        // on the default axis.
        HIColumn seriesAmtA = new HIColumn();
        seriesAmtA.setYAxis(1);
        seriesAmtA.setName("訂購金額");
        seriesAmtA.setColor(HIColor.initWithHexValue("8CD3CF"));
        seriesAmtA.setData(yAmountAList);

        HIColumn seriesAmtB = new HIColumn();
        seriesAmtB.setYAxis(1);
        seriesAmtB.setName("訂購金額");
        seriesAmtB.setColor(HIColor.initWithHexValue("F8D083"));
        seriesAmtB.setData(yAmountBList);

        HISpline seriesCntA = new HISpline();
        seriesCntA.setName("點擊數");
        seriesCntA.setColor(HIColor.initWithHexValue("8CD3CF"));
        seriesCntA.setData(yCountAList);

        HISpline seriesCntB = new HISpline();
        seriesCntB.setName("點擊數");
        seriesCntB.setColor(HIColor.initWithHexValue("F8D083"));
        seriesCntB.setData(yCountBList);

        options.setSeries(new ArrayList<>(Arrays.asList(seriesAmtA, seriesAmtB, seriesCntA, seriesCntB)));

        // The tooltip row is reset to placeholders because the previous selection may not exist in
        // the new data.
        updateTooltipViews("", "", "--", "--", "--", "--");
    }

    /**
     * Inflates one table row for a day of A and B. It returns null without a context, which makes
     * updateViews stop adding rows. The rate string is shown as received and only decides the text
     * color.
     */
    private View createTableRowView(SalesCompareResults.Data dataA, SalesCompareResults.Data dataB, SalesCompareResults.GrowthRate rate, int backgroundColor) {
        Context context = getContext();
        if (context == null) return null;

        View rowView = LayoutInflater.from(context).inflate(R.layout.list_item_salescompare, llTable, false);

        TextView tvAmountA = rowView.findViewById(R.id.tv_amount_a);
        TextView tvDateA = rowView.findViewById(R.id.tv_date_a);
        TextView tvAmountB = rowView.findViewById(R.id.tv_amount_b);
        TextView tvDateB = rowView.findViewById(R.id.tv_date_b);
        TextView tvRate = rowView.findViewById(R.id.tv_rate_row);

        tvAmountA.setText(NumberUtils.getFormattedNumberString(dataA.getSalesAmt(), decimalFormat));
        tvDateA.setText(dataA.getDate());
        tvAmountB.setText(NumberUtils.getFormattedNumberString(dataB.getSalesAmt(), decimalFormat));
        tvDateB.setText(dataB.getDate());
        String percent=rate.getGrowthRate();

        tvRate.setText(percent);
        // Colors by rate text. A string like "-3.2%" gets 0xffDE4939; exactly "--" or "0.0%" stays
        // black; anything else, e.g. "12.5%", gets 0xff009A39.
        if (percent.startsWith("-")&&percent.endsWith("%")){
            tvRate.setTextColor(0xffDE4939);
        }else if (TextUtils.equals(percent,"--")||"0.0%".equals(percent)){
            tvRate.setTextColor(ContextCompat.getColor(context, R.color.black));
        }else {
            tvRate.setTextColor(0xff009A39);
        }

        // The same alternating background goes on both value columns and the rate cell, so the row
        // reads as one band.
        rowView.findViewById(R.id.ll_column_a).setBackgroundResource(backgroundColor);
        rowView.findViewById(R.id.ll_column_b).setBackgroundResource(backgroundColor);
        tvRate.setBackgroundResource(backgroundColor);

        return rowView;
    }

    /**
     * Writes two totals with thousands grouping and colors the smaller one 0xffDE4939 and the
     * other black; equal values are both black. For a=5 and b=8, tvA gets the color and tvB stays
     * black. Does nothing when there is no context.
     */
    private void updateTotalTableRow(TextView tvA, TextView tvB, long a, long b) {
        Context context = getContext();
        if (context == null) return;

        tvA.setText(NumberUtils.getFormattedNumberString(a, decimalFormat));
        tvB.setText(NumberUtils.getFormattedNumberString(b, decimalFormat));

        if (a != b) {
            if (a < b) {
                tvA.setTextColor(0xffDE4939);
                tvB.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                tvA.setTextColor(ContextCompat.getColor(context, R.color.black));
                tvB.setTextColor(0xffDE4939);
            }
        } else {
            tvA.setTextColor(ContextCompat.getColor(context, R.color.black));
            tvB.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    private void loadData() {
        // Sends both ranges and the brand filter in queryParam. The outcome comes back through
        // callSuccess or callError, since this fragment is the result callback. Callers show the
        // refresh spinner first, and the callbacks hide it.
        App.getRestClient().CallNetReportPerformanceComparison(queryParam, "key", this, getActivity());
    }

    private void onDataLoaded(SalesCompareResults data) {
        loadedData = data;

        // All four dates empty means this is the first load, so the ranges from the response are
        // adopted. That enables the date pickers and the long labels.
        if (TextUtils.isEmpty(queryParam.getComparison().getFromDate()) && TextUtils.isEmpty(queryParam.getComparison().getToDate())
                && TextUtils.isEmpty(queryParam.getWith().getFromDate()) && TextUtils.isEmpty(queryParam.getWith().getToDate())) {

            queryParam.getComparison().setFromDate(loadedData.getComparison().getStartDate());
            queryParam.getComparison().setToDate(loadedData.getComparison().getEndDate());

            queryParam.getWith().setFromDate(loadedData.getWith().getStartDate());
            queryParam.getWith().setToDate(loadedData.getWith().getEndDate());
        }

        // The chart is built first so the cached lists and the tooltip reset are in place, then
        // the labels, table and totals are filled.
        updateChartView();
        updateViews();
    }

    @Override
    public void callSuccess(Object object, String msg) {
        // Replies can arrive after the fragment is detached, so it returns early instead of
        // touching views.
        if (!isAdded()) return;

        swipeRefreshLayout.setRefreshing(false);

        SalesCompareResults data = (SalesCompareResults) object;
        // A null body shows a retry bar. Otherwise handleApiErrorResult is checked first, and the
        // data is applied only when it returns false.
        if (data == null) {
            showRetrySnackBar(null);
        } else if (!handleApiErrorResult(data)) {
            onDataLoaded(data);
        }
    }

    @Override
    public void callError(String msg) {
        // Same detach guard as callSuccess; any failure just stops the spinner and offers a retry.
        if (!isAdded()) return;

        swipeRefreshLayout.setRefreshing(false);
        showRetrySnackBar(null);
    }

    @Override
    public void callOnComplete() {
    }

    /**
     * Both the long date label and its calendar icon open the same picker.
     */
    @OnClick({R.id.tv_compare_date_a, R.id.tv_calendar_a,
            R.id.tv_compare_date_b, R.id.tv_calendar_b,
            R.id.view_legend_background})
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.tv_compare_date_a:
            case R.id.tv_calendar_a:
                gotoCalendarA();
                break;

            case R.id.tv_compare_date_b:
            case R.id.tv_calendar_b:
                gotoCalendarB();
                break;
            case R.id.view_legend_background:
                // Tapping the legend background clears the tooltip row and sends a touch-down at
                // the chart frame's origin through ViewUtils.
                updateTooltipViews("", "", "--", "--", "--", "--");
                ViewUtils.dispatchTouchEvent(frameHc, MotionEvent.ACTION_DOWN, 0f, 0f);
                break;
        }
    }

    /**
     * Opens a picker for range A seeded with its current dates, with now as the upper bound. The
     * validator rejects ranges longer than 31 days inclusive by returning a message, and accepts
     * by returning null. On confirm, A is stored, B is reshaped to A's length by
     * calculateDateRangeB, and a reload starts.
     */
    private void gotoCalendarA() {
        // Does nothing until the first load has filled all four dates, since the picker parses
        // them.
        if (TextUtils.isEmpty(queryParam.getComparison().getFromDate()) || TextUtils.isEmpty(queryParam.getComparison().getToDate())
                || TextUtils.isEmpty(queryParam.getWith().getFromDate()) || TextUtils.isEmpty(queryParam.getWith().getToDate())) {
            return;
        }

        long compareFromDateL = DateUnits.dateParseShort(queryParam.getComparison().getFromDate()).getTime();
        long compareToDateL = DateUnits.dateParseShort(queryParam.getComparison().getToDate()).getTime();

        DateRangePickerDialog.newInstance(
                compareFromDateL,
                compareToDateL,
                -1L,
                System.currentTimeMillis(),
                (startMillis, endMillis) -> {
                    if (DateUnits.dayDiffInclusive(startMillis, endMillis) > 31) {
                        return "日期區間不可超過31天！";
                    }
                    return null;
                },
                (startMillis, endMillis) -> {
                    queryParam.getComparison().setFromDate(DateUnits.milliSecondToDateFormatShort(startMillis));
                    queryParam.getComparison().setToDate(DateUnits.milliSecondToDateFormatShort(endMillis));

                    calculateDateRangeB(queryParam.getComparison(), queryParam.getWith());

                    swipeRefreshLayout.setRefreshing(true);
                    loadData();
                })
                .show(getContext());
    }

    /**
     * Opens a picker for range B with no validator, passing 1 and A's day difference as the last
     * two arguments. On confirm only B's dates change before the reload; A is left as it is.
     */
    private void gotoCalendarB() {
        if (TextUtils.isEmpty(queryParam.getComparison().getFromDate()) || TextUtils.isEmpty(queryParam.getComparison().getToDate())
                || TextUtils.isEmpty(queryParam.getWith().getFromDate()) || TextUtils.isEmpty(queryParam.getWith().getToDate())) {
            return;
        }

        long compareFromDateL = DateUnits.dateParseShort(queryParam.getComparison().getFromDate()).getTime();
        long compareToDateL = DateUnits.dateParseShort(queryParam.getComparison().getToDate()).getTime();
        int fixedDayDiff = DateUnits.dayDiff(compareFromDateL, compareToDateL);

        long withFromDateL = DateUnits.dateParseShort(queryParam.getWith().getFromDate()).getTime();
        long withToDateL = DateUnits.dateParseShort(queryParam.getWith().getToDate()).getTime();

        DateRangePickerDialog.newInstance(
                withFromDateL,
                withToDateL,
                -1L,
                System.currentTimeMillis(),
                null,
                (startMillis, endMillis) -> {
                    queryParam.getWith().setFromDate(DateUnits.milliSecondToDateFormatShort(startMillis));
                    queryParam.getWith().setToDate(DateUnits.milliSecondToDateFormatShort(endMillis));

                    swipeRefreshLayout.setRefreshing(true);
                    loadData();
                },
                1,
                fixedDayDiff)
                .show(getContext());
    }

    /**
     * Example: if A's dayDiff is 6 and B starts on day S, B's end becomes S plus 6 days. If that
     * end lies after today, B becomes today minus 6 days through today instead, so B keeps A's
     * length either way. Only dateRangeB is modified.
     */
    private void calculateDateRangeB(SalesCompareParams.DateRange dateRangeA, SalesCompareParams.DateRange dateRangeB) {
        // B keeps its start date and takes A's length, clamped so it does not end after today
        long compareFromDateL = DateUnits.dateParseShort(dateRangeA.getFromDate()).getTime();
        long compareToDateL = DateUnits.dateParseShort(dateRangeA.getToDate()).getTime();
        int dayDiff = DateUnits.dayDiff(compareFromDateL, compareToDateL);

        Date withFromDate = DateUnits.dateParseShort(dateRangeB.getFromDate());
        Date newWithToDate = DateUnits.getDateOfNDaysAfter(withFromDate, dayDiff);

        Date nowDate = new Date();
        int dayDiffToNow = DateUnits.dayDiff(nowDate.getTime(), newWithToDate.getTime());

        // The sign of dayDiffToNow picks the branch: zero or less keeps B's start and writes only
        // the new end.
        if (dayDiffToNow <= 0) {
            dateRangeB.setToDate(DateUnits.dateFormatShort(newWithToDate));
        } else {
            dateRangeB.setFromDate(DateUnits.dateFormatShort(DateUnits.getDateOfNDaysAfter(nowDate, -dayDiff)));
            dateRangeB.setToDate(DateUnits.dateFormatShort(nowDate));
        }
    }


    @Override
    public void onClickWithData(String xAxis) {
        // Chart taps report the category text, so its index is looked up in A's date list, and an
        // unknown category is ignored. For padded positions beyond A's data, such as "3" above,
        // A's values fall back to "--". B's date falls back to empty when B is shorter.
        int index = xDateAList.indexOf(xAxis);
        if (index == -1) return;

        // run on UI thread
        frameHc.post(() -> updateTooltipViews(
                xDateAList.get(index),
                index < xDateBList.size() ? xDateBList.get(index) : "",
                index < yCountAList.size() ? NumberUtils.getNumberString(yCountAList.get(index),decimalFormat) : "--",
                index < yCountBList.size() ? NumberUtils.getNumberString(yCountBList.get(index),decimalFormat) : "--",
                index < yAmountAList.size() ? NumberUtils.getNumberString(yAmountAList.get(index),decimalFormat) : "--",
                index < yAmountBList.size() ? NumberUtils.getNumberString(yAmountBList.get(index),decimalFormat) : "--"
        ));
    }
}
