/*
 * Shows a feature report as a set of swipeable pages, one pie chart per feature, with loading and
 * error states in the same holder. bindData checks the result, turns each feature into a PagerData
 * that shares the report-wide totals, and asks the inner adapter to rebuild its pages from
 * pagerDataList, which the holder and the adapter both read. Each page shows the totals until a
 * slice is tapped. The chart then calls accept with that slice's fields, which replace the three
 * figures and labels with the slice's own. Tapping the page itself puts the totals back.
 */
package galsaro.momo.scm.modules.report.S15;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.highsoft.highcharts.Common.HIChartsClasses.HIChart;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HIDataLabels;
import com.highsoft.highcharts.Common.HIChartsClasses.HIEvents;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HIHalo;
import com.highsoft.highcharts.Common.HIChartsClasses.HIHover;
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPie;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPlotOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPoint;
import com.highsoft.highcharts.Common.HIChartsClasses.HIStates;
import com.highsoft.highcharts.Common.HIChartsClasses.HIStyle;
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip;
import com.highsoft.highcharts.Common.HIColor;
import com.highsoft.highcharts.Core.HIChartContext;
import com.highsoft.highcharts.Core.HIChartView;
import com.highsoft.highcharts.Core.HIConsumer;
import com.highsoft.highcharts.Core.HIFunction;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.S15.S1502FeatureResult;
import galsaro.momo.scm.modules.utils.NumberUtils;
import galsaro.momo.scm.modules.utils.ViewUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

