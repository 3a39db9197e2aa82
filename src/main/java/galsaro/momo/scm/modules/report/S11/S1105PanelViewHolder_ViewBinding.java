/*
 * Connects the panel holder to its item view. It assigns fourteen view fields by id, routes clicks
 * on the chart and list buttons to OnClick, and routes clicks on the chart frame to
 * onItemViewClick. The three click sources are also kept in their own fields, because unbind nulls
 * the holder's fields before it detaches their listeners.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class S1105PanelViewHolder_ViewBinding implements Unbinder {
    private S1105PanelViewHolder target;

    /**
     * Kept apart from the holder's fields because unbind nulls those fields before removing the
     * listeners.
     */
    private View chartButtonClickView;
    private View listButtonClickView;
    private View chartFrameClickView;

    public S1105PanelViewHolder_ViewBinding(final S1105PanelViewHolder target, View source) {
        this.target = target;

        target.progressPanel = Utils.findRequiredViewAsType(source, R.id.progress_panel, "field 'progressPanel'", ProgressBar.class);
        target.progressChart = Utils.findRequiredViewAsType(source, R.id.progress_chart, "field 'progressChart'", ProgressBar.class);
        target.tvErrorPanel = Utils.findRequiredViewAsType(source, R.id.tv_error_panel, "field 'tvErrorPanel'", TextView.class);
        target.tvErrorChart = Utils.findRequiredViewAsType(source, R.id.tv_error_chart, "field 'tvErrorChart'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.frameHc = Utils.findRequiredViewAsType(source, R.id.frame_hc, "field 'frameHc'", FrameLayout.class);
        target.tvChartCount = Utils.findRequiredViewAsType(source, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
        target.tvChartAmount = Utils.findRequiredViewAsType(source, R.id.tv_chart_amount, "field 'tvChartAmount'", TextView.class);
        target.tvChartCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_chart_count_label, "field 'tvChartCountLabel'", TextView.class);
        target.tvChartAmountLabel = Utils.findRequiredViewAsType(source, R.id.tv_chart_amount_label, "field 'tvChartAmountLabel'", TextView.class);
        target.viewChartButton = Utils.findRequiredView(source, R.id.tv_chart_button, "field 'viewChartButton' and method 'OnClick'");
        chartButtonClickView = target.viewChartButton;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
        // handled the previous one, so a fast double tap calls OnClick once.
        chartButtonClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });

        // Same handler as the chart button; OnClick tells the two apart by view id.
        target.viewListButton = Utils.findRequiredView(source, R.id.tv_list_button, "field 'viewListButton' and method 'OnClick'");
        listButtonClickView = target.viewListButton;
        listButtonClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });

        target.viewChart = Utils.findRequiredView(source, R.id.frame_chart, "field 'viewChart' and method 'onItemViewClick'");
        chartFrameClickView = target.viewChart;
        // Frame clicks go to onItemViewClick, which checks the view id again before acting.
        chartFrameClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onItemViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        S1105PanelViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw instead of repeating the cleanup.
        this.target = null;

        target.progressPanel = null;
        target.progressChart = null;
        target.tvErrorPanel = null;
        target.tvErrorChart = null;
        target.tvCount = null;
        target.tvAmount = null;
        target.frameHc = null;
        target.tvChartCount = null;
        target.tvChartAmount = null;
        target.tvChartCountLabel = null;
        target.tvChartAmountLabel = null;
        target.viewChartButton = null;
        target.viewListButton = null;
        target.viewChart = null;

        // Clearing each listener drops the anonymous listener, which holds a reference to the
        // target holder.
        chartButtonClickView.setOnClickListener(null);
        chartButtonClickView = null;

        listButtonClickView.setOnClickListener(null);
        listButtonClickView = null;

        chartFrameClickView.setOnClickListener(null);
        chartFrameClickView = null;
    }
}
