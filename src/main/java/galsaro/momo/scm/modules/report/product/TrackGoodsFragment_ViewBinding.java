/*
 * Connects a TrackGoodsFragment to the views inside a given root view, and later disconnects it.
 * The constructor fills the fragment's view fields by looking up required ids, then attaches click
 * listeners to eight row containers. All eight listeners call the same target.onClick with the
 * clicked view, so that method must tell the rows apart by the view it receives. The private view
 * fields exist only so unbind can detach those listeners. unbind is meant to run once, after which
 * the fragment's view fields are null.
 */
package galsaro.momo.scm.modules.report.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ScrollView.CustomHorizontalScrollView;

public class TrackGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
     */
    private TrackGoodsFragment target;

    /**
     * Each field keeps one clickable container only so unbind can remove its listener later; the
     * fragment has no field of its own for these views.
     */
    private View view2739;
    private View view2879;
    private View view2870;
    private View view2871;
    private View view2950;
    private View view2950_ll;
    private View view2950_lll;
    private View view2727;

    public TrackGoodsFragment_ViewBinding(final TrackGoodsFragment target, View source) {
        this.target = target;

        // Each string names the field in the error that a required lookup raises when the id is
        // absent or the view has another type, so a layout mismatch fails at bind time. Fields are
        // assigned before any listener is attached, so onClick can rely on them.
        target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDateRange'", TextView.class);
        target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
        target.rvFixColumnListView = Utils.findRequiredViewAsType(source, R.id.rv_fix_column_list_view, "field 'rvFixColumnListView'", RecyclerView.class);
        target.hsvListViewTitle = Utils.findRequiredViewAsType(source, R.id.hsv_list_view_title, "field 'hsvListViewTitle'", CustomHorizontalScrollView.class);
        target.hsvListView = Utils.findRequiredViewAsType(source, R.id.hsv_list_view, "field 'hsvListView'", CustomHorizontalScrollView.class);
        target.ivTrackCountOrder = Utils.findRequiredViewAsType(source, R.id.iv_track_count_order, "field 'ivTrackCountOrder'", ImageView.class);
        target.ivUnpaidCountOrder = Utils.findRequiredViewAsType(source, R.id.iv_unpaid_count_order, "field 'ivUnpaidCountOrder'", ImageView.class);
        target.ivAvailableCountOrder = Utils.findRequiredViewAsType(source, R.id.iv_available_count_order, "field 'ivAvailableCountOrder'", ImageView.class);
        target.ivPriceOrder = Utils.findRequiredViewAsType(source, R.id.iv_price_order, "field 'ivPriceOrder'", ImageView.class);
        target.ivOrderCountOrder = Utils.findRequiredViewAsType(source, R.id.iv_order_count_order, "field 'ivOrderCountOrder'", ImageView.class);
        target.ivOrderAmountOrder = Utils.findRequiredViewAsType(source, R.id.iv_order_amount_order, "field 'ivOrderAmountOrder'", ImageView.class);
        target.ivViewCountOrder = Utils.findRequiredViewAsType(source, R.id.iv_view_count_order, "field 'ivViewCountOrder'", ImageView.class);
        // The divider is bound as a plain View because no cast is needed.
        target.viewFixColumnDivider = Utils.findRequiredView(source, R.id.view_fix_column_divider, "field 'viewFixColumnDivider'");
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        // The debouncing listener receives the click and forwards it through doClick; every row
        // passes the clicked view itself to target.onClick.
        view2739 = Utils.findRequiredView(source, R.id.ll_area, "method 'onClick'");
        view2739.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2879 = Utils.findRequiredView(source, R.id.ll_track_count, "method 'onClick'");
        view2879.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2870 = Utils.findRequiredView(source, R.id.ll_unpaid_count, "method 'onClick'");
        view2870.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2871 = Utils.findRequiredView(source, R.id.ll_available_count, "method 'onClick'");
        view2871.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2950 = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
        view2950.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_order_count is bound to view2950_ll and ll_order_amount to view2950_lll; these names
        // are used as they stand.
        view2950_ll = Utils.findRequiredView(source, R.id.ll_order_count, "method 'onClick'");
        view2950_ll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2950_lll = Utils.findRequiredView(source, R.id.ll_order_amount, "method 'onClick'");
        view2950_lll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2727 = Utils.findRequiredView(source, R.id.ll_view_count, "method 'onClick'");
        view2727.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }


    /**
     * Clears the fragment's references before detaching listeners, so the fragment no longer
     * reaches views from the destroyed layout.
     */
    @Override
    public void unbind() {
        TrackGoodsFragment source = target;
        // A second unbind call fails here, because target was set to null by the first call.
        if (source == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later call hits the check above.
        target = null;

        // Nulling the fragment's fields lets the old views be collected while the fragment object
        // lives on.
        source.tvDateRange = null;
        source.rvListView = null;
        source.rvFixColumnListView = null;
        source.hsvListViewTitle = null;
        source.hsvListView = null;
        source.ivTrackCountOrder = null;
        source.ivUnpaidCountOrder = null;
        source.ivAvailableCountOrder = null;
        source.ivPriceOrder = null;
        source.ivOrderCountOrder = null;
        source.ivOrderAmountOrder = null;
        source.ivViewCountOrder = null;
        source.viewFixColumnDivider = null;
        source.swipeRefreshLayout = null;

        // Each listener is removed before its reference is dropped, since the anonymous listener
        // captures target and would otherwise keep the fragment reachable from the view.
        view2739.setOnClickListener(null);
        view2739 = null;
        view2879.setOnClickListener(null);
        view2879 = null;
        view2870.setOnClickListener(null);
        view2870 = null;
        view2871.setOnClickListener(null);
        view2871 = null;
        view2950.setOnClickListener(null);
        view2950 = null;
        view2950_ll.setOnClickListener(null);
        view2950_ll = null;
        view2950_lll.setOnClickListener(null);
        view2950_lll = null;
        view2727.setOnClickListener(null);
        view2727 = null;
    }
}