class S1502ByAttributeViewHolder extends S1502ListViewAdapter.ViewHolder {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_error_message)
    TextView tvErrorMessage;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;

    /**
     * Created once in the constructor. It reads pagerDataList directly, so that list must be
     * refilled before notifyDataSetChanged is called.
     */
    private ChartViewPagerAdapter pagerAdapter;
    /**
     * Slice colors keyed by attribute name, as hex digits without a leading '#'. If a name is
     * missing here, its slice gets no color, and buildHIOptions then drops custom colors for the
     * whole chart.
     */
    private Map<String, String> colorMap = new HashMap<String, String>() {{
        put("新訪客", "8CD7EF");
        put("舊訪客", "8CC739");
        put("女性", "EF658C");
        put("男性", "8CD7EF");
        put("未知", "8CC739");
    }};
    /**
     * Holds one entry per feature and page. Each bindData clears and refills it, and the adapter,
     * its click handler and accept all read it.
     */
    private List<PagerData> pagerDataList = new ArrayList<>();

    S1502ByAttributeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        pagerAdapter = new ChartViewPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        indicator.setViewPager(viewPager);
        // Registering the indicator's observer lets its dots follow page-count changes made by
        // notifyDataSetChanged.
        pagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
    }

    void bindData(S1502ListViewAdapter.Data data) {
        S1502FeatureResult loadedData = (S1502FeatureResult) data.loadedData;
        // Any missing date or total is treated as a failed load, so the error state shows instead
        // of the pages.
        if (loadedData == null || loadedData.getFromDate() == null || loadedData.getToDate() == null ||
                loadedData.getTotalGuestCount() == null || loadedData.getTotalDistributionRate() == null ||
                loadedData.getTotalTransactionRate() == null) {
            setError();
            return;
        }

        progressBar.setVisibility(View.GONE);
        tvErrorMessage.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        indicator.setVisibility(View.VISIBLE);

        // Each page copies the same report-wide count, rate and transaction rate; only data and
        // tag differ. The tag is the feature name, which is later used to find the page view and
        // its PagerData.
        pagerDataList.clear();
        for (S1502FeatureResult.ItemByFeature dataByFeature: loadedData.getByFeature()) {
            PagerData pagerData = new PagerData();
            pagerData.data = dataByFeature;
            pagerData.count = loadedData.getTotalGuestCount();
            pagerData.rate = loadedData.getTotalDistributionRate();
            pagerData.transactionRate = loadedData.getTotalTransactionRate();
            pagerData.tag = dataByFeature.getName();
            pagerDataList.add(pagerData);
        }
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page instead of
        // keeping stale ones. The pager then scrolls back to the first page.
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, true);
    }

    /**
     * INVISIBLE rather than GONE keeps the pager's space in the layout while the spinner shows.
     */
    void setLoading() {
        progressBar.setVisibility(View.VISIBLE);
        tvErrorMessage.setVisibility(View.GONE);
        viewPager.setVisibility(View.INVISIBLE);
        indicator.setVisibility(View.INVISIBLE);
    }

    void setError() {
        progressBar.setVisibility(View.GONE);
        tvErrorMessage.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.INVISIBLE);
        indicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Holds everything a page needs: the feature's own slices, plus the totals shown before any
     * slice is tapped.
     */
    private class PagerData {
        S1502FeatureResult.ItemByFeature data;
        String count;
        String rate;
        String transactionRate;
        String tag;
    }

    private class ChartViewPagerAdapter extends PagerAdapter implements
            HIConsumer<HIChartContext>, View.OnClickListener {
        /**
         * Default-locale number format, used to parse each slice's display count into a number.
         */
        private final NumberFormat numberFormat = NumberFormat.getNumberInstance();

        /**
         * Fills the page with the totals and builds its chart with this adapter as the slice-click
         * consumer. It tags the view with the feature name so that accept and onClick can find it
         * again.
         */
        public Object instantiateItem(ViewGroup collection, int position) {
            final PagerData pagerData = pagerDataList.get(position);
            LayoutInflater inflater = LayoutInflater.from(collection.getContext());
            final View layout = inflater.inflate(R.layout.pager_item_s1502_by_attribute, collection, false);
            ((TextView) layout.findViewById(R.id.tv_title)).setText(pagerData.data.getName());
            ((TextView) layout.findViewById(R.id.tv_count_label)).setText("訪客數");
            ((TextView) layout.findViewById(R.id.tv_count)).setText(pagerData.count);
            ((TextView) layout.findViewById(R.id.tv_rate_label)).setText("佔比");
            ((TextView) layout.findViewById(R.id.tv_rate)).setText(pagerData.rate);
            ((TextView) layout.findViewById(R.id.tv_transaction_rate_label)).setText("成交率");
            ((TextView) layout.findViewById(R.id.tv_transaction_rate)).setText(pagerData.transactionRate);
            final HIChartView chartView = layout.findViewById(R.id.chart_view);
            chartView.setOptions(buildHIOptions(pagerData, this));
            layout.setTag(pagerData.tag);
            layout.setOnClickListener(this);
            collection.addView(layout);
            return layout;
        }

        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return pagerDataList.size();
        }

        /**
         * instantiateItem returns the page view itself as the key, so an identity comparison is
         * enough.
         */
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Builds a pie chart with title, credits, exporting, legend and tooltip turned off and
         * labels drawn on the slices. It adds one slice for each attribute whose count parses to a
         * non-zero value.
         */
        private HIOptions buildHIOptions(PagerData pagerData, HIConsumer<HIChartContext> hiConsumer) {
            HIOptions options = new HIOptions();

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

            HIChart chart = new HIChart();
            chart.setType("pie");
            chart.setSpacingLeft(0);
            chart.setSpacingRight(0);
            chart.setSpacingBottom(4);
            options.setChart(chart);

            HITooltip tooltip = new HITooltip();
            tooltip.setEnabled(false);
            options.setTooltip(tooltip);

            HIPlotOptions plotOptions = new HIPlotOptions();
            plotOptions.setPie(new HIPie());
            plotOptions.getPie().setSize(240);
            plotOptions.getPie().setBorderWidth(0);
            plotOptions.getPie().setStates(new HIStates());
            plotOptions.getPie().getStates().setHover(new HIHover());
            plotOptions.getPie().getStates().getHover().setHalo(new HIHalo());
            // A zero-opacity halo means a hovered or touched slice gets no highlight ring.
            plotOptions.getPie().getStates().getHover().getHalo().setOpacity(0);
            plotOptions.getPie().setDataLabels(new HIDataLabels());
            plotOptions.getPie().getDataLabels().setEnabled(true);
            // A negative distance places the labels inside the slices rather than outside them.
            plotOptions.getPie().getDataLabels().setDistance(-60);
            plotOptions.getPie().getDataLabels().setStyle(new HIStyle());
            plotOptions.getPie().getDataLabels().getStyle().setColor("black");
            plotOptions.getPie().getDataLabels().getStyle().setFontSize("15");
            plotOptions.getPie().getDataLabels().getStyle().setTextOutline("0");

            plotOptions.getPie().setPoint(new HIPoint());
            plotOptions.getPie().getPoint().setEvents(new HIEvents());
            // These are the slice fields that a click hands to accept, which reads them back with
            // getProperty. Each slice map below must carry all of them.
            plotOptions.getPie().getPoint().getEvents().setClick(new HIFunction(hiConsumer,
                    new String[]{"name", "y", "count", "rate", "transaction_rate", "view_pager_tag"}));

            options.setPlotOptions(plotOptions);

            ArrayList<HashMap<String, Object>> data = new ArrayList<>();
            ArrayList<HIColor> colors = new ArrayList<>();

            // For example, attributes whose counts parse to 30, 0 and 10 give two slices. The zero
            // one is skipped together with its color, so colors and data stay aligned index by
            // index.
            for (S1502FeatureResult.ItemByAttribute dataByAttribute: pagerData.data.getByAttributes()) {
                long guestCount = NumberUtils.parseStringToValue(dataByAttribute.getGuestCount(), numberFormat);
                if (guestCount == 0) continue;

                HashMap<String, Object> map = new HashMap<>();
                map.put("name", dataByAttribute.getName());
                map.put("y", guestCount);
                map.put("count", dataByAttribute.getGuestCount());
                map.put("rate", dataByAttribute.getDistributionRate());
                map.put("transaction_rate", dataByAttribute.getTransactionRate());
                map.put("view_pager_tag", pagerData.tag);
                data.add(map);

                String color = colorMap.get(dataByAttribute.getName());
                if (!TextUtils.isEmpty(color)) colors.add(HIColor.initWithHexValue(color));
            }
            HIPie series = new HIPie();
            series.setData(data);
            options.setSeries(new ArrayList<>(Collections.singletonList(series)));

            // Only apply custom colors when every slice has one
            if (!colors.isEmpty() && colors.size() == data.size()) {
                options.setColors(colors);
            }

            return options;
        }

        @Override
        public void accept(HIChartContext context) {
            // Slice clicks carry the page tag because the chart holds no reference to its page.
            // findViewWithTag returns the first match, so if pages share a feature name, the first
            // one is updated. If no page with the tag is attached, nothing changes.
            String pagerTag = (String) context.getProperty("view_pager_tag");
            final View layout = viewPager.findViewWithTag(pagerTag);
            if (layout == null) return;
            // Labels are built from the slice name. The count label appends "數" when the name
            // already ends in "訪客", and "訪客數" otherwise, so that word is never doubled.
            String name = (String) context.getProperty("name");
            ((TextView) layout.findViewById(R.id.tv_count_label))
                    .setText(name + (name.endsWith("訪客") ? "數" : "訪客數"));
            ((TextView) layout.findViewById(R.id.tv_count)).setText((String) context.getProperty("count"));
            ((TextView) layout.findViewById(R.id.tv_rate_label)).setText(name + "佔比");
            ((TextView) layout.findViewById(R.id.tv_rate)).setText((String) context.getProperty("rate"));
            ((TextView) layout.findViewById(R.id.tv_transaction_rate_label)).setText(name + "成交率");
            ((TextView) layout.findViewById(R.id.tv_transaction_rate)).setText(
                    (String) context.getProperty("transaction_rate"));
        }

        @Override
        public void onClick(View v) {
            // Restores a page to its totals by finding its PagerData through the view tag, taking
            // the first match. It returns without changes if no entry matches, for example after
            // bindData has refilled the list with other features.
            String pagerTag = (String)v.getTag();
            PagerData pagerData = null;
            for (PagerData item : pagerDataList) {
                if (TextUtils.equals(item.tag, pagerTag)) {
                    pagerData = item;
                    break;
                }
            }
            if (pagerData == null) return;
            ((TextView) v.findViewById(R.id.tv_title)).setText(pagerData.data.getName());
            ((TextView) v.findViewById(R.id.tv_count_label)).setText("訪客數");
            ((TextView) v.findViewById(R.id.tv_count)).setText(pagerData.count);
            ((TextView) v.findViewById(R.id.tv_rate_label)).setText("佔比");
            ((TextView) v.findViewById(R.id.tv_rate)).setText(pagerData.rate);
            ((TextView) v.findViewById(R.id.tv_transaction_rate_label)).setText("成交率");
            ((TextView) v.findViewById(R.id.tv_transaction_rate)).setText(pagerData.transactionRate);
            // After the labels are reset, a synthetic ACTION_DOWN at the chart's top-left corner
            // is sent to the chart view through ViewUtils.
            ViewUtils.dispatchTouchEvent(v.findViewById(R.id.chart_view), MotionEvent.ACTION_DOWN, 0, 0);
        }

        // Forces pages to be recreated on notifyDataSetChanged
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
