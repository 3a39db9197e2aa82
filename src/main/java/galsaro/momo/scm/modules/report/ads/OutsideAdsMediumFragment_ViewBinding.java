/*
 * Connects OutsideAdsMediumFragment's five view fields to views found by id in the root, failing
 * when one is missing or of the wrong type. The order-count and order-amount rows get debouncing
 * click listeners that both call the fragment's OnClick, which tells them apart by view id. Both
 * row views are kept so unbind can remove their listeners; unbind then nulls every reference and
 * throws if it is called a second time.
 */
package galsaro.momo.scm.modules.report.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OutsideAdsMediumFragment_ViewBinding implements Unbinder {
    private OutsideAdsMediumFragment target;

    /**
     * Holds the order-count row only so unbind can detach its listener; the next field does the
     * same for the order-amount row.
     */
    private View view7f0a0301;
    private View view7f0a0300;

    public OutsideAdsMediumFragment_ViewBinding(final OutsideAdsMediumFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
        target.ivSortByCount = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_count, "field 'ivSortByCount'", ImageView.class);
        target.ivSortByAmount = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_amount, "field 'ivSortByAmount'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_order_count, "method 'OnClick'");
        view7f0a0301 = view;
        // Debouncing ignores rapid repeat clicks, so one quick double tap does not flip the sort
        // direction twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_amount, "method 'OnClick'");
        view7f0a0300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OutsideAdsMediumFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.swipeRefreshLayout = null;
        target.rvListView = null;
        target.ivSortByCount = null;
        target.ivSortByAmount = null;

        // Removing the listeners stops the row views from calling back into the fragment after
        // unbind.
        view7f0a0301.setOnClickListener(null);
        view7f0a0301 = null;
        view7f0a0300.setOnClickListener(null);
        view7f0a0300 = null;
    }
}
