/*
 * Connects PriceHistoryListFragment to its inflated layout by assigning its empty-background view
 * and its RecyclerView, and by routing clicks on the requery control to the fragment's reQuery
 * method through a debouncing listener. The constructor does all the binding. unbind reverses it
 * once by clearing the fragment's view fields and detaching the listener.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class PriceHistoryListFragment_ViewBinding implements Unbinder {
    private PriceHistoryListFragment target;

    /**
     * Holds the requery view so that unbind can remove the click listener it was given.
     */
    private View view7f1001d2;

    public PriceHistoryListFragment_ViewBinding(final PriceHistoryListFragment target, View source) {
        this.target = target;

        View view;
        target.viewEmptyBackground = Utils.findRequiredView(source, R.id.view_empty_background, "field 'viewEmptyBackground'");
        target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_requery, "method 'reQuery'");
        view7f1001d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reQuery(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PriceHistoryListFragment target = this.target;
        // A second call to unbind finds target already null and throws, so each binding can be
        // released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewEmptyBackground = null;
        target.rvListView = null;

        // The anonymous listener captures the fragment, so it is removed here to stop the view
        // from keeping the fragment reachable.
        view7f1001d2.setOnClickListener(null);
        view7f1001d2 = null;
    }
}
