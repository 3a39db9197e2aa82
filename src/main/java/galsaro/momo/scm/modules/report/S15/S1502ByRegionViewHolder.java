/*
 * Renders one S15 list row that shows purchase totals by region: four label and value pairs above
 * a scrollable stacked column chart with one column per region. The row state lives in the
 * adapter's Data, which each handler fetches again with adapter.getDataById(id). Its loadedData
 * holds the S1502RegionResult, and regionList, transactionCountList and nonTransactionCountList
 * feed the chart. bindData chooses between the error state and the data state and draws the totals
 * and the chart, with this holder as tap listener. A chart tap arrives at onClickWithData and
 * swaps the four values for that region's values, and a tap on the row puts the totals back.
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
import com.highsoft.highcharts.Common.HIChartsClasses.HIPlotOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIScrollablePlotArea;
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis;
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis;
import com.highsoft.highcharts.Common.HIColor;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.HIChartView.CustomHIChartView;
import galsaro.momo.scm.models.netreport.S15.S1502RegionResult;
import galsaro.momo.scm.modules.report.S15.S1502ListViewAdapter.Data;
import galsaro.momo.scm.modules.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

class S1502ByRegionViewHolder extends S1502ListViewAdapter.ViewHolder implements CustomHIChartView.DataClickListener {

    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.tv_error_message) TextView tvErrorMessage;
    @BindView(R.id.tv_transaction_count_label) TextView tvTransactionCountLabel;
    @BindView(R.id.tv_transaction_count) TextView tvTransactionCount;
    @BindView(R.id.tv_non_transaction_count_label) TextView tvNonTransactionCountLabel;
    @BindView(R.id.tv_non_transaction_count) TextView tvNonTransactionCount;
    @BindView(R.id.tv_region_rate_label) TextView tvRegionRateLabel;
    @BindView(R.id.tv_region_rate) TextView tvRegionRate;
    @BindView(R.id.tv_transaction_rate_label) TextView tvTransactionRateLabel;
    @BindView(R.id.tv_transaction_rate) TextView tvTransactionRate;
    @BindView(R.id.frame_hc) FrameLayout frameHc;
    @BindView(R.id.group_data) Group groupData;

    /**
     * Holds the row Data; handlers look it up per event so the holder never keeps its own copy.
     */
    private S1502ListViewAdapter adapter;

    S1502ByRegionViewHolder(View itemView, S1502ListViewAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    /**
     * Row tap: when status equals 2, a posted Runnable writes the totals back over any region
     * values and passes a touch-down at 0,0 on the chart frame to ViewUtils.dispatchTouchEvent.
     */
    @OnClick(R.id.item_view)
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.item_view: {

                Data data = adapter.getDataById(id);

                if (data.status != 2) return;

                S1502RegionResult result = (S1502RegionResult) data.loadedData;

                v.post(new Runnable() {
                    @Override
                    public void run() {

                        updateTotalCountViews(result);
                        ViewUtils.dispatchTouchEvent(frameHc, MotionEvent.ACTION_DOWN, 0, 0);
                    }
                });
            }
        }
    }

    /**
     * Requires the result, both dates and both total counts; the two total rates are not checked
     * and are written as returned.
     */
    void bindData(Data data) {

        S1502RegionResult result = (S1502RegionResult) data.loadedData;

        if (result == null || result.getFromDate() == null || result.getToDate() == null ||
                result.getTotalTransactionCount() == null || result.getTotalNonTransactionCount() == null){

            setError();

        } else {

            progressBar.setVisibility(View.GONE);
            tvErrorMessage.setVisibility(View.GONE);
            groupData.setVisibility(View.VISIBLE);

            updateTotalCountViews(result);
            bindChartView(data);
        }
    }

    /**
     * INVISIBLE keeps the hidden data group's layout space while the progress bar shows.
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
     * Sets the fixed labels with the overall values; used on bind and on row tap, so the labels
     * lose any region prefix that updateCountView added.
     */
    private void updateTotalCountViews(S1502RegionResult result) {

        tvTransactionCountLabel.setText("有購人數");
        tvTransactionCount.setText(result.getTotalTransactionCount());
        tvNonTransactionCountLabel.setText("未購人數");
        tvNonTransactionCount.setText(result.getTotalNonTransactionCount());
        tvRegionRateLabel.setText("區域佔比");
        tvRegionRate.setText(result.getTotalDistributionRate());
        tvTransactionRateLabel.setText("成交率");
        tvTransactionRate.setText(result.getTotalTransactionRate());
    }

    /**
     * Drops the previous chart and adds a newly inflated one on each bind, with this holder as the
     * tap listener.
     */
    private void bindChartView(Data data) {

        frameHc.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(frameHc.getContext());
        CustomHIChartView hiChartView = (CustomHIChartView) inflater.inflate(R.layout.highcharts_chartview, frameHc, false);

        hiChartView.setOptions(buildHIOptions(data.regionList, data.transactionCountList, data.nonTransactionCountList), this);

        frameHc.addView(hiChartView);
    }

    private HIOptions buildHIOptions(ArrayList<String> categories, ArrayList<Long> transactionCountList, ArrayList<Long> nonTransactionCountList) {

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
        // The plot needs 40 px per region, so 22 regions need 880 px; a narrower view scrolls,
        // starting from the left edge.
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
        // A single axis, because both series are stacked on the same scale.
        options.setYAxis(new ArrayList<>(Collections.singletonList(yAxisLeft)));

        options.setPlotOptions(new HIPlotOptions());
        options.getPlotOptions().setColumn(new HIColumn());
        // Normal stacking puts the two series on top of each other in each region's column, so the
        // column height is the transaction count plus the non-transaction count.
        options.getPlotOptions().getColumn().setStacking("normal");

        // The series carry no names; with the legend off, only their colours tell them apart.
        HIColumn seriesA = new HIColumn();
        seriesA.setColor(HIColor.initWithHexValue("FFC000"));
        seriesA.setData(transactionCountList);

        HIColumn seriesB = new HIColumn();
        seriesB.setColor(HIColor.initWithHexValue("9999FF"));
        seriesB.setData(nonTransactionCountList);

        options.setSeries(new ArrayList<>(Arrays.asList(seriesB, seriesA)));

        return options;
    }

    /**
     * Chart tap callback carrying the tapped region name; the update is queued on frameHc rather
     * than run inside the callback.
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
     * Maps the region name to its index in regionList and reads the same index from
     * result.getByRegion(), so both lists must share one order.
     */
    private void updateCountView(String region) {

        Data data = adapter.getDataById(id);

        // For example, if regionList holds A, B and C and the tap reports B, position is 1 and
        // getByRegion().get(1) supplies the four values.
        int position = data.regionList.indexOf(region);

        S1502RegionResult result = (S1502RegionResult) data.loadedData;

        S1502RegionResult.ResultItem resultItem = result.getByRegion().get(position);

        String transactionCount = resultItem.getTransactionCount();
        String nonTransactionCount = resultItem.getNonTransactionCount();
        String regionRate = resultItem.getDistributionRate();
        String transactionRate = resultItem.getTransactionRate();

        // The values are read now, and the label update is posted once more, so it runs on a later
        // pass of the message queue than this call, which onClickWithData had already posted.
        frameHc.post(new Runnable() {
            @Override
            public void run() {

                // Each label gets the region name as a prefix, marking the values as that region's
                // until the row is tapped again.
                tvTransactionCountLabel.setText(region + "有購人數");
                tvTransactionCount.setText(transactionCount);
                tvNonTransactionCountLabel.setText(region + "未購人數");
                tvNonTransactionCount.setText(nonTransactionCount);
                tvRegionRateLabel.setText(region + "區域佔比");
                tvRegionRate.setText(regionRate);
                tvTransactionRateLabel.setText(region + "成交率");
                tvTransactionRate.setText(transactionRate);
            }
        });
    }
}
