/*
 * Card in a report list that shows guest counts by age for two sexes. It moves between loading,
 * error and data states. With data, it shows male and female totals and a two-series column chart.
 * Tapping a chart column replaces the totals with that age range's counts via onClickWithData.
 * Tapping the card itself writes the totals back and sends the chart frame a touch. Both tap paths
 * read the shared Data from the adapter using the holder's inherited id.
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
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis;
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis;
import com.highsoft.highcharts.Common.HIColor;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.HIChartView.CustomHIChartView;
import galsaro.momo.scm.models.netreport.S15.S1502AgeResult;
import galsaro.momo.scm.modules.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class S1502ByAgeViewHolder extends S1502ListViewAdapter.ViewHolder implements CustomHIChartView.DataClickListener {
    @BindView(R.id.progress_bar)ProgressBar progressBar;
    @BindView(R.id.tv_error_message)TextView tvErrorMessage;
    @BindView(R.id.tv_male_label)TextView tvMaleLabel;
    @BindView(R.id.tv_female_label)TextView tvFemaleLabel;
    @BindView(R.id.tv_male_count)TextView tvMaleCount;
    @BindView(R.id.tv_female_count)TextView tvFemaleCount;
    @BindView(R.id.frame_hc)FrameLayout frameHc;
    @BindView(R.id.group_data)Group groupData;

    /**
     * Source of the shared Data records; looked up by id at tap time, not kept from bindData.
     */
    private S1502ListViewAdapter adapter;

    S1502ByAgeViewHolder(View itemView, S1502ListViewAdapter adapter) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    /**
     * The text update and the synthetic ACTION_DOWN at coordinate 0,0 on frameHc are posted, so
     * they run after this click has been handled.
     */
    @OnClick(R.id.item_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_view :
                S1502ListViewAdapter.Data data = adapter.getDataById(id);
                // only react once the data has been loaded
                if (data.status != 2)
                    return;

                // Cast assumes a loaded item always carries an S1502AgeResult; the local is
                // captured by the Runnable.
                S1502AgeResult loadedData = (S1502AgeResult) data.loadedData;
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        updateTotalCountViews(loadedData);
                        ViewUtils.dispatchTouchEvent(frameHc, MotionEvent.ACTION_DOWN, 0, 0);
                    }
                });
                break;
        }
    }

    void bindData(S1502ListViewAdapter.Data data) {
        S1502AgeResult result = (S1502AgeResult) data.loadedData;
        // A missing result or either missing date shows the error state, and no chart is built.
        if (result == null || result.getFromDate() == null || result.getToDate() == null) {
            setError();
            return;
        }

        progressBar.setVisibility(View.GONE);
        tvErrorMessage.setVisibility(View.GONE);
        groupData.setVisibility(View.VISIBLE);

        updateTotalCountViews(result);
        // Passing this holder as listener routes chart column taps back to onClickWithData.
        bindChartView(data, this);
    }

    void setLoading() {
        progressBar.setVisibility(View.VISIBLE);
        tvErrorMessage.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the data views' space, so the card keeps its size while
        // loading or in error.
        groupData.setVisibility(View.INVISIBLE);
    }

    void setError() {
        progressBar.setVisibility(View.GONE);
        tvErrorMessage.setVisibility(View.VISIBLE);
        groupData.setVisibility(View.INVISIBLE);
    }

    /**
     * Entry 0 feeds the male views and entry 1 the female views; fewer than two bySex entries
     * throws.
     */
    private void updateTotalCountViews(S1502AgeResult result) {
        tvMaleLabel.setText(result.getBySex().get(0).getName());
        tvMaleCount.setText(result.getBySex().get(0).getTotalGuestCount());
        tvFemaleLabel.setText(result.getBySex().get(1).getName());
        tvFemaleCount.setText(result.getBySex().get(1).getTotalGuestCount());
    }

    private void bindChartView(S1502ListViewAdapter.Data data, CustomHIChartView.DataClickListener listener) {
        // The holder is recycled, so the previous chart is removed before a new one is added;
        // without this, charts would stack in the frame.
        frameHc.removeAllViews();

        CustomHIChartView hcView = (CustomHIChartView) LayoutInflater.from(frameHc.getContext()).inflate(R.layout.highcharts_chartview, frameHc, false);
        // The chart takes the Data's prepared ageList and count lists, not loadedData directly.
        hcView.setOptions(buildHIOptions(data.ageList, data.maleCountList, data.femaleCountList), listener);

        frameHc.addView(hcView);
    }

    private HIOptions buildHIOptions(ArrayList<String> ageRangeList, ArrayList<Long> maleCountList, ArrayList<Long> femaleCountList) {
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
        // Each age category gets at least 40 units of plot width. For example, 12 ranges give a
        // minimum of 480, and the plot scrolls horizontally when the view is narrower. Scrolling
        // starts at the left edge.
        chart.getScrollablePlotArea().setMinWidth(ageRangeList.size() * 40);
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
        xAxis.setCategories(ageRangeList);
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");
        yAxis.setAllowDecimals(false);
        options.setYAxis(new ArrayList<HIYAxis>(Collections.singletonList(yAxis)));

        // series0 holds the male counts and series1 the female counts, the same 0/1 order used for
        // bySex.
        HIColumn series0 = new HIColumn();
        series0.setColor(HIColor.initWithHexValue("8CD7EF"));
        series0.setData(maleCountList);

        HIColumn series1 = new HIColumn();
        series1.setColor(HIColor.initWithHexValue("EF658C"));
        series1.setData(femaleCountList);

        options.setSeries(new ArrayList<>(Arrays.asList(series0, series1)));

        return options;
    }

    @Override
    public void onClickWithData(String key) {
        final String data = key;
        // Posting runs the text update on the main thread, whichever thread delivers the chart
        // callback.
        frameHc.post(new Runnable() {
            @Override
            public void run() {
                updateCountView(data);
            }
        });
    }

    private void updateCountView(String ageRange) {
        S1502ListViewAdapter.Data data = adapter.getDataById(id);
        // The tapped category's position in ageList is used as the index into each sex's byAge
        // list, so those lists must follow ageList's order. A key not found gives -1, and get(-1)
        // throws.
        int ageIndex = data.ageList.indexOf(ageRange);
        List<S1502AgeResult.ItemBySex> bySexList = ((S1502AgeResult) data.loadedData).getBySex();
        String maleLabel = data.maleName;
        String femaleLabel = data.femaleName;
        String maleCount = bySexList.get(0).getByAge().get(ageIndex).getGuestCount();
        String femaleCount = bySexList.get(1).getByAge().get(ageIndex).getGuestCount();

        // The suffix character is added only when the label ends neither with it nor with it
        // followed by "~". For example, "20-29" gains the suffix, while a label already ending in
        // the suffix and "~" stays as it is.
        String ageLabel = ageRange.endsWith("\u6b72") || ageRange.endsWith("\u6b72~") ? ageRange : ageRange + "\u6b72";
        // Labels come from the Data's maleName and femaleName, not from the bySex names used for
        // the totals.
        tvMaleLabel.setText(ageLabel + maleLabel);
        tvMaleCount.setText(maleCount);
        tvFemaleLabel.setText(ageLabel + femaleLabel);
        tvFemaleCount.setText(femaleCount);
    }
}
