/*
 * Shows a customer-profile report as a chart of order counts and amounts per age group, plus
 * gender rates and per-customer averages. Two fragment-scoped view models, created in onCreate,
 * hold the state: vm runs the queries, and datePickerVm holds the selected date range. A date
 * selection in datePickerVm, or a brand choice from a child BrandFilterFragment, pushes new
 * parameters into vm. Its chartData LiveData rebuilds the chart and totals, and its ageData
 * LiveData fills the gender and average fields. Touching a chart category calls vm.setAge with
 * that index, and the reset button sets it back to -1. Views are bound in onCreateView before
 * initViews attaches observers in onViewCreated.
 */
package galsaro.momo.scm.modules.report.custanalysis;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.highsoft.highcharts.Common.HIChartsClasses.HIChart;
import com.highsoft.highcharts.Common.HIChartsClasses.HIColumn;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HICrosshair;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIScrollablePlotArea;
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries;
import com.highsoft.highcharts.Common.HIChartsClasses.HISpline;
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip;
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis;
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis;
import com.highsoft.highcharts.Common.HIColor;
import com.highsoft.highcharts.Core.HIChartContext;
import com.highsoft.highcharts.Core.HIChartView;
import com.highsoft.highcharts.Core.HIFunction;
import com.highsoft.highcharts.Core.HIFunctionInterface;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateRangePickerArgs;
import galsaro.momo.scm.common.scm.DateUtilsKt;
import galsaro.momo.scm.common.scm.Last7Days;
import galsaro.momo.scm.customViews.dialog.HelpInfoDialog;
import galsaro.momo.scm.models.netreport.s1301.S1301AgeQueryResult;
import galsaro.momo.scm.models.netreport.s1301.S1301QueryResult;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment;
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel;
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory;
import galsaro.momo.scm.modules.report.s1301.S1301RepositoryImp;
import galsaro.momo.scm.modules.report.s1301.viewmodel.S1301ViewModel;
import galsaro.momo.scm.modules.report.s1301.viewmodel.S1301ViewModelFactory;
import galsaro.momo.scm.modules.utils.GAUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;

import timber.log.Timber;

/**
 * Serves as the chart formatter interface and as the filter-result and from-date callback that a
 * child BrandFilterFragment is wired to in onAttachFragment.
 */
