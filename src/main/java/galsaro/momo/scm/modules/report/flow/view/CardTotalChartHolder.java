/*
 * Card view holder that draws a flow report as a scrollable Highcharts chart and shows totals in
 * text views beside it. A radio group switches between per-date and per-hour data. The
 * updateCharts method stores the FlowCountResults from the card model, and each redraw then builds
 * fresh options, fills the series from that stored data and replaces the chart view. The tooltip
 * formatter draws nothing itself; it copies the hovered point's values into the total views. The
 * updateTotalCount method restores the overall totals, and it runs after each redraw and when the
 * card is clicked.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip;
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis;
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis;
import com.highsoft.highcharts.Common.HIColor;
import com.highsoft.highcharts.Core.HIChartContext;
import com.highsoft.highcharts.Core.HIChartView;
import com.highsoft.highcharts.Core.HIFunction;
import com.highsoft.highcharts.Core.HIFunctionInterface;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.flow.ByDate;
import galsaro.momo.scm.models.netreport.flow.ByHour;
import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.CardViewType;
import galsaro.momo.scm.models.netreport.flow.FlowCountResults;
import galsaro.momo.scm.models.netreport.flow.ImmutableCardList;
import galsaro.momo.scm.models.netreport.flow.SingleCard;
import galsaro.momo.scm.modules.utils.NumberUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class CardTotalChartHolder extends CardViewHolder {
    @BindView(R.id.flow_chart)      FrameLayout frameHc;
    @BindView(R.id.tv_card_total_count_title)       TextView tvTotalCountTitle;
    @BindView(R.id.tv_card_total_count_data)        TextView tvTotalCount;
    @BindView(R.id.tv_card_total_amount_title)     TextView tvTotalAmountTitle;
    @BindView(R.id.tv_card_total_amount_data)      TextView tvTotalAmount;
    @BindView(R.id.rg_card_total_count) RadioGroup rgDayHour;

    /**
     * Mode selectors passed to setHIOptions; only DAY is tested there, so any other value takes
     * the per-hour branch.
     */
    private static final int DEF_CARD_TOTAL_CHART_DAY = 4097;
    private static final int DEF_CARD_TOTAL_CHART_TIME = 4098;

    /**
     * Last data received by updateCharts; the radio listener and the card click redraw or reset
     * from this field, so it must be set before they can show anything.
     */
    private FlowCountResults loadedData;
    /**
     * Grouping pattern used both to parse comma-grouped count and amount strings into longs and to
     * format the hovered values back.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,###");

    public CardTotalChartHolder(ViewGroup container, CardViewType cardViewType) {
        super(container, cardViewType);
        ButterKnife.bind(this, container);
        initView();
    }

    public void updateCharts(CardModel data) {
        // Always returns to per-date mode; if the hour button was checked, this fires the change
        // listener, which redraws from the previously stored data before the new data below.
        rgDayHour.check(R.id.rb_card_total_count_day);

        // Expects the first card entry to be an ImmutableCardList whose first element is a
        // SingleCard. If the object is not a FlowCountResults, the old data and chart stay as they
        // are, but the totals are still reset.
        Object cardObject = ((SingleCard) ((ImmutableCardList) data.getCardData().get(0)).get(0)).getCardObject();
        if (cardObject instanceof FlowCountResults) {
            loadedData = (FlowCountResults) cardObject;
            updateChartView();
        }
        updateTotalCount();
    }

    private void initView() {
        rgDayHour.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateChartView();
                updateTotalCount();
            }
        });
    }

    /**
     * Rebuilds the whole chart on each call instead of updating series in place; the checked radio
     * button picks day or hour mode.
     */
    private void updateChartView() {
        frameHc.setVisibility(View.VISIBLE);
        // Drops the previous chart view so that redraws replace it rather than stacking new charts
        // in the frame.
        frameHc.removeAllViews();

        HIOptions options = buildHIOptions();
        setHIOptions(options, loadedData, (rgDayHour.getCheckedRadioButtonId() == R.id.rb_card_total_count_day)
                ? CardTotalChartHolder.DEF_CARD_TOTAL_CHART_DAY : CardTotalChartHolder.DEF_CARD_TOTAL_CHART_TIME);

        HIChartView chartView = (HIChartView) LayoutInflater.from(frameHc.getContext()).inflate(R.layout.highcharts_core_hichartview, frameHc, false);
        chartView.setOptions(options);
        frameHc.addView(chartView);
    }

    /**
     * Builds the base options shared by both modes: a column chart with credits, exporting, legend
     * and title hidden, one category x axis, and two y axes where index 0 is on the left and index
     * 1 on the right. The plot width and categories set here are defaults that setHIOptions
     * overwrites.
     */
    private static HIOptions buildHIOptions() {
        HIOptions options = new HIOptions();

        HIChart chart = new HIChart();
        chart.setType("column");
        chart.setScrollablePlotArea(new HIScrollablePlotArea());
        chart.getScrollablePlotArea().setMinWidth(400);
        // A scroll position of 0 starts the scrollable plot at its left edge, on the first
        // category.
        chart.getScrollablePlotArea().setScrollPositionX(0);
        chart.setSpacingLeft(0);
        chart.setSpacingRight(0);
        chart.setSpacingBottom(4);
        options.setChart(chart);

        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);
        tooltip.setFollowTouchMove(false);
        tooltip.setShadow(false);
        tooltip.setBorderWidth(0);
        // A fully transparent tooltip with no border or shadow, because the formatter shows hover
        // values in the card's text views instead.
        tooltip.setBackgroundColor(HIColor.initWithRGBA(0, 0, 0, 0.0));
        options.setTooltip(tooltip);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HILegend legend = new HILegend();
        legend.setEnabled(false);
        options.setLegend(legend);

        HIXAxis xAxis = new HIXAxis();
        xAxis.setType("category");
        xAxis.setTitle(new HITitle());
        xAxis.getTitle().setText("");
        xAxis.setCrosshair(new HICrosshair());
        xAxis.setCategories(new ArrayList<>());
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

        HIYAxis yAxisLeft = new HIYAxis();
        yAxisLeft.setTitle(new HITitle());
        yAxisLeft.getTitle().setText("");
        HIYAxis yAxisRight = new HIYAxis();
        yAxisRight.setTitle(new HITitle());
        yAxisRight.getTitle().setText("");
        yAxisRight.setOpposite(true);
        options.setYAxis(new ArrayList<>(Arrays.asList(new HIYAxis[]{yAxisLeft, yAxisRight})));

        return options;
    }

    /**
     * Converts each date or hour row into three parallel lists (label, view count, amount) that
     * share one index. The same lists are captured by the tooltip formatter, so a hovered label
     * can be mapped back to its values. If data or the chosen list is null, the categories and
     * series stay empty and the 400 default width is kept.
     */
    private void setHIOptions(HIOptions hiOptions, FlowCountResults data, int chartType) {
        final ArrayList<Long> yCountAList = new ArrayList<>();
        final ArrayList<Long> yAmountAList = new ArrayList<>();
        final ArrayList<String> xDateAList = new ArrayList<>();
        long dateACount;
        long dateAmount;

        if (chartType == CardTotalChartHolder.DEF_CARD_TOTAL_CHART_DAY) {
            if (data != null && data.getByDate() != null) {
                for (int i=0; i<data.getByDate().size(); i++) {
                    dateACount = NumberUtils.parseStringToValue(((ByDate) data.getByDate().get(i)).getViewCount(), decimalFormat);
                    dateAmount = NumberUtils.parseStringToValue(((ByDate) data.getByDate().get(i)).getAmt(), decimalFormat);

                    yCountAList.add(dateACount);
                    yAmountAList.add(dateAmount);
                    xDateAList.add(((ByDate) data.getByDate().get(i)).getDate());
                }
                // The width grows with the number of dates. For example, 10 dates give 150 * (10 /
                // 2) = 750, and 30 dates give 150 * (30 / 3) = 1500. Integer division means 1 date
                // gives 0, and an empty list keeps 400.
                int minWidth = 400;
                if (data.getByDate().size() > 0) {
                    int pixByDivide = (data.getByDate().size() < 15) ? 2 : 3;
                    minWidth = (150 * (data.getByDate().size() / pixByDivide));
                }
                hiOptions.getChart().getScrollablePlotArea().setMinWidth(minWidth);
            }
        } else {
            if (data != null && data.getByHour() != null) {
                for (int i=0; i<data.getByHour().size(); i++) {
                    dateACount = NumberUtils.parseStringToValue(((ByHour) data.getByHour().get(i)).getViewCount(), decimalFormat);
                    dateAmount = NumberUtils.parseStringToValue(((ByHour) data.getByHour().get(i)).getAmt(), decimalFormat);

                    yCountAList.add(dateACount);
                    yAmountAList.add(dateAmount);
                    xDateAList.add(((ByHour) data.getByHour().get(i)).getHour());
                }
                // Per-hour data always gets a fixed 1200 width, whatever the row count.
                hiOptions.getChart().getScrollablePlotArea().setMinWidth(1200);
            }
        }
        // The single x axis built in buildHIOptions is replaced with the labels, in row order.
        hiOptions.getXAxis().get(0).setCategories(xDateAList);

        HISpline splineCount = new HISpline();
        splineCount.setName("瀏覽量");
        splineCount.setColor(HIColor.initWithHexValue("F75952"));
        splineCount.setData(yCountAList);

        HIColumn columnAmount = new HIColumn();
        // The amount columns use the right-hand y axis (index 1), and the spline stays on the
        // default left axis, so the two scales are independent.
        columnAmount.setYAxis(1);
        columnAmount.setName("訂購金額");
        columnAmount.setColor(HIColor.initWithHexValue("FFC000"));
        columnAmount.setData(yAmountAList);

        hiOptions.setSeries(new ArrayList<>(Arrays.asList(new HISeries[]{columnAmount, splineCount})));

        // The formatter draws no tooltip; it pushes the hovered point's values into the total views instead
        HIFunction hiFunction_tooltip_formatter = new HIFunction(new HIFunctionInterface<HIChartContext, String>() {
            @Override
            public String apply(HIChartContext context) {
                // Only the x property is requested in the HIFunction's property list, and on this
                // category axis it is read as the label string.
                String hoverPointX = (String) context.getProperty("x");
                // Looks up the first matching label; if labels repeat, the first row's values are
                // shown.
                int index = xDateAList.indexOf(hoverPointX);
                if (index == -1) {
                    return null;
                }
                // Posting to the frame runs the view update on its UI thread rather than inside
                // the chart's callback.
                frameHc.post(new Runnable() {
                    @Override
                    public void run() {
                        updateTooltipViews(xDateAList.get(index), yCountAList.get(index), yAmountAList.get(index));
                    }
                });
                return null;
            }
        }, new String[]{"x"});
        hiOptions.getTooltip().setFormatter(hiFunction_tooltip_formatter);
    }

    /**
     * Replaces the titles with the hovered label prefixed; hour mode also inserts the hour string,
     * so a label such as "10" becomes label + hour + title. Both values are formatted with the
     * grouping pattern.
     */
    private void updateTooltipViews(String date, long count, long amount) {
        String totalString;
        if (rgDayHour.getCheckedRadioButtonId() == R.id.rb_card_total_count_day) {
            totalString = date + this.getContainer().getResources().getString(R.string.str_netreport_flow_total_count);
            this.tvTotalCountTitle.setText(totalString);
            totalString = date + this.getContainer().getResources().getString(R.string.str_netreport_orderAmount);
            this.tvTotalAmountTitle.setText(totalString);
        } else {
            totalString = date + this.getContainer().getResources().getString(R.string.str_netreport_hour)
                    + this.getContainer().getResources().getString(R.string.str_netreport_flow_total_count);
            this.tvTotalCountTitle.setText(totalString);
            totalString = date + this.getContainer().getResources().getString(R.string.str_netreport_hour) +
                    this.getContainer().getResources().getString(R.string.str_netreport_orderAmount);
            this.tvTotalAmountTitle.setText(totalString);
        }
        totalString = NumberUtils.getFormattedNumberString(count, decimalFormat);
        this.tvTotalCount.setText(totalString);
        totalString = NumberUtils.getFormattedNumberString(amount, decimalFormat);
        this.tvTotalAmount.setText(totalString);
    }

    /**
     * Restores the plain titles and shows the overall totals from the stored data, which undoes
     * anything a tooltip hover wrote. With no data stored, only the titles change.
     */
    private void updateTotalCount() {
        this.tvTotalCountTitle.setText(this.getContainer().getResources().getString(R.string.str_netreport_flow_total_count));
        this.tvTotalAmountTitle.setText(this.getContainer().getResources().getString(R.string.str_netreport_orderAmount));
        if (loadedData != null) {
            this.tvTotalCount.setText(loadedData.getTotalViewCount());
            this.tvTotalAmount.setText(loadedData.getTotalAmt());
        }
    }

    /**
     * Tapping the card body is the way to clear hover values and return to the totals.
     */
    @OnClick(R.id.cardContentLayout)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardContentLayout:
                updateTotalCount();
                break;
        }
    }
}
