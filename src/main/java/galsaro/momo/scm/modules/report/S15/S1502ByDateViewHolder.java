/*
 * Renders one S15 list row that shows two totals above a scrollable Highcharts chart whose x axis
 * is either dates or hours, with two toggles to switch between them. The adapter owns the row
 * state: each handler fetches its Data again through adapter.getDataById(id), so groupBy, the
 * category lists and loadedData live there and the holder only draws them. bindData, setLoading
 * and setError decide which of the progress bar, the error text and the data group is visible, and
 * bindData then rebuilds the chart with this holder as its tap listener. A chart tap comes back
 * through onClickWithData and swaps the totals for that category's values, and a tap on the row
 * puts the totals back.
 */
package galsaro.momo.scm.modules.report.S15;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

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
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries;
import com.highsoft.highcharts.Common.HIChartsClasses.HISpline;
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis;
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis;
import com.highsoft.highcharts.Common.HIColor;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.HIChartView.CustomHIChartView;
import galsaro.momo.scm.models.netreport.S15.S1502AnalysisResult;
import galsaro.momo.scm.modules.report.S15.S1502ListViewAdapter.Data;
import galsaro.momo.scm.modules.utils.NumberUtils;
import galsaro.momo.scm.modules.utils.ViewUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class S1502ByDateViewHolder extends S1502ListViewAdapter.ViewHolder implements CustomHIChartView.DataClickListener {

    /**
     * Pattern handed to NumberUtils for per-category values; it groups thousands with commas and
     * has no fraction digits, so 12345 is shown as 12,345.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#,###");

    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.tv_error_message) TextView tvErrorMessage;
    @BindView(R.id.tv_count_label) TextView tvCountLabel;
    @BindView(R.id.tv_transaction_count_label) TextView tvTransactionCountLabel;
    @BindView(R.id.tv_count) TextView tvCount;
    @BindView(R.id.tv_transaction_count) TextView tvTransactionCount;
    @BindView(R.id.frame_hc) FrameLayout frameHc;
    @BindView(R.id.tv_by_date) View viewByDate;
    @BindView(R.id.tv_by_hour) View viewByHour;
    /**
     * A ConstraintLayout Group, so one visibility call shows or hides every data view it
     * references.
     */
    @BindView(R.id.group_data) Group groupData;

    /**
     * Holds the row Data; handlers look it up again by id on each event instead of keeping a copy,
     * so they always read the adapter's current state.
     */
    private S1502ListViewAdapter adapter;

    S1502ByDateViewHolder(View itemView, S1502ListViewAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    /**
     * Tap on the whole row: writes the totals back over any per-category values, then passes a
     * touch-down at 0,0 on the chart frame to ViewUtils.dispatchTouchEvent.
     */
    @OnClick(R.id.item_view)
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.item_view: {

                Data data = adapter.getDataById(id);

                // Returns unless status equals 2; only then is loadedData cast to
                // S1502AnalysisResult below.
                if (data.status != 2) return;

                S1502AnalysisResult result = (S1502AnalysisResult) data.loadedData;

                String count = result.getTotalGuestCount();
                String transactionCount = result.getTotalTransactionCount();

                // The view update is queued with v.post rather than run inline; count and
                // transactionCount are read now and captured by the Runnable.
                v.post(new Runnable() {
                    @Override
                    public void run() {

                        bindCountView("訪客數", count, "有購人數", transactionCount);
                        ViewUtils.dispatchTouchEvent(frameHc, MotionEvent.ACTION_DOWN, 0, 0);

                    }
                });
            }
        }
    }

    /**
     * Handles both group toggles; the chart is rebuilt only when the chosen grouping differs from
     * the current one, so tapping the toggle that is already selected changes nothing.
     */
    @OnClick({R.id.tv_by_date, R.id.tv_by_hour})
    void OnClick(View v) {
        Data data = adapter.getDataById(id);
        // Starts from the current value, so a view id that matches neither case leaves groupBy as
        // it was.
        int newGroupBy = data.groupBy;

        // groupBy: 0 = by date, 1 = by hour
        switch (v.getId()) {
            case R.id.tv_by_date: {
                newGroupBy = 0;
                break;
            }
            case R.id.tv_by_hour: {
                newGroupBy = 1;
                break;
            }
        }

        if (data.groupBy != newGroupBy) {

            // Stored on the shared Data so that later calls to bindData and updateCountView use
            // the same grouping.
            data.groupBy = newGroupBy;

            S1502AnalysisResult result = (S1502AnalysisResult) data.loadedData;

            // Totals are rewritten because the labels may still show a tapped category from the
            // old grouping, and that category is not on the new chart.
            bindCountView("訪客數", result.getTotalGuestCount(), "有購人數", result.getTotalTransactionCount());
            bindSwitchView(data);
            bindChartView(data, this);
        }
    }

    /**
     * Shows the error state if the result or any of its date range or total fields is null;
     * otherwise shows the data group and draws the totals, the toggle selection and the chart, in
     * that order.
     */
    void bindData(Data data) {

        S1502AnalysisResult result = (S1502AnalysisResult) data.loadedData;

        if (result == null || result.getFromDate() == null || result.getToDate() == null ||
                result.getTotalGuestCount() == null || result.getTotalTransactionCount() == null) {

            setError();

        } else {

            progressBar.setVisibility(View.GONE);
            tvErrorMessage.setVisibility(View.GONE);
            groupData.setVisibility(View.VISIBLE);

            bindCountView("訪客數", result.getTotalGuestCount(), "有購人數", result.getTotalTransactionCount());
            bindSwitchView(data);
            bindChartView(data, this);

        }
    }

    /**
     * INVISIBLE rather than GONE keeps the data group's space in the layout while the progress bar
     * shows.
     */
    void setLoading() {

        progressBar.setVisibility(View.VISIBLE);
        tvErrorMessage.setVisibility(View.GONE);
        groupData.setVisibility(View.INVISIBLE);
    }

    void setError() {

        progressBar.setVisibility(View.GONE);
        tvErrorMessage.setVisibility(View.VISIBLE);
        groupData.setVisibility(View.INVISIBLE);
    }

    /**
     * Writes two label and value pairs; used both for the totals and for a single tapped category.
     */
    private void bindCountView(String countLabel, String count, String transactionCountLabel, String transactionCount) {

        tvCountLabel.setText(countLabel);
        tvCount.setText(count);
        tvTransactionCountLabel.setText(transactionCountLabel);
        tvTransactionCount.setText(transactionCount);
    }

    /**
     * Marks exactly one toggle as selected when groupBy is 0 or 1; any other value leaves both
     * selection states untouched.
     */
    private void bindSwitchView(Data data) {

        switch (data.groupBy) {

            case 0: {
                viewByDate.setSelected(true);
                viewByHour.setSelected(false);
                break;
            }
            case 1: {
                viewByDate.setSelected(false);
                viewByHour.setSelected(true);
                break;
            }
        }
    }

    /**
     * Replaces the chart on each call: the old chart view is removed and a fresh one is inflated
     * with attachToRoot false, so it has to be added explicitly at the end.
     */
    private void bindChartView(Data data, CustomHIChartView.DataClickListener listener) {

        frameHc.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(frameHc.getContext());
        CustomHIChartView hiChartView = (CustomHIChartView) inflater.inflate(R.layout.highcharts_chartview, frameHc, false);

        // Picks the date lists or the hour lists; for any other groupBy no options are set and the
        // chart is added without them.
        switch (data.groupBy) {

            case 0: {
                hiChartView.setOptions(
                        buildHIOptions(data.dateList, data.countListByDate, data.transactionCountListByDate), listener);
                break;
            }
            case 1: {
                hiChartView.setOptions(
                        buildHIOptions(data.hourList, data.countListByHour, data.transactionCountListByHour), listener);
                break;
            }
        }

        frameHc.addView(hiChartView);
    }

    /**
     * Builds a column chart with title, credits, exporting and legend switched off; the two count
     * lists are read as one value per category, in the same order as categories.
     */
    private HIOptions buildHIOptions(ArrayList<String> categories, ArrayList<Long> countList, ArrayList<Long> transactionCountList) {

        HIOptions options = new HIOptions();

        options.setTitle(new HITitle());
        options.getTitle().setText("");

        options.setCredits(new HICredits());
        options.getCredits().setEnabled(false);

        options.setExporting(new HIExporting());
        options.getExporting().setEnabled(false);

        options.setLegend(new HILegend());
        options.getLegend().setEnabled(false);

        HIChart chart = new HIChart();
        chart.setType("column");
        chart.setScrollablePlotArea(new HIScrollablePlotArea());
        // The plot area needs at least 40 px per category, so 31 dates need 1240 px and 24 hours
        // need 960 px; on a narrower view the plot scrolls, and a scroll position of 0 starts it
        // at the left edge.
        chart.getScrollablePlotArea().setMinWidth(40 * categories.size());
        chart.getScrollablePlotArea().setScrollPositionX(0);
        chart.setSpacingLeft(4);
        chart.setSpacingRight(4);
        chart.setSpacingBottom(4);
        options.setChart(chart);

        HIXAxis xAxis = new HIXAxis();
        xAxis.setType("category");
        xAxis.setTitle(new HITitle());
        xAxis.getTitle().setText("");
        xAxis.setCrosshair(new HICrosshair());
        xAxis.setCategories(categories);
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

        HIYAxis yAxisLeft = new HIYAxis();
        yAxisLeft.setTitle(new HITitle());
        yAxisLeft.getTitle().setText("");
        yAxisLeft.setAllowDecimals(false);

        // Second axis on the opposite side; it is index 1 in the list passed to setYAxis, which
        // setYAxis(1) below refers to, so the two series get independent scales.
        HIYAxis yAxisRight = new HIYAxis();
        yAxisRight.setTitle(new HITitle());
        yAxisRight.getTitle().setText("");
        yAxisRight.setOpposite(true);
        yAxisRight.setAllowDecimals(false);

        options.setYAxis(new ArrayList<>(Arrays.asList(yAxisLeft, yAxisRight)));

        // The count series is a spline on axis 0 even though the chart type is column; its name is
        // the same label used for the totals.
        HISpline seriesCount = new HISpline();
        seriesCount.setName("訪客數");
        seriesCount.setColor(HIColor.initWithHexValue("8CD3CE"));
        seriesCount.setData(countList);

        HIColumn seriesTransactionCount = new HIColumn();
        // Transaction counts are drawn as columns against the right-hand axis.
        seriesTransactionCount.setYAxis(1);
        seriesTransactionCount.setName("有購人數");
        seriesTransactionCount.setColor(HIColor.initWithHexValue("F75952"));
        seriesTransactionCount.setData(transactionCountList);

        // The columns are listed before the spline, so the spline is drawn over them.
        options.setSeries(new ArrayList<>(Arrays.<HISeries>asList(seriesTransactionCount, seriesCount)));

        return options;
    }

    /**
     * Chart tap callback from CustomHIChartView, carrying the tapped category text; the update is
     * queued on frameHc so it runs from that view's message queue rather than inside the callback.
     */
    @Override
    public void onClickWithData(String data) {

        frameHc.post(new Runnable() {
            @Override
            public void run() {

                updateCountView(data);
            }
        });
    }

    /**
     * Finds the tapped category in the current grouping's list and shows the value at the same
     * index from each matching count list, so those lists must be parallel to the categories.
     */
    private void updateCountView(String show) {

        List<String> categories = null;
        List<Long> countList = null;
        List<Long> transactionCountList = null;
        String countSuffix = null;
        String transactionCountSuffix = null;

        Data data = adapter.getDataById(id);

        switch (data.groupBy) {

            case 0: {
                categories = data.dateList;
                countList = data.countListByDate;
                transactionCountList = data.transactionCountListByDate;
                countSuffix = " 訪客數";
                transactionCountSuffix = " 有購人數";
                break;
            }
            case 1: {
                categories = data.hourList;
                countList = data.countListByHour;
                transactionCountList = data.transactionCountListByHour;
                countSuffix = " 時訪客數";
                transactionCountSuffix = " 時有購人數";
                break;
            }
        }

        // Null when groupBy is neither 0 nor 1 or when the chosen category list is null; the
        // labels then stay as they are.
        if (categories == null) {
            return;
        }

        // For example, with groupBy 1 and show equal to hourList.get(5), position is 5: each label
        // becomes that hour plus its hour suffix, and the values are countListByHour.get(5) and
        // transactionCountListByHour.get(5).
        int position = categories.indexOf(show);

        bindCountView(categories.get(position) + countSuffix, NumberUtils.getFormattedNumberString(countList.get(position), decimalFormat),
                categories.get(position) + transactionCountSuffix, NumberUtils.getFormattedNumberString(transactionCountList.get(position), decimalFormat));
    }
}