public class CustAnalysisFragment extends ActionBarFragment
        implements HIFunctionInterface<HIChartContext, String>, BrandFilterFragment.OnFilterResultListener, BrandFilterFragment.SelectedFromDateCallBack {
    /**
     * Query view model, scoped to this fragment and built through a factory because it needs a
     * repository instance.
     */
    private S1301ViewModel vm;
    /**
     * Holds the selected date range; its onDateSelected event is what turns a picker choice into a
     * new query on vm.
     */
    private ReportDatePickerViewModel datePickerVm;
    /**
     * Kept only so onDestroyView can dismiss the dialog; the loading observer uses its own
     * captured reference.
     */
    private ProgressDialog mProgressDialog;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.clCustContributeArea)
    ConstraintLayout mCustContributeArea;

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_mount)
    TextView tvMount;
    @BindView(R.id.tv_count_label)
    TextView tvCountLabel;
    @BindView(R.id.tv_allordercount)
    TextView tvAllOrderCount;
    @BindView(R.id.tv_mount_label)
    TextView tvMountLabel;
    @BindView(R.id.tv_sexual_ageregion)
    TextView tvSexualRegion;

    @BindView(R.id.tvMaleRate)
    TextView tvMaleRate;
    @BindView(R.id.tvFemaleRate)
    TextView tvFemaleRate;
    @BindView(R.id.tv_avgcustprice)
    TextView tvAvgCustPrice;
    @BindView(R.id.tv_custavgcontribute)
    TextView tvCustAvgContribute;

    @BindView(R.id.frame_hc)
    FrameLayout frameHc;

    @BindView(R.id.btn_changeto_allage)
    Button btnChangeToAllAge;
    @BindView(R.id.llChartSwitchArea)
    LinearLayout llChartSwitchArea;

    @BindView(R.id.tv_avgcustpricetitle)
    TextView tvAvgCustPriceTitle;
    @BindView(R.id.iv_avgcustpriceinfo)
    ImageView ivAvgCustPriceInfo;
    @BindView(R.id.iv_custavgcontributeinfo)
    ImageView ivCustAvgContributeInfo;
    @BindView(R.id.tv_custavgcontributetitle)
    TextView tvCustAvgContributeTitle;
    @BindView(R.id.tvTitleSexual)
    TextView tvSexual;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.inclu_apierror)
    TextView incluAPIError;
    @BindView(R.id.tvDateRange)
    TextView tvDateRange;

    public static CustAnalysisFragment newInstance() {
        return new CustAnalysisFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        S1301ViewModelFactory factory = new S1301ViewModelFactory(
                new S1301RepositoryImp()
        );
        vm = new ViewModelProvider(this, factory).get(S1301ViewModel.class);
        // Configured with Last7Days as the default range class, a fixed parsed date and a
        // two-month maximum range.
        datePickerVm = new ViewModelProvider(
                this,
                new ReportDatePickerViewModelFactory(
                        JvmClassMappingKt.getKotlinClass(Last7Days.class),
                        DateUtilsKt.toDate("2018/07/01", new Date()),
                        DateRangePickerArgs.RangeLimit.MAX_2_MONTHS
                )
        ).get(ReportDatePickerViewModel.class);
        initGA(getContext(), getClass().getSimpleName(), "客戶輪廓分析", "客戶輪廓分析-" + "查詢");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen here, before onViewCreated runs initViews, because initViews reads
        // the bound views.
        View v = inflater.inflate(R.layout.frag_custanalysis, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        // Dismisses a dialog that may still be showing so its window does not outlive the
        // fragment's view, then drops the reference.
        if (mProgressDialog != null) mProgressDialog.dismiss();
        mProgressDialog = null;
        super.onDestroyView();
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        hideFooter();
        setActionBarTitleIcon(R.string.str_netreport_custanalysis, R.drawable.big_help);
    }

    @Override
    public String apply(HIChartContext context) {
        return null;
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        if (childFragment instanceof BrandFilterFragment) {
            BrandFilterFragment f = (BrandFilterFragment) childFragment;
            f.setOnFilterResultListener(this);
            f.setSelectedFromDateCallBack(this);
        }
    }

    @Override
    public void onResult(String entpCode, String brandCode, long limitedFromDate) {
        vm.setBrand(brandCode, entpCode);
        datePickerVm.updateLimitedFromDate(limitedFromDate);
    }

    @Override
    public long getSelectedFromDate() {
        // Reports the start of the current range in epoch milliseconds, or Long.MAX_VALUE when no
        // start is set.
        Date from = datePickerVm.getSelectedDate().getRange().getFirst();
        if (from == null) return Long.MAX_VALUE;
        return from.getTime();
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        Context ctx = getContext();
        if (ctx == null) return;
        // Declared final so the loading observer below can capture it; it is created once per
        // view.
        final ProgressDialog progressDialog = new ProgressDialog(ctx);
        mProgressDialog = progressDialog;
        progressDialog.setMessage(ctx.getString(R.string.msg_executing));
        progressDialog.setCancelable(false);
        // The blocking dialog follows vm's loading flag: shown on true, dismissed on false.
        vm.isLoading().observe(getViewLifecycleOwner(), (loading) -> {
            if (loading) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });
        initSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because loading is shown by the progress
            // dialog, not the spinner.
            swipeRefreshLayout.setRefreshing(false);
            vm.refresh();
        });
        vm.getErrMsg().observe(getViewLifecycleOwner(), event -> {
            if (null == event) return;
            // getContentIfNotHandled returns the message only the first time, so a redelivered
            // event, e.g. after the view is recreated, does not show the snackbar again.
            String errMsg = event.getContentIfNotHandled();
            if (null == errMsg) return;
            showRedSnackBar(errMsg, Snackbar.LENGTH_SHORT, null);
        });
        vm.getChartData().observe(getViewLifecycleOwner(), this::onCustAnalysisDataLoaded);
        vm.getAgeData().observe(getViewLifecycleOwner(), this::onCustAnalysisByAgeDataLoaded);
        // Set once up front so the label is filled before any date is chosen; the observer below
        // updates it after each selection.
        tvDateRange.setText(datePickerVm.getDisplaySelectedDate());
        datePickerVm.getOnDateSelected().observe(getViewLifecycleOwner(), pair -> {
            GAUtils.INSTANCE.sendGAEvent(getClass().getSimpleName(), "客戶輪廓分析", "客戶輪廓分析-" + datePickerVm.getSelectedDateName());
            tvDateRange.setText(datePickerVm.getDisplaySelectedDate());
            Pair<Date, Date> range = datePickerVm.getSelectedDate().getRange();
            // Both ends of the range are converted to the query string format before
            // vm.setDateRange starts a new query.
            vm.setDateRange(DateUtilsKt.toQueryFormat(range.getFirst()), DateUtilsKt.toQueryFormat(range.getSecond()));
        });
    }

    /**
     * Rebuilds the chart from scratch on each data load: removes the old chart view, builds the
     * options template, fills in series and formatter, then inflates a new HIChartView into
     * frameHc.
     */
    private void updateChartView() {
        frameHc.removeAllViews();
        HIOptions options = buildOptions();
        setHIOptions(options);
        mHiChartView = (HIChartView) LayoutInflater.from(frameHc.getContext()).inflate(R.layout.highcharts_chartview, frameHc, false);
        mHiChartView.setOptions(options);
        frameHc.addView(mHiChartView);
    }

    /**
     * The chart currently shown; onClick reaches into its first child as a WebView to reset the
     * chart pointer.
     */
    private HIChartView mHiChartView;

    @SuppressLint("SetTextI18n")
    private void updateTooltipViews() {
        tvCount.setText(vm.getCount());
        tvMount.setText(vm.getAmount());
        if (vm.isQueryByAge()) {
            String ageStr = vm.getAge();
            // An age label that already holds the age character is used as is; otherwise it is
            // appended, so "30" gives "30歲 " followed by the order-count text.
            if (ageStr.contains("歲")) {
                tvCountLabel.setText(ageStr + " " + getString(R.string.str_netreport_custanalysis_ordercount));
                tvMountLabel.setText(ageStr + " " + getString(R.string.str_netreport_custanalysis_orderamount));
                tvSexualRegion.setText(ageStr + " ");
            } else {
                tvCountLabel.setText(ageStr + "歲 " + getString(R.string.str_netreport_custanalysis_ordercount));
                tvMountLabel.setText(ageStr + "歲 " + getString(R.string.str_netreport_custanalysis_orderamount));
                tvSexualRegion.setText(ageStr + "歲 ");
            }
            // The switch area is made visible and the button then faded in to full opacity.
            llChartSwitchArea.setVisibility(View.VISIBLE);
            btnChangeToAllAge.animate().alpha(1).start();
            tvAvgCustPriceTitle.setText(ageStr + " " + getString(R.string.str_netreport_custanalysis_avgcustprice)); // 客單價
            tvCustAvgContributeTitle.setText(ageStr + " " + getString(R.string.str_netreport_custanalysis_custavgcontribute)); // 客單貢獻
        } else {
            tvCountLabel.setText(getString(R.string.str_netreport_custanalysis_ordercount));
            tvMountLabel.setText(getString(R.string.str_netreport_custanalysis_orderamount));
            tvSexualRegion.setText("");
            // In the all-ages case the button is faded out and its area hidden.
            btnChangeToAllAge.animate().alpha(0).start();
            llChartSwitchArea.setVisibility(View.GONE);
            tvAvgCustPriceTitle.setText(getString(R.string.str_netreport_custanalysis_avgcustprice)); // 客單價
            tvCustAvgContributeTitle.setText(getString(R.string.str_netreport_custanalysis_custavgcontribute)); // 客單貢獻
        }
    }

    /**
     * Builds a data-free template: title, credits, exporting and legend are turned off, one
     * category x axis starts with no categories, and two untitled y axes are added, index 0 on the
     * left and index 1 opposite. The tooltip is shared, follows touch moves and has no border, no
     * shadow and a fully transparent background.
     */
    private static HIOptions buildOptions() {
        HIOptions hiOptions = new HIOptions();

        HITitle title = new HITitle();
        title.setText("");
        hiOptions.setTitle(title);

        hiOptions.setCredits(new HICredits());
        hiOptions.getCredits().setEnabled(false);
        hiOptions.setExporting(new HIExporting());
        hiOptions.getExporting().setEnabled(false);
        hiOptions.setLegend(new HILegend());
        hiOptions.getLegend().setEnabled(false);

        HIChart chart = new HIChart();
        chart.setType("column");
        chart.setScrollablePlotArea(new HIScrollablePlotArea());
        // The plot area keeps a width of at least 520 and scrolls horizontally once it is
        // narrower, starting at the left edge.
        chart.getScrollablePlotArea().setMinWidth(520);
        chart.getScrollablePlotArea().setScrollPositionX(0);
        chart.setSpacingLeft(8);
        chart.setSpacingRight(8);
        chart.setSpacingBottom(4);
        hiOptions.setChart(chart);

        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);
        tooltip.setFollowTouchMove(true);
        tooltip.setShadow(false);
        tooltip.setBorderWidth(0);
        tooltip.setBackgroundColor(HIColor.initWithRGBA(0, 0, 0, 0.0));
        hiOptions.setTooltip(tooltip);

        HIXAxis hixAxis = new HIXAxis();
        hixAxis.setType("category");
        hixAxis.setTitle(new HITitle());
        hixAxis.getTitle().setText("");
        hixAxis.setCrosshair(new HICrosshair());

        hixAxis.setCategories(new ArrayList<>());
        // Wrapped in a mutable list so setHIOptions can later fetch the axis by index 0 and set
        // its categories.
        hiOptions.setXAxis(new ArrayList<>(Collections.singletonList(hixAxis)));

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");
        HIYAxis yAxis2 = new HIYAxis();
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");
        yAxis2.setOpposite(true);

        // Axis order matters: series pick their axis by index, counts on 0 and amounts on 1.
        hiOptions.setYAxis(new ArrayList<>(Arrays.asList(yAxis1, yAxis2)));
        return hiOptions;
    }

    private void setHIOptions(HIOptions options) {
        // The same list backs the x categories and the formatter's lookup, so a category name maps
        // back to its age index.
        List<String> ageList = vm.getAgeList();
        // 年齡層
        options.getXAxis().get(0).setCategories(new ArrayList<>(ageList));
        //客數
        HISpline left = new HISpline();
        // Order counts are drawn as a spline against the left axis (index 0).
        left.setYAxis(0);
        left.setColor(HIColor.initWithHexValue("8CD3CE"));
        left.setData(new ArrayList<>(vm.getCountList()));

        HIColumn right = new HIColumn();
        // Order amounts are drawn as columns against the right, opposite axis (index 1).
        right.setYAxis(1);
        right.setColor(HIColor.initWithHexValue("FFC000"));
        right.setData(new ArrayList<>(vm.getAmountList()));
        options.setSeries(new ArrayList<HISeries>(Arrays.asList(right, left)));

        // The tooltip formatter is used to pick up the touched age group
        options.getTooltip().setFormatter(new HIFunction(context -> {
            String name = (String) context.getProperty("x");
            int idx = ageList.indexOf(name);
            // A name not found in ageList gives -1 and is ignored, leaving the age selection as it
            // was.
            if (idx == -1) return null;
            // View.post runs the age change on the UI thread, whatever thread the formatter
            // callback arrives on.
            frameHc.post(() -> vm.setAge(idx));
            return null;
        }, new String[]{"x"}));
    }

    private void updateViews(S1301AgeQueryResult result) {
        // Each age-specific value from the result is written straight into its text view.
        handleShowDataContent(tvMaleRate, result.getMale());
        handleShowDataContent(tvFemaleRate, result.getFemale());
        handleShowDataContent(tvAvgCustPrice, result.getAvgCustPrice());
        handleShowDataContent(tvCustAvgContribute, result.getCustAvgContribution());
    }

    private void handleShowDataContent(TextView tvDataContent, String content) {
        // Logs each value at error level before showing it.
        Timber.e("handleShowDataContent > content : " + content);
        tvDataContent.setText(content);
    }

    private void onCustAnalysisDataLoaded(S1301QueryResult result) {
        // The chart, total-count text and labels are all refreshed from vm's getters.
        updateChartView();
        // The total order count is inserted into the format string resource as its argument.
        tvAllOrderCount.setText(getString(R.string.str_netreport_custanalysis_allordercount, vm.getTotalCount()));
        updateTooltipViews();
    }

    private void onCustAnalysisByAgeDataLoaded(S1301AgeQueryResult result) {
        // An age result refreshes the gender and average fields, then the labels, so they match
        // vm's current age selection.
        updateViews(result);
        updateTooltipViews();
    }

    // 2131362739: date range picker trigger
    @OnClick({2131362739, R.id.btn_changeto_allage,
            R.id.iv_avgcustpriceinfo, R.id.iv_custavgcontributeinfo
    })
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the numeric id literal must stay the same in the
        // annotation and in the case below.
        switch (v.getId()) {
            case 2131362739:
                gotoCalendar();
                break;
            case R.id.btn_changeto_allage:
                // Setting age -1 returns the report to all ages.
                vm.setAge(-1);
                //清除點
                ((WebView) mHiChartView.getChildAt(0)).evaluateJavascript("this.chart.pointer.reset();", null);
                break;
            case R.id.iv_avgcustpriceinfo: {
                // Opens a help dialog with the average-price title and explanation; it can't be
                // cancelled by tapping outside or back.
                HelpInfoDialog.Builder helpInfoDialog = new HelpInfoDialog.Builder(getContext());
                helpInfoDialog.setTitle(getString(R.string.str_netreport_custanalysis_avgcustprice));
                helpInfoDialog.setContent(getString(R.string.str_avgcustpriceinfo));
                helpInfoDialog.setCancelable(false).create().show();
                break;
            }
            case R.id.iv_custavgcontributeinfo: {
                // Same help dialog as above, with the per-customer contribution title and text.
                HelpInfoDialog.Builder helpInfoDialog = new HelpInfoDialog.Builder(getContext());
                helpInfoDialog.setTitle(getString(R.string.str_netreport_custanalysis_custavgcontribute));
                helpInfoDialog.setContent(getString(R.string.str_custavgcontribute));
                helpInfoDialog.setCancelable(false).create().show();
                break;
            }
        }
    }

    private void gotoCalendar() {
        // Shows the picker as a child dialog with an empty tag; a new selection is handled by the
        // onDateSelected observer set up in initViews.
        ReportDatePickerFragment.newInstance().show(getChildFragmentManager(), "");
    }
}
