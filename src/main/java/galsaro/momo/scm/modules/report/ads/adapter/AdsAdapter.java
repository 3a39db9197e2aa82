/*
 * Drives a RecyclerView that shows a visit chart row, one row per ad result, and either a paging
 * loader row or a no-data message. setData rebuilds the whole list from a visits result and the
 * first page of ads, while setAdsData swaps the loader for the next page. Each row is described by
 * a private Data record whose viewType selects the holder built in onCreateViewHolder. Binding a
 * loader row asks the fragment to fetch its page, and ChartViewHolder both toggles the chart
 * between per-date and per-hour counts and acts as the tooltip formatter that rewrites the header
 * labels.
 */
package galsaro.momo.scm.modules.report.ads.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.highsoft.highcharts.Common.HIChartsClasses.HIChart;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HICrosshair;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIScrollablePlotArea;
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
import galsaro.momo.scm.models.netreport.ads.OutsideAdsResults;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsVisitsResults;
import galsaro.momo.scm.modules.report.ads.OutsideAdsFragment;
import galsaro.momo.scm.modules.utils.NumberUtils;
import galsaro.momo.scm.modules.utils.ViewUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdsAdapter extends RecyclerView.Adapter {
    /**
     * Each Data row carries one of these values and getItemViewType returns it unchanged, so the
     * same ints also key onCreateViewHolder's switch.
     */
    private final static int VIEW_TYPE_CHART = 1;
    private final static int VIEW_TYPE_ITEM = 2;
    private final static int VIEW_TYPE_LOADER = 3;
    private final static int VIEW_TYPE_MESSAGE = 4;

    // 造訪數 統計方式
    private static final int COUNT_BY_DATE = 0;
    private static final int COUNT_BY_HOUR = 1;

    /**
     * Receives loadAdsData when a loader row is bound and goPathsList when an ad row is tapped.
     */
    private OutsideAdsFragment fragment;
    /**
     * The pattern groups thousands (12345 formats as 12,345 where the locale separator is a
     * comma); it is handed to NumberUtils for the total and per-category counts.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,###");
    /**
     * Backs every adapter position; each change to it, including the countBy edit in OnClick, is
     * paired with the matching notify call so RecyclerView's positions stay in step.
     */
    private List<Data> dataList = new ArrayList<>();

    public AdsAdapter(OutsideAdsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Replaces the whole list: the old rows are removed and notified first, then a chart row
     * always goes at position 0, followed by either ad rows plus an optional loader or a single
     * message row. Either argument may be null; a null visitsResults still yields a chart row
     * showing "--" with empty lists.
     */
    public void setData(OutsideAdsVisitsResults visitsResults, OutsideAdsResults adsResults) {
        // 紀錄 Chart 原本的狀態
        int countBy = COUNT_BY_DATE;
        // Carries over the chart's date or hour choice so a refresh keeps the mode the user
        // picked; with no existing chart row it defaults to per-date.
        for (Data data : dataList) {
            if (data.viewType == VIEW_TYPE_CHART) {
                countBy = data.countBy;
            }
        }

        // clear
        if (!dataList.isEmpty()) {
            int oldSize = dataList.size();
            dataList.clear();
            // The removal is notified before any new rows exist, so the later range insert can
            // start at 0.
            this.notifyItemRangeRemoved(0, oldSize);
        }

        // assemble data
        List<Data> newList = new ArrayList<>();

        ArrayList<String> dateList = new ArrayList<>();
        ArrayList<String> hourList = new ArrayList<>();
        ArrayList<Integer> countListByDate = new ArrayList<>();
        ArrayList<Integer> countListByHour = new ArrayList<>();
        String totalCountStr = "--";
        // chart
        if (visitsResults != null) {
            // Dates and counts are appended in step, so index i in dateList matches index i in
            // countListByDate; apply relies on this pairing when it looks up a hovered category.
            for (OutsideAdsVisitsResults.DateContent dateContent : visitsResults.getByDate()) {
                dateList.add(dateContent.getDate());
                countListByDate.add(dateContent.getCount());
            }

            for (OutsideAdsVisitsResults.HourContent hourContent : visitsResults.getByHour()) {
                hourList.add(hourContent.getHour());
                countListByHour.add(hourContent.getCount());
            }

            totalCountStr = NumberUtils.getNumberString(visitsResults.getTotalCount(), decimalFormat);
        }
        newList.add(Data.createChartData(totalCountStr, dateList, hourList, countListByDate, countListByHour, countBy));

        // item
        if (adsResults != null && !adsResults.getResultList().isEmpty()) {
            for (OutsideAdsResults.ResultListContent content : adsResults.getResultList()) {
                String title;
                // A brand of "-" means the title stands alone; otherwise brand "A" with title "B"
                // becomes "A-B", which is also the title later passed to goPathsList.
                if ("-".equals(content.getBrand())) {
                    title = content.getTitle();
                } else {
                    title = String.format("%s-%s", content.getBrand(), content.getTitle());
                }
                newList.add(Data.createItemData(content.getId(), title, content.getCount(), content.getOrder(), content.getAmount(), content.getRate()));
            }
            // A loader is added only when this page holds fewer rows than the total count; for
            // example 10 results with a count of 25 on page 1 appends a loader for page 2.
            if (adsResults.getResultList().size() < adsResults.getCount()) {
                newList.add(Data.createLoaderData(adsResults.getPageIndex() + 1));
            }
        } else {
            // 沒有資料顯示
            newList.add(Data.createMessageData("查無資料\n請先至web後台S1504設定"));
        }

        if (!newList.isEmpty()) {
            dataList.addAll(newList);
            this.notifyItemRangeInserted(0, newList.size());
        }
    }

    /**
     * Appends the next page after a loader row fetched it. The response is matched to a loader by
     * page index; if no such loader is present, as with a repeated reply or one arriving after
     * setData or clearData, the call does nothing.
     */
    public void setAdsData(OutsideAdsResults adsResults) {
        int loaderPosition = findLoaderWithPageIndex(adsResults.getPageIndex());
        if (loaderPosition == -1) {
            return;
        }

        // remove loader
        dataList.remove(loaderPosition);
        // Every loader is appended last, so removing it leaves dataList with exactly
        // loaderPosition rows, and the rows added below start at that same position.
        this.notifyItemRemoved(loaderPosition);

        // assemble data
        List<Data> newList = new ArrayList<>();
        for (OutsideAdsResults.ResultListContent content : adsResults.getResultList()) {
            String title = "-".equals(content.getBrand()) ? content.getTitle() : String.format("%s-%s", content.getBrand(), content.getTitle());
            newList.add(Data.createItemData(content.getId(), title, content.getCount(), content.getOrder(), content.getAmount(), content.getRate()));
        }

        // Unlike setData, this compares item rows across all pages with the count: with 20 rows
        // already shown, 5 new ones and a count of 25, no further loader is added.
        if (itemCount(dataList) + newList.size() < adsResults.getCount()) {
            newList.add(Data.createLoaderData(adsResults.getPageIndex() + 1));
        }

        if (!newList.isEmpty()) {
            dataList.addAll(newList);
            this.notifyItemRangeInserted(loaderPosition, newList.size());
        }
    }

    /**
     * Empties the list, including the chart row, with one range removal; a call on an empty list
     * sends no notification.
     */
    public void clearData() {
        if (dataList.isEmpty()) {
            return;
        }

        int oldSize = dataList.size();
        dataList.clear();
        this.notifyItemRangeRemoved(0, oldSize);
    }

    /**
     * Returns the index of the first loader row with the given pageIndex, or -1 when there is
     * none.
     */
    private int findLoaderWithPageIndex(int pageIndex) {
        int position = -1;
        for (Data data : dataList) {
            if (data.viewType == VIEW_TYPE_LOADER && data.pageIndex == pageIndex) {
                position = dataList.indexOf(data);

                break;
            }
        }

        return position;
    }

    /**
     * Counts only ad rows, skipping chart, loader and message rows, so the result can be compared
     * directly with OutsideAdsResults.getCount.
     */
    private static int itemCount(List<Data> dataList) {
        int count = 0;
        for (Data data : dataList) {
            if (data.viewType == VIEW_TYPE_ITEM) {
                count++;
            }
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return this.dataList.get(position).viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each row type gets its own layout. Loader rows use the bare EmptyViewHolder because
        // binding them only triggers a fetch, and an unknown type falls back to an empty View
        // instead of throwing.
        switch (viewType) {
            case VIEW_TYPE_CHART:
                View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_ads_chart, viewGroup, false);
                return new ChartViewHolder(headerView);
            case VIEW_TYPE_ITEM:
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_outside_ads, viewGroup, false);
                return new ItemViewHolder(itemView);
            case VIEW_TYPE_LOADER:
                View loaderView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_loader, viewGroup, false);
                return new EmptyViewHolder(loaderView);
            case VIEW_TYPE_MESSAGE:
                View messageView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_message_h100, viewGroup, false);
                return new MessageViewHolder(messageView);
            default:
                return new EmptyViewHolder(new View(viewGroup.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Data data = dataList.get(position);
        // Holders are told apart by class; loader and fallback rows share EmptyViewHolder, so the
        // loader branch also checks data.viewType.
        if (viewHolder instanceof ChartViewHolder) {
            ChartViewHolder chartHolder = (ChartViewHolder) viewHolder;
            chartHolder.tvCountLabel.setText("造訪數");
            chartHolder.tvCount.setText(data.count);

            // The chart is rebuilt on every bind, which is how a date or hour toggle takes effect
            // after OnClick calls notifyItemChanged.
            bindChartView(chartHolder.frameHc, data, chartHolder);

            // The highlight mirrors countBy so the active toggle is shown as selected; any other
            // value leaves both toggles as they were.
            switch (data.countBy) {
                case COUNT_BY_DATE:
                    chartHolder.viewByDate.setSelected(true);
                    chartHolder.viewByHour.setSelected(false);
                    break;
                case COUNT_BY_HOUR:
                    chartHolder.viewByDate.setSelected(false);
                    chartHolder.viewByHour.setSelected(true);
                    break;
            }
        } else if (viewHolder instanceof MessageViewHolder) {
            ((MessageViewHolder) viewHolder).tvMessage.setText(data.message);
        } else if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
            itemHolder.tvTitle.setText(data.title);
            itemHolder.tvCount.setText(data.count);
            itemHolder.tvOrder.setText(data.order);
            itemHolder.tvAmount.setText(data.amount);
            itemHolder.tvRate.setText(data.rate);
        } else if (viewHolder instanceof EmptyViewHolder) {
            if (data.viewType == VIEW_TYPE_LOADER) {
                final int pageIndex = data.pageIndex;
                // Posting moves the fetch out of the bind pass, so the fragment's request, and any
                // list change it leads to, runs after RecyclerView finishes binding. A loader
                // bound again, for example after scrolling back, posts another request; setAdsData
                // ignores any reply whose loader is already gone.
                viewHolder.itemView.post(() -> fragment.loadAdsData(pageIndex));
            }
        }
    }

    /**
     * Clears the frame and inflates a new HIChartView, then loads the options for the data's
     * current mode. The holder passed as formatter receives the tooltip callbacks for the new
     * chart.
     */
    private void bindChartView(FrameLayout parentFrame, Data data, HIFunctionInterface formatter) {
        parentFrame.removeAllViews();

        HIChartView chartView = (HIChartView) LayoutInflater.from(parentFrame.getContext()).inflate(R.layout.highcharts_chartview, parentFrame, false);

        switch (data.countBy) {
            case COUNT_BY_DATE:
                chartView.setOptions(buildHIOptions(data.dateList, data.countListByDate, formatter));
                break;
            case COUNT_BY_HOUR:
                chartView.setOptions(buildHIOptions(data.hourList, data.countListByHour, formatter));
                break;
        }

        parentFrame.addView(chartView);
    }

    /**
     * Builds column chart options with the title text empty and credits, exporting and legend
     * switched off.
     */
    private HIOptions buildHIOptions(ArrayList<String> categories, ArrayList countList, HIFunctionInterface formatter) {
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
        // scroll
        chart.setScrollablePlotArea(new HIScrollablePlotArea());
        // Each category gets 40 px of minimum plot width, so 24 categories need 960; when that is
        // wider than the view the plot scrolls horizontally, starting at the left edge.
        chart.getScrollablePlotArea().setMinWidth(categories.size() * 40);
        chart.getScrollablePlotArea().setScrollPositionX(0);
        // spacing
        chart.setSpacingLeft(8);
        chart.setSpacingRight(8);
        chart.setSpacingBottom(4);
        options.setChart(chart);

        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);
        tooltip.setFollowTouchMove(false);
        tooltip.setShadow(false);
        tooltip.setBorderWidth(0);
        tooltip.setBackgroundColor(HIColor.initWithRGBA(0, 0, 0, 0));
        options.setTooltip(tooltip);
        // The tooltip box is fully transparent with no border or shadow. Its formatter is the
        // holder's apply, and the "x" property named here is what apply reads to find the hovered
        // category.
        options.getTooltip().setFormatter(new HIFunction(formatter, new String[]{"x"}));

        HIXAxis xAxis = new HIXAxis();
        xAxis.setType("category");
        xAxis.setTitle(new HITitle());
        xAxis.getTitle().setText("");
        xAxis.setCrosshair(new HICrosshair());
        xAxis.setCategories(categories);
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

        HIYAxis yAxis = new HIYAxis();
        HITitle yAxisTitle = new HITitle();
        yAxisTitle.setText("");
        yAxis.setTitle(yAxisTitle);

        // When every count is 0, or the list is empty, the y axis is pinned to 0 to 10 so a flat
        // chart still has a visible scale.
        if (allDataZero(countList)) {
            // 資料全部都是 0 加上預設顯示最大值
            yAxis.setMin(0);
            yAxis.setMax(10);
        }
        options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

        // No series is added for an empty list, which leaves an empty plot.
        if (countList.size() > 0) {
            HISpline spline = new HISpline();
            spline.setName("點擊數");
            spline.setColor(HIColor.initWithHexValue("FFC000"));
            spline.setData(countList);
            options.setSeries(new ArrayList<>(Collections.singletonList(spline)));
        }

        return options;
    }

    /**
     * Returns false at the first element that is not an Integer or is non-zero; an empty list
     * therefore returns true.
     */
    private boolean allDataZero(ArrayList countList) {
        for (Object obj : countList) {
            if (!(obj instanceof Integer)) {
                return false;
            }

            if ((Integer) obj != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * One flat record per row; which fields matter depends on viewType, set by the factory methods
     * below. Item rows keep their numbers as display strings, while the chart row keeps Integer
     * counts for plotting and formatting.
     */
    private static final class Data {
        int viewType;
        String id;
        String title;
        String count;
        String order;
        String amount;
        String rate;
        int pageIndex;
        String message;
        /**
         * Either COUNT_BY_DATE or COUNT_BY_HOUR; only the chart row uses it, and OnClick changes
         * it in place.
         */
        int countBy;
        /**
         * Paired index for index with countListByDate, as hourList is with countListByHour; apply
         * relies on both pairings.
         */
        ArrayList<String> dateList;
        ArrayList<String> hourList;
        ArrayList<Integer> countListByDate;
        ArrayList<Integer> countListByHour;

        static Data createChartData(String count, ArrayList<String> dateList, ArrayList<String> hourList, ArrayList<Integer> countListByDate, ArrayList<Integer> countListByHour, int countBy) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_CHART;
            data.count = count;
            data.countBy = countBy;
            data.dateList = dateList;
            data.hourList = hourList;
            data.countListByDate = countListByDate;
            data.countListByHour = countListByHour;

            return data;
        }

        static Data createItemData(String id, String title, String count, String order, String amount, String rate) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_ITEM;
            data.id = id;
            data.title = title;
            data.count = count;
            data.order = order;
            data.amount = amount;
            data.rate = rate;

            return data;
        }

        static Data createMessageData(String message) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_MESSAGE;
            data.message = message;

            return data;
        }

        static Data createLoaderData(int pageIndex) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_LOADER;
            data.pageIndex = pageIndex;

            return data;
        }
    }

    /**
     * Holder for loader and unknown row types; it has no fields because no Data values are
     * displayed in it.
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Also serves as the chart's tooltip formatter, so the options built for this row call back
     * into this holder's apply.
     */
    class ChartViewHolder extends RecyclerView.ViewHolder implements HIFunctionInterface<HIChartContext, String> {
        @BindView(R.id.tv_count_label)
        TextView tvCountLabel;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.frame_hc)
        FrameLayout frameHc;
        @BindView(R.id.tv_by_date)
        View viewByDate;
        @BindView(R.id.tv_by_hour)
        View viewByHour;

        ChartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Switches to the mode named by the tapped toggle and rebinds only when it actually
         * changes, so tapping the active toggle does nothing. The rebind redraws the chart and
         * moves the selection highlight.
         */
        @OnClick({R.id.tv_by_date, R.id.tv_by_hour})
        void OnClick(View view) {
            Data holderData = dataList.get(getAdapterPosition());
            int countBy = holderData.countBy;
            switch (view.getId()) {
                case R.id.tv_by_date:
                    countBy = COUNT_BY_DATE;
                    break;
                case R.id.tv_by_hour:
                    countBy = COUNT_BY_HOUR;
                    break;
            }

            if (holderData.countBy != countBy) {
                holderData.countBy = countBy;

                notifyItemChanged(dataList.indexOf(holderData));
            }
        }

        /**
         * Puts the total count back in the header, replacing any per-category value apply may have
         * written. It then sends an ACTION_DOWN at the frame's top-left corner through
         * ViewUtils.dispatchTouchEvent.
         */
        @OnClick(R.id.item_view)
        public void onClick(View view) {
            if (view.getId() == R.id.item_view) {
                final String tempCount = dataList.get(getAdapterPosition()).count;
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        tvCountLabel.setText("造訪數");
                        tvCount.setText(tempCount);

                        final float x = 0;
                        final float y = 0;
                        ViewUtils.dispatchTouchEvent(frameHc, MotionEvent.ACTION_DOWN, x, y);
                    }
                });
            }
        }

        /**
         * Called with the hovered point's context; finds the "x" category in the current mode's
         * list and posts the matching label and formatted count to the header. For instance, with
         * hourList ["09", "10"] and x "10", position 1 gives the label "10 時造訪數" and the count at
         * index 1. An unmatched category changes nothing, and null is always returned.
         */
        @Override
        public String apply(HIChartContext hiChartContext) {
            Data holderData = dataList.get(getAdapterPosition());
            String category = (String) hiChartContext.getProperty("x");

            List<String> categories = null;
            List<Integer> countList = null;
            String labelPostfix = null;

            switch (holderData.countBy) {
                case COUNT_BY_DATE:
                    categories = holderData.dateList;
                    countList = holderData.countListByDate;
                    labelPostfix = " 造訪數";
                    break;
                case COUNT_BY_HOUR:
                    categories = holderData.hourList;
                    countList = holderData.countListByHour;
                    labelPostfix = " 時造訪數";
                    break;
            }

            if (categories != null && countList != null) {
                int position = categories.indexOf(category);
                if (position != -1) {
                    final String label = categories.get(position) + labelPostfix;
                    final String count = NumberUtils.getFormattedNumberString(countList.get(position), decimalFormat);

                    // Posting to frameHc runs the TextView updates on that view's UI thread,
                    // whatever thread the formatter was called on.
                    frameHc.post(new Runnable() {
                        @Override
                        public void run() {
                            tvCountLabel.setText(label);
                            tvCount.setText(count);
                        }
                    });
                }
            }

            return null;
        }
    }

    /**
     * Shows one ad result; tapping its click area opens the paths list for that ad.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_rate)
        TextView tvRate;

        ItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.view_click_area)
        void OnClick(View view) {
            // The title passed on is the combined brand-title string built in setData or
            // setAdsData.
            Data holderData = dataList.get(this.getAdapterPosition());
            if (view.getId() == R.id.view_click_area) {
                fragment.goPathsList(holderData.title, holderData.id);
            }
        }
    }

    /**
     * Displays the no-data text that setData puts in a message row.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message)
        TextView tvMessage;

        MessageViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
