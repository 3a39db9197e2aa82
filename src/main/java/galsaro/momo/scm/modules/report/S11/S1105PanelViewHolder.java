/*
 * Shows a summary panel with count and amount totals, a chart/list toggle, and a Highcharts chart
 * built from a Data's date, count and amount lists. bindData hides the loading and error
 * indicators, fills the totals, syncs the toggle and rebuilds the chart. setLoading and setError
 * swap in the progress bars or error texts instead. The last bound Data is kept in a field: the
 * toggle handler changes its isChart flag, and chart taps read its lists to show the values for
 * the tapped date. Chart taps arrive through DataClickListener and are posted to frameHc, so the
 * label updates run on the main thread.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import galsaro.momo.scm.modules.utils.NumberUtils;
import galsaro.momo.scm.modules.utils.ViewUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

class S1105PanelViewHolder extends RecyclerView.ViewHolder implements CustomHIChartView.DataClickListener {

    @BindView(R.id.progress_panel) ProgressBar progressPanel;
    @BindView(R.id.progress_chart) ProgressBar progressChart;
    @BindView(R.id.tv_error_panel) TextView tvErrorPanel;
    @BindView(R.id.tv_error_chart) TextView tvErrorChart;
    @BindView(R.id.tv_count) TextView tvCount;
    @BindView(R.id.tv_amount) TextView tvAmount;
    @BindView(R.id.frame_hc) FrameLayout frameHc;
    @BindView(R.id.tv_chart_count) TextView tvChartCount;
    @BindView(R.id.tv_chart_amount) TextView tvChartAmount;
    @BindView(R.id.tv_chart_count_label) TextView tvChartCountLabel;
    @BindView(R.id.tv_chart_amount_label) TextView tvChartAmountLabel;
    @BindView(R.id.tv_chart_button) View viewChartButton;
    @BindView(R.id.tv_list_button) View viewListButton;
    @BindView(R.id.frame_chart) View viewChart;

    /**
     * Groups thousands with no decimals, e.g. 1234567 becomes "1,234,567".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#,###");
    /**
     * Set by bindData and setError and null before either runs; OnClick returns early while it is
     * null.
     */
    private S1105Adapter.Data data;
    private S1105Adapter adapter;

    S1105PanelViewHolder(View headerView, S1105Adapter adapter) {
        super(headerView);
        this.adapter = adapter;
        ButterKnife.bind(this, headerView);
    }

    void bindData(S1105Adapter.Data data) {
        // Must be stored before bindSwitch, which reads the field rather than the parameter.
        this.data = data;
        progressPanel.setVisibility(View.GONE);
        progressChart.setVisibility(View.GONE);
        tvErrorPanel.setVisibility(View.GONE);
        tvErrorChart.setVisibility(View.GONE);

        tvCount.setText(data.count);
        tvAmount.setText(data.amount);
        bindSwitch();

        viewChart.setVisibility(data.isChart ? View.VISIBLE : View.GONE);

        // Resets the chart labels to the plain totals, undoing any date-specific labels a chart
        // tap left from an earlier bind.
        tvChartCountLabel.setText("退貨數");
        tvChartAmountLabel.setText("退貨金額");
        tvChartCount.setText(data.count);
        tvChartAmount.setText(data.amount);

        // The chart is rebuilt on every bind, even when isChart is false and the chart frame is
        // hidden.
        bindChartView(data);
    }

    /**
     * Changes only indicators; the bound Data and the current chart stay as they are.
     */
    void setLoading() {
        progressPanel.setVisibility(View.VISIBLE);
        progressChart.setVisibility(View.VISIBLE);
        tvErrorPanel.setVisibility(View.GONE);
        tvErrorChart.setVisibility(View.GONE);

    }

    /**
     * Keeps the Data so the chart/list toggle still works and shows the right selection while the
     * error is displayed.
     */
    void setError(S1105Adapter.Data data) {
        this.data = data;
        progressPanel.setVisibility(View.GONE);
        progressChart.setVisibility(View.GONE);
        tvErrorPanel.setVisibility(View.VISIBLE);
        tvErrorChart.setVisibility(View.VISIBLE);

        bindSwitch();
    }

    private void bindSwitch() {
        if (data.isChart) {
            viewChartButton.setSelected(true);
            viewListButton.setSelected(false);
        } else {
            viewChartButton.setSelected(false);
            viewListButton.setSelected(true);
        }
    }


    private void bindChartView(S1105Adapter.Data data) {
        // Clearing first keeps repeated binds from stacking chart views in the same frame.
        frameHc.removeAllViews();
        // Inflated without attaching to the frame so it can be configured before addView.
        CustomHIChartView hiChartView = (CustomHIChartView) LayoutInflater.from(frameHc.getContext()).inflate(R.layout.highcharts_chartview, frameHc, false);
        hiChartView.setOptions(buildOptions(data), this);
        frameHc.addView(hiChartView);
    }

    /**
     * Static and built only from data: one category per entry in dateList, a count spline on the
     * left axis and an amount column on the right.
     */
    private static HIOptions buildOptions(S1105Adapter.Data data) {
        HIOptions options = new HIOptions();

        options.setTitle(new HITitle());
        options.getTitle().setText("");

        options.setCredits(new HICredits());
        options.getCredits().setEnabled(false);

        options.setExporting(new HIExporting());
        options.getExporting().setEnabled(false);

        options.setLegend(new HILegend());
        options.getLegend().setEnabled(false);

        HIChart hiChart = new HIChart();
        hiChart.setType("column");
        hiChart.setScrollablePlotArea(new HIScrollablePlotArea());
        // Gives each date 40 px of plot width, e.g. 30 dates need 1200 px, so a longer range
        // scrolls; the initial scroll position is the left edge.
        hiChart.getScrollablePlotArea().setMinWidth(data.dateList.size() * 40);
        hiChart.getScrollablePlotArea().setScrollPositionX(0);
        // Left and right spacing are 8; bottom is 8 / 2 = 4 by integer division.
        int padding = 8;
        hiChart.setSpacingLeft(padding);
        hiChart.setSpacingRight(padding);
        hiChart.setSpacingBottom(padding / 2);
        options.setChart(hiChart);

        HIXAxis hiXaxis = new HIXAxis();
        hiXaxis.setType("category");
        hiXaxis.setTitle(new HITitle());
        hiXaxis.getTitle().setText("");
        hiXaxis.setCrosshair(new HICrosshair());
        // These date strings are the categories that come back in onClickWithData and are looked
        // up with indexOf in updateCountView.
        hiXaxis.setCategories(data.dateList);
        options.setXAxis(new ArrayList<>(Collections.singletonList(hiXaxis)));

        HIYAxis hiYaxisCount = new HIYAxis();
        hiYaxisCount.setAllowDecimals(false);
        hiYaxisCount.setTitle(new HITitle());
        hiYaxisCount.getTitle().setText("退貨數(件)");

        HIYAxis hiYaxisAmount = new HIYAxis();
        hiYaxisAmount.setAllowDecimals(false);
        hiYaxisAmount.setTitle(new HITitle());
        hiYaxisAmount.getTitle().setText("退貨金額(元)");
        hiYaxisAmount.setOpposite(true);

        options.setYAxis(new ArrayList<>(Arrays.asList(hiYaxisCount, hiYaxisAmount)));

        HISpline countArea = new HISpline();
        // Axis index 0 is hiYaxisCount and index 1 is the opposite-side hiYaxisAmount, matching
        // the order of the setYAxis list.
        countArea.setYAxis(0);
        countArea.setColor(HIColor.initWithHexValue("8CD3CE"));
        // countList and amountList are read by the same index as dateList when a bar is tapped, so
        // all three must be the same length and order.
        countArea.setData(data.countList);

        HIColumn amountArea = new HIColumn();
        amountArea.setYAxis(1);
        amountArea.setColor(HIColor.initWithHexValue("FFC000"));
        amountArea.setData(data.amountList);

        options.setSeries(new ArrayList<HISeries>(Arrays.asList(amountArea, countArea)));

        return options;
    }

    @Override
    public void onClickWithData(final String category) {
        // post queues the update on frameHc's handler, so the TextViews are changed on the main
        // thread whatever thread delivers the callback.
        frameHc.post(new Runnable() {
            @Override
            public void run() {
                updateCountView(category);
            }
        });
    }

    /**
     * Called through the binding class's debouncing listener for either toggle button.
     */
    @OnClick({R.id.tv_chart_button, R.id.tv_list_button})
    void OnClick(View view) {
        if (data == null) return;

        switch (view.getId()) {
            case R.id.tv_chart_button:
                data.isChart = true;
                break;

            case R.id.tv_list_button:
                data.isChart = false;
                break;
        }

        bindSwitch();

        viewChart.setVisibility(data.isChart ? View.VISIBLE : View.GONE);
        // The adapter is told about the mode change after isChart and the local views are updated,
        // so it sees the new value.
        adapter.switchChartAndList();
        // Only when switching to chart mode is the item at adapter position 0 rebound, which goes
        // through bindData and rebuilds the chart.
        if (data.isChart)
            adapter.notifyItemChanged(0);
    }

    @OnClick(R.id.frame_chart)
    void onItemViewClick(View view) {
        // The binding routes only frame_chart clicks here, so this check returns early for any
        // other view id.
        if (view.getId() != R.id.frame_chart) return;

        int position = getAdapterPosition();
        // Reads totals from the adapter's Data at the current position rather than from the data
        // field.
        S1105Adapter.Data data = adapter.getData(position);
        final String count = data.count;
        final String amount = data.amount;
        // Deferred until after the click finishes: restores the total labels and values, then
        // sends the synthetic touch.
        view.post(new Runnable() {
            @Override
            public void run() {
                tvChartCountLabel.setText("退貨數");
                tvChartAmountLabel.setText("退貨金額");
                tvChartCount.setText(count);
                tvChartAmount.setText(amount);

                // sends a touch-down at the chart's origin
                ViewUtils.dispatchTouchEvent(frameHc, MotionEvent.ACTION_DOWN, 0, 0);
            }
        });
    }

    /**
     * category must be one of dateList's entries; its index picks the matching count and amount,
     * e.g. dateList ["01","02"] and category "02" give index 1, and the labels become the category
     * followed by the fixed label text.
     */
    private void updateCountView(String category) {
        int position = data.dateList.indexOf(category);
        String countLabel = category + "退貨數";
        String amountLabel = category + "退貨金額";
        tvChartCountLabel.setText(countLabel);
        tvChartAmountLabel.setText(amountLabel);
        // longValue drops any fractional part before formatting, e.g. 12.7 shows as "12".
        tvChartCount.setText(NumberUtils.getFormattedNumberString(data.countList.get(position).longValue(), decimalFormat));
        tvChartAmount.setText(NumberUtils.getFormattedNumberString(data.amountList.get(position).longValue(), decimalFormat));
    }

}
